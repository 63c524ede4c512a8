/*
 * Hilt_DailySearchActivity.inject casts its component to this interface to inject the activity.
 */
package com.velredor.kotlin.eyepetizer.dialy.activity;

public interface DailySearchActivity_GeneratedInjector {
  void injectDailySearchActivity(DailySearchActivity dailySearchActivity);
}
