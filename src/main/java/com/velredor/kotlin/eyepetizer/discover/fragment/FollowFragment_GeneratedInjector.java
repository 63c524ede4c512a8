/*
 * Declares the one method that injects a FollowFragment's dependencies.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment;

public interface FollowFragment_GeneratedInjector {
  void injectFollowFragment(FollowFragment followFragment);
}
