/*
 * Supplies the DailyApi binding for injection: get() pulls a Retrofit from the held provider and
 * hands it to DailyServiceModule.INSTANCE, rejecting a null result.
 */
package com.velredor.kotlin.eyepetizer.dialy.module;

import com.velredor.kotlin.eyepetizer.dialy.api.DailyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DailyServiceModule_ProvideDailyServiceFactory implements Factory<DailyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DailyServiceModule_ProvideDailyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyApi get() {
    return provideDailyService(retrofitProvider.get());
  }

  public static DailyServiceModule_ProvideDailyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DailyServiceModule_ProvideDailyServiceFactory(retrofitProvider);
  }

  /**
   * This static path works without a factory instance. checkNotNullFromProvides throws if the
   * module method returns null, so a DailyApi supplied through this class is never null.
   */
  public static DailyApi provideDailyService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DailyServiceModule.INSTANCE.provideDailyService(retrofit));
  }
}
