/*
 * Builds a VideoPlayerViewModel on request, fetching a VideoPlayerApi from the provider at
 * creation time.
 */
package com.velredor.kotlin.eyepetizer.player.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velredor.kotlin.eyepetizer.player.api.VideoPlayerApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoPlayerViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoPlayerViewModel> {
  private final Provider<VideoPlayerApi> mVideoPlayerApi;

  @Inject
  VideoPlayerViewModel_AssistedFactory(Provider<VideoPlayerApi> mVideoPlayerApi) {
    this.mVideoPlayerApi = mVideoPlayerApi;
  }

  @Override
  public VideoPlayerViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and each call fetches the api anew, so the binding's scope
    // decides whether view models share one api.
    return new VideoPlayerViewModel(mVideoPlayerApi.get());
  }
}
