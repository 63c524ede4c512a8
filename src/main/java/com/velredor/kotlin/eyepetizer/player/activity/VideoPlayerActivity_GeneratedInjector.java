package com.velredor.kotlin.eyepetizer.player.activity;

public interface VideoPlayerActivity_GeneratedInjector {
  /**
   * Hilt_VideoPlayerActivity casts its component to this to inject VideoPlayerActivity.
   */
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
