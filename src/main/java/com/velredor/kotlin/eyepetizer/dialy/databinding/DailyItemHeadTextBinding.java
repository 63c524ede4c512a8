/*
 * Abstract binding for a header text row whose variable is a ProviderMultiModel held in mModel.
 * The subclass defines setModel, which stores the value and schedules a rebind. getModel returns
 * the last stored value, which may be null.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel;

public abstract class DailyItemHeadTextBinding extends ViewDataBinding {
  @Bindable
  protected ProviderMultiModel mModel;

  protected DailyItemHeadTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProviderMultiModel model);

  @Nullable
  public ProviderMultiModel getModel() {
    return mModel;
  }
}
