/*
 * Abstract binding for the daily banner-image layout. It keeps the bound Item in mModel, and
 * inflate builds a binding from R.layout.daily_item_banner_image. Subclasses implement setModel to
 * store the item and schedule a rebind, and getModel only reads the stored field.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.dialy.R;
import com.velredor.kotlin.eyepetizer.provider.model.Item;

public abstract class DailyItemBannerImageBinding extends ViewDataBinding {
  @Bindable
  protected Item mModel;

  protected DailyItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static DailyItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component comes from DataBindingUtil. When attachToRoot is false, the
    // inflated root is not added to root, so the caller must add it.
    return ViewDataBinding.<DailyItemBannerImageBinding>inflateInternal(inflater, R.layout.daily_item_banner_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
