/*
 * Factory for the OkHttpClient binding. Each get builds a fresh client with the module's timeouts,
 * and the factory stores no client between calls.
 */
package com.velredor.kotlin.eyepetizer.common.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public AppModule_ProvideOkHttpClientFactory() {
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static AppModule_ProvideOkHttpClientFactory create() {
    return new AppModule_ProvideOkHttpClientFactory();
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient());
  }
}
