/*
 * Factory for the Configurator binding. Both get and the static provideConfigurator call
 * AppModule's method, which makes a new instance on each call. A null result throws from
 * checkNotNullFromProvides instead of being returned.
 */
package com.velredor.kotlin.eyepetizer.common.module;

import com.velredor.kotlin.eyepetizer.common.global.Configurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfiguratorFactory implements Factory<Configurator> {
  public AppModule_ProvideConfiguratorFactory() {
  }

  @Override
  public Configurator get() {
    return provideConfigurator();
  }

  public static AppModule_ProvideConfiguratorFactory create() {
    return new AppModule_ProvideConfiguratorFactory();
  }

  public static Configurator provideConfigurator() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigurator());
  }
}
