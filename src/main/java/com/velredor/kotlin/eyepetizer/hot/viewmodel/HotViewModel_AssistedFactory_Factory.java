/*
 * Each get builds a new HotViewModel_AssistedFactory around the same provider; create wraps a
 * given provider in this factory.
 */
package com.velredor.kotlin.eyepetizer.hot.viewmodel;

import com.velredor.kotlin.eyepetizer.hot.api.HotApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that hands the HotApi provider through unresolved.
 */
public final class HotViewModel_AssistedFactory_Factory implements Factory<HotViewModel_AssistedFactory> {
  /**
   * Held for the factory's whole lifetime and shared by every assisted factory that get builds.
   */
  private final Provider<HotApi> mHotApiProvider;

  public HotViewModel_AssistedFactory_Factory(Provider<HotApi> mHotApiProvider) {
    this.mHotApiProvider = mHotApiProvider;
  }

  @Override
  public HotViewModel_AssistedFactory get() {
    return newInstance(mHotApiProvider);
  }

  public static HotViewModel_AssistedFactory_Factory create(
      Provider<HotApi> mHotApiProvider) {
    return new HotViewModel_AssistedFactory_Factory(mHotApiProvider);
  }

  /**
   * The constructor it calls is package-private, so code outside this package builds the assisted
   * factory through here.
   */
  public static HotViewModel_AssistedFactory newInstance(
      Provider<HotApi> mHotApiProvider) {
    return new HotViewModel_AssistedFactory(mHotApiProvider);
  }
}
