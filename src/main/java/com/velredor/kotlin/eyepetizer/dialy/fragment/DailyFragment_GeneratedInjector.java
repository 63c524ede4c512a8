/*
 * Declares one method that injects dependencies into a DailyFragment instance.
 */
package com.velredor.kotlin.eyepetizer.dialy.fragment;

public interface DailyFragment_GeneratedInjector {
  void injectDailyFragment(DailyFragment dailyFragment);
}
