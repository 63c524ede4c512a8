/*
 * Declares the follow list item's binding: avatar, works list, description and name views plus a
 * model variable of the provider module's Item type. getModel returns the last model set; the
 * concrete subclass implements setModel and shows the item's author on the views.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velredor.kotlin.eyepetizer.provider.model.Item;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscoverItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last Item set; null until setModel is called.
   */
  @Bindable
  protected Item mModel;

  /**
   * Keeps the views found in the inflated item layout, including the nested works list, which this
   * binding does not fill.
   */
  protected DiscoverItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, RecyclerView rvWorks, AppCompatTextView tvDes,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvWorks = rvWorks;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }
}
