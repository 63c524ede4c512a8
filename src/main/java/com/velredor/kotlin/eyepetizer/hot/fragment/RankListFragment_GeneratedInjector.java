/*
 * Injection hook that Hilt_RankListFragment casts its generated component to.
 */
package com.velredor.kotlin.eyepetizer.hot.fragment;

public interface RankListFragment_GeneratedInjector {
  void injectRankListFragment(RankListFragment rankListFragment);
}
