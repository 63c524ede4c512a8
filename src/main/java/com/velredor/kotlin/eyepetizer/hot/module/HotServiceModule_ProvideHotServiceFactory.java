/*
 * Dagger factory for HotApi: each get pulls the current Retrofit from its provider and passes it
 * to the single object instance of HotServiceModule.
 */
package com.velredor.kotlin.eyepetizer.hot.module;

import com.velredor.kotlin.eyepetizer.hot.api.HotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HotServiceModule_ProvideHotServiceFactory implements Factory<HotApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HotServiceModule_ProvideHotServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HotApi get() {
    return provideHotService(retrofitProvider.get());
  }

  public static HotServiceModule_ProvideHotServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HotServiceModule_ProvideHotServiceFactory(retrofitProvider);
  }

  public static HotApi provideHotService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null HotApi never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(HotServiceModule.INSTANCE.provideHotService(retrofit));
  }
}
