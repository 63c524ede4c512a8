/*
 * Declares the call that injects a CategoryDetailActivity's dependencies.
 */
package com.velredor.kotlin.eyepetizer.discover.activity;

public interface CategoryDetailActivity_GeneratedInjector {
  void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity);
}
