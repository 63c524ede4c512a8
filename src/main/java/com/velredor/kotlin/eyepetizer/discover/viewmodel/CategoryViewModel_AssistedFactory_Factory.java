/*
 * Creates CategoryViewModel_AssistedFactory instances for the dependency graph, keeping the API
 * and Configurator providers it was built with.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel;

import com.velredor.kotlin.eyepetizer.common.global.Configurator;
import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory_Factory implements Factory<CategoryViewModel_AssistedFactory> {
  private final Provider<DiscoverApi> mDiscoverApiProvider;

  private final Provider<Configurator> mConfiguratorProvider;

  public CategoryViewModel_AssistedFactory_Factory(Provider<DiscoverApi> mDiscoverApiProvider,
      Provider<Configurator> mConfiguratorProvider) {
    this.mDiscoverApiProvider = mDiscoverApiProvider;
    this.mConfiguratorProvider = mConfiguratorProvider;
  }

  @Override
  public CategoryViewModel_AssistedFactory get() {
    // Hands over the providers themselves, not values drawn from them, so values are drawn only
    // when a view model is created.
    return newInstance(mDiscoverApiProvider, mConfiguratorProvider);
  }

  /**
   * create and newInstance are static paths to construction: create returns this factory, and
   * newInstance returns the assisted factory directly.
   */
  public static CategoryViewModel_AssistedFactory_Factory create(
      Provider<DiscoverApi> mDiscoverApiProvider, Provider<Configurator> mConfiguratorProvider) {
    return new CategoryViewModel_AssistedFactory_Factory(mDiscoverApiProvider, mConfiguratorProvider);
  }

  public static CategoryViewModel_AssistedFactory newInstance(
      Provider<DiscoverApi> mDiscoverApiProvider, Provider<Configurator> mConfiguratorProvider) {
    return new CategoryViewModel_AssistedFactory(mDiscoverApiProvider, mConfiguratorProvider);
  }
}
