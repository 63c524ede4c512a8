/*
 * Supplies the DiscoverApi to the dependency graph. Each call to get pulls a Retrofit instance
 * from the stored provider and passes it to provideDiscoverService, which hands off to the
 * DiscoverServiceModule singleton.
 */
package com.velredor.kotlin.eyepetizer.discover.module;

import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscoverServiceModule_ProvideDiscoverServiceFactory implements Factory<DiscoverApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DiscoverServiceModule_ProvideDiscoverServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverApi get() {
    return provideDiscoverService(retrofitProvider.get());
  }

  public static DiscoverServiceModule_ProvideDiscoverServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DiscoverServiceModule_ProvideDiscoverServiceFactory(retrofitProvider);
  }

  public static DiscoverApi provideDiscoverService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // DiscoverApi.
    return Preconditions.checkNotNullFromProvides(DiscoverServiceModule.INSTANCE.provideDiscoverService(retrofit));
  }
}
