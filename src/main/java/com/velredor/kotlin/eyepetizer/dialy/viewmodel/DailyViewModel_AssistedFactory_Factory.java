/*
 * Supplies DailyViewModel_AssistedFactory for injection: get() and the static newInstance both
 * wrap the DailyApi provider in a new assisted factory. The API is only resolved later, when that
 * factory creates a view model.
 */
package com.velredor.kotlin.eyepetizer.dialy.viewmodel;

import com.velredor.kotlin.eyepetizer.dialy.api.DailyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyViewModel_AssistedFactory_Factory implements Factory<DailyViewModel_AssistedFactory> {
  private final Provider<DailyApi> mDailyApiProvider;

  public DailyViewModel_AssistedFactory_Factory(Provider<DailyApi> mDailyApiProvider) {
    this.mDailyApiProvider = mDailyApiProvider;
  }

  @Override
  public DailyViewModel_AssistedFactory get() {
    // Hands over the provider itself, so no DailyApi is built at this point.
    return newInstance(mDailyApiProvider);
  }

  public static DailyViewModel_AssistedFactory_Factory create(Provider<DailyApi> mDailyApiProvider) {
    return new DailyViewModel_AssistedFactory_Factory(mDailyApiProvider);
  }

  public static DailyViewModel_AssistedFactory newInstance(Provider<DailyApi> mDailyApi) {
    return new DailyViewModel_AssistedFactory(mDailyApi);
  }
}
