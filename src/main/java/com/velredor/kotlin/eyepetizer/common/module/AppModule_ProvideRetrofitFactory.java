/*
 * Factory for the Retrofit binding. It holds providers for the Configurator and the client. On
 * each get it asks both for their current instances and passes them to AppModule.provideRetrofit,
 * whose null result is rejected.
 */
package com.velredor.kotlin.eyepetizer.common.module;

import com.velredor.kotlin.eyepetizer.common.global.Configurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Configurator> configuratorProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitFactory(Provider<Configurator> configuratorProvider, Provider<OkHttpClient> clientProvider) {
    this.configuratorProvider = configuratorProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The host is read when get runs, not when the factory is created, so it is whatever the
    // Configurator holds at that moment.
    return provideRetrofit(configuratorProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<Configurator> configuratorProvider, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitFactory(configuratorProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(Configurator configurator, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(configurator, client));
  }
}
