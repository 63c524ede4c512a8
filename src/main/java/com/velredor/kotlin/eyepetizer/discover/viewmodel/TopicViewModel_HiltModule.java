/*
 * Registers TopicViewModel_AssistedFactory in the string-keyed view model factory map under the
 * view model's fully qualified class name.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface TopicViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velredor.kotlin.eyepetizer.discover.viewmodel.TopicViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TopicViewModel_AssistedFactory factory);
}
