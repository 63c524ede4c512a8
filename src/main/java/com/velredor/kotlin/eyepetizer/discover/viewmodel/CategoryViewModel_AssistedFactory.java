/*
 * Builds a CategoryViewModel on request from the view model machinery, holding providers for the
 * API and the Configurator.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velredor.kotlin.eyepetizer.common.global.Configurator;
import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryViewModel> {
  private final Provider<DiscoverApi> mDiscoverApi;

  private final Provider<Configurator> mConfigurator;

  @Inject
  CategoryViewModel_AssistedFactory(Provider<DiscoverApi> mDiscoverApi,
      Provider<Configurator> mConfigurator) {
    this.mDiscoverApi = mDiscoverApi;
    this.mConfigurator = mConfigurator;
  }

  @Override
  public CategoryViewModel create(SavedStateHandle handle) {
    // Each call asks both providers for a value at that moment. The SavedStateHandle is accepted
    // but not passed to the view model.
    return new CategoryViewModel(mDiscoverApi.get(), mConfigurator.get());
  }
}
