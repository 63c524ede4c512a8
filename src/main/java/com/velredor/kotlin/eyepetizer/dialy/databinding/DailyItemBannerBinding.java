/*
 * Binding base for the banner item layout. It holds the Banner view and three bindable variables:
 * model, owner and activity. DailyItemBannerBindingImpl implements their setters, and each getter
 * returns the last value set, or null until one is set.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel;
import com.youth.banner.Banner;

public abstract class DailyItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Protected so the subclass setters can write them, and executeBindings reads all three.
   */
  @Bindable
  protected ProviderMultiModel mModel;

  @Bindable
  protected LifecycleOwner mOwner;

  @Bindable
  protected Activity mActivity;

  protected DailyItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    // The subclass passes 0 for _localFieldCount, as none of these variables is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setModel(@Nullable ProviderMultiModel model);

  @Nullable
  public ProviderMultiModel getModel() {
    return mModel;
  }

  public abstract void setOwner(@Nullable LifecycleOwner owner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mOwner;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }
}
