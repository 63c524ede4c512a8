/*
 * Injection hook for HomeActivity; Hilt_HomeActivity casts its component to this.
 */
package com.velredor.kotlin.eyepetizer.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
