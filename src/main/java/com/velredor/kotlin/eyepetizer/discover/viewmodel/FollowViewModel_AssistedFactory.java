/*
 * Builds a FollowViewModel on request, holding a provider for the API.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FollowViewModel_AssistedFactory implements ViewModelAssistedFactory<FollowViewModel> {
  private final Provider<DiscoverApi> mDiscoverApi;

  @Inject
  FollowViewModel_AssistedFactory(Provider<DiscoverApi> mDiscoverApi) {
    this.mDiscoverApi = mDiscoverApi;
  }

  @Override
  public FollowViewModel create(SavedStateHandle handle) {
    // Draws a fresh value from the provider on each call. The SavedStateHandle is not passed on.
    return new FollowViewModel(mDiscoverApi.get());
  }
}
