/*
 * Builds DailySearchViewModel instances for Hilt's view model factory, resolving a DailyApi from
 * the held provider on each create call.
 */
package com.velredor.kotlin.eyepetizer.dialy.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velredor.kotlin.eyepetizer.dialy.api.DailyApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DailySearchViewModel_AssistedFactory implements ViewModelAssistedFactory<DailySearchViewModel> {
  private final Provider<DailyApi> mDailyApi;

  @Inject
  DailySearchViewModel_AssistedFactory(Provider<DailyApi> mDailyApi) {
    this.mDailyApi = mDailyApi;
  }

  @Override
  public DailySearchViewModel create(SavedStateHandle handle) {
    return new DailySearchViewModel(mDailyApi.get());
  }
}
