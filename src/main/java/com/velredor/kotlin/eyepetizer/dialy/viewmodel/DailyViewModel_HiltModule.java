/*
 * Registers DailyViewModel_AssistedFactory in a multibound map under the view model's fully
 * qualified class name, so a lookup by that name yields this factory.
 */
package com.velredor.kotlin.eyepetizer.dialy.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DailyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velredor.kotlin.eyepetizer.dialy.viewmodel.DailyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DailyViewModel_AssistedFactory factory);
}
