/*
 * Hilt base for RecommendFragment, giving it a component on first use and injecting it in
 * onAttach. componentManager builds one FragmentComponentManager per instance with double-checked
 * locking, and generatedComponent reads from it. inject casts that component to
 * RecommendFragment_GeneratedInjector to inject the fragment.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecommendFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One-time flag, so later onAttach calls skip injection.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Subclasses may override this to supply a different manager.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecommendFragment_GeneratedInjector) this.generatedComponent()).injectRecommendFragment(UnsafeCasts.<RecommendFragment>unsafeCast(this));
    }
  }

  /**
   * Returning Hilt's fragment factory means RecommendFragment's ViewModelProvider(this) lookup of
   * RecommendViewModel goes through it.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
