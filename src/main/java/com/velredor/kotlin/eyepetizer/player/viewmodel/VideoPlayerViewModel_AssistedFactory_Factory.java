/*
 * Produces VideoPlayerViewModel_AssistedFactory objects, handing over the Provider itself rather
 * than a resolved VideoPlayerApi, so the api is obtained only later, when a view model is created.
 */
package com.velredor.kotlin.eyepetizer.player.viewmodel;

import com.velredor.kotlin.eyepetizer.player.api.VideoPlayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerViewModel_AssistedFactory_Factory implements Factory<VideoPlayerViewModel_AssistedFactory> {
  private final Provider<VideoPlayerApi> mVideoPlayerApiProvider;

  public VideoPlayerViewModel_AssistedFactory_Factory(
      Provider<VideoPlayerApi> mVideoPlayerApiProvider) {
    this.mVideoPlayerApiProvider = mVideoPlayerApiProvider;
  }

  @Override
  public VideoPlayerViewModel_AssistedFactory get() {
    // Each get() builds a new assisted factory; nothing is cached here.
    return newInstance(mVideoPlayerApiProvider);
  }

  public static VideoPlayerViewModel_AssistedFactory_Factory create(
      Provider<VideoPlayerApi> mVideoPlayerApiProvider) {
    return new VideoPlayerViewModel_AssistedFactory_Factory(mVideoPlayerApiProvider);
  }

  // Public and static, so other code can build the assisted factory without an instance of this
  // factory.
  public static VideoPlayerViewModel_AssistedFactory newInstance(
      Provider<VideoPlayerApi> mVideoPlayerApiProvider) {
    return new VideoPlayerViewModel_AssistedFactory(mVideoPlayerApiProvider);
  }
}
