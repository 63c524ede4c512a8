/*
 * Supplies DailySearchViewModel_AssistedFactory for injection: get() and the static newInstance
 * both wrap the same DailyApi provider in a new assisted factory. DailyApi itself is only resolved
 * later, when that factory creates a view model.
 */
package com.velredor.kotlin.eyepetizer.dialy.viewmodel;

import com.velredor.kotlin.eyepetizer.dialy.api.DailyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySearchViewModel_AssistedFactory_Factory implements Factory<DailySearchViewModel_AssistedFactory> {
  private final Provider<DailyApi> mDailyApiProvider;

  public DailySearchViewModel_AssistedFactory_Factory(Provider<DailyApi> mDailyApiProvider) {
    this.mDailyApiProvider = mDailyApiProvider;
  }

  @Override
  public DailySearchViewModel_AssistedFactory get() {
    // Passes the provider, not a resolved DailyApi, so no API object is built at this point.
    return newInstance(mDailyApiProvider);
  }

  public static DailySearchViewModel_AssistedFactory_Factory create(
      Provider<DailyApi> mDailyApiProvider) {
    return new DailySearchViewModel_AssistedFactory_Factory(mDailyApiProvider);
  }

  public static DailySearchViewModel_AssistedFactory newInstance(Provider<DailyApi> mDailyApi) {
    return new DailySearchViewModel_AssistedFactory(mDailyApi);
  }
}
