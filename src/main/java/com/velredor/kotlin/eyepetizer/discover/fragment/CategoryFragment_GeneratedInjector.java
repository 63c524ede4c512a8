/*
 * Declares the one method that injects a CategoryFragment's dependencies.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
