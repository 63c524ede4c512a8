/*
 * Abstract binding for a news title row that keeps no public view fields, only the bound NewsItem
 * behind getModel and an abstract setModel for the subclass.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.model.NewsItem;

public abstract class DiscoverItemNewsTitleBinding extends ViewDataBinding {
  /**
   * Null until setModel runs.
   */
  @Bindable
  protected NewsItem mModel;

  protected DiscoverItemNewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NewsItem model);

  @Nullable
  public NewsItem getModel() {
    return mModel;
  }
}
