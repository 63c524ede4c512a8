/*
 * Puts VideoPlayerViewModel's assisted factory into a multibound map keyed by the view model's
 * fully qualified class name, so lookups go by that string.
 */
package com.velredor.kotlin.eyepetizer.player.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VideoPlayerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velredor.kotlin.eyepetizer.player.viewmodel.VideoPlayerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoPlayerViewModel_AssistedFactory factory);
}
