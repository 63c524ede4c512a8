/*
 * Fills App's mConfigurator field. injectMembers takes a value from the Provider and passes it to
 * the static injectMConfigurator, which assigns the field directly.
 */
package com.velredor.kotlin.eyepetizer;

import com.velredor.kotlin.eyepetizer.common.global.Configurator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Configurator> mConfiguratorProvider;

  public App_MembersInjector(Provider<Configurator> mConfiguratorProvider) {
    this.mConfiguratorProvider = mConfiguratorProvider;
  }

  public static MembersInjector<App> create(Provider<Configurator> mConfiguratorProvider) {
    return new App_MembersInjector(mConfiguratorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() runs on every injection, so whether the same Configurator is reused depends on how the
    // provider is scoped.
    injectMConfigurator(instance, mConfiguratorProvider.get());
  }

  public static void injectMConfigurator(App instance, Configurator mConfigurator) {
    instance.mConfigurator = mConfigurator;
  }
}
