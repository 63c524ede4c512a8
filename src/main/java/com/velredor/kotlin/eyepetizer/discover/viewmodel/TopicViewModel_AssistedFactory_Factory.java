/*
 * Creates TopicViewModel_AssistedFactory instances for the dependency graph from the stored API
 * provider.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel;

import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_AssistedFactory_Factory implements Factory<TopicViewModel_AssistedFactory> {
  private final Provider<DiscoverApi> mDiscoverApiProvider;

  public TopicViewModel_AssistedFactory_Factory(Provider<DiscoverApi> mDiscoverApiProvider) {
    this.mDiscoverApiProvider = mDiscoverApiProvider;
  }

  @Override
  public TopicViewModel_AssistedFactory get() {
    // Passes the provider itself, so the API is drawn only when a view model is built.
    return newInstance(mDiscoverApiProvider);
  }

  /**
   * create returns this factory, and newInstance returns the assisted factory directly.
   */
  public static TopicViewModel_AssistedFactory_Factory create(
      Provider<DiscoverApi> mDiscoverApiProvider) {
    return new TopicViewModel_AssistedFactory_Factory(mDiscoverApiProvider);
  }

  public static TopicViewModel_AssistedFactory newInstance(
      Provider<DiscoverApi> mDiscoverApiProvider) {
    return new TopicViewModel_AssistedFactory(mDiscoverApiProvider);
  }
}
