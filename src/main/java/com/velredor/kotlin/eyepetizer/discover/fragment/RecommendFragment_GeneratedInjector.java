/*
 * Declares the one method that injects a RecommendFragment's dependencies.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment;

public interface RecommendFragment_GeneratedInjector {
  void injectRecommendFragment(RecommendFragment recommendFragment);
}
