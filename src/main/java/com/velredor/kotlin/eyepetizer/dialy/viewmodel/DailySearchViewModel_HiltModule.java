/*
 * Registers DailySearchViewModel_AssistedFactory in a multibound map keyed by the view model's
 * fully qualified class name, so a lookup by that name yields the factory.
 */
package com.velredor.kotlin.eyepetizer.dialy.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DailySearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velredor.kotlin.eyepetizer.dialy.viewmodel.DailySearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DailySearchViewModel_AssistedFactory factory);
}
