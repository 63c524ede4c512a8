/*
 * Declares the one method that injects a DiscoverFragment's dependencies.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
