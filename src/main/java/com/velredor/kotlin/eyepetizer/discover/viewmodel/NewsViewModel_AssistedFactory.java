/*
 * Builds a NewsViewModel on request, holding a provider for the API.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewsViewModel_AssistedFactory implements ViewModelAssistedFactory<NewsViewModel> {
  private final Provider<DiscoverApi> mDiscoverApi;

  @Inject
  NewsViewModel_AssistedFactory(Provider<DiscoverApi> mDiscoverApi) {
    this.mDiscoverApi = mDiscoverApi;
  }

  @Override
  public NewsViewModel create(SavedStateHandle handle) {
    // Draws a fresh value from the provider on each call. The SavedStateHandle is not passed on.
    return new NewsViewModel(mDiscoverApi.get());
  }
}
