// Stand-in for the unserved androidx.hilt lifecycle artifact: picks the assisted factory of the
// requested view model by class name, else leaves the view model to the platform's factory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
  private final SavedStateViewModelFactory mDelegateFactory;
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mViewModelFactories;

  HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
      @NonNull SavedStateViewModelFactory delegateFactory,
      @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    super(owner, defaultArgs);
    this.mDelegateFactory = delegateFactory;
    this.mViewModelFactories = viewModelFactories;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
      @NonNull SavedStateHandle handle) {
    Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider =
        mViewModelFactories.get(modelClass.getName());
    if (factoryProvider == null) {
      return mDelegateFactory.create(key, modelClass);
    }
    return (T) factoryProvider.get().create(handle);
  }

  static HiltViewModelFactory of(Application application, SavedStateRegistryOwner owner,
      @Nullable Bundle defaultArgs,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return new HiltViewModelFactory(owner, defaultArgs,
        new SavedStateViewModelFactory(application, owner, defaultArgs), viewModelFactories);
  }
}
