package com.velredor.kotlin.eyepetizer.hot.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Puts HotViewModel's factory into the map Hilt's ViewModel factory reads, so
 * ViewModelProvider(this) can build it.
 */
@dagger.Module
public abstract interface HotViewModel_HiltModule {
  /**
   * The key must match HotViewModel's full class name for map lookup to succeed.
   */
  @Binds
  @IntoMap
  @StringKey("com.velredor.kotlin.eyepetizer.hot.viewmodel.HotViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HotViewModel_AssistedFactory factory);
}
