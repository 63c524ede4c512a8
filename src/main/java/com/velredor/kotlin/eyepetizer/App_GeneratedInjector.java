/*
 * Contract through which a component injects an App instance by calling injectApp.
 */
package com.velredor.kotlin.eyepetizer;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
