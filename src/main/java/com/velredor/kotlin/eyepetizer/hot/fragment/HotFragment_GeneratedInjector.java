package com.velredor.kotlin.eyepetizer.hot.fragment;

public interface HotFragment_GeneratedInjector {
  /**
   * Hilt_HotFragment casts its component to this to inject HotFragment.
   */
  void injectHotFragment(HotFragment hotFragment);
}
