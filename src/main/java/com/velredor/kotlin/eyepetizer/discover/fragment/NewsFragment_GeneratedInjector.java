/*
 * Declares the one method that injects a NewsFragment's dependencies.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
