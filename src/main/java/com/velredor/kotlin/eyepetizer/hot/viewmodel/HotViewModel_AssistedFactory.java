package com.velredor.kotlin.eyepetizer.hot.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velredor.kotlin.eyepetizer.hot.api.HotApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a HotViewModel. The SavedStateHandle is ignored.
 */
public final class HotViewModel_AssistedFactory implements ViewModelAssistedFactory<HotViewModel> {
  private final Provider<HotApi> mHotApi;

  @Inject
  HotViewModel_AssistedFactory(Provider<HotApi> mHotApi) {
    this.mHotApi = mHotApi;
  }

  /**
   * ViewModelProvider calls this only when no HotViewModel is held for the owner yet.
   */
  @Override
  public HotViewModel create(SavedStateHandle handle) {
    // HotApi is resolved on each create, so no instance is held by this factory.
    return new HotViewModel(mHotApi.get());
  }
}
