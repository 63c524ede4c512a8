/*
 * Abstract binding for the item_rank layout. It holds the four views that have ids and the Item
 * model, while the subclass implements setModel and the view updates. Every static inflate and
 * bind overload resolves to ViewDataBinding with R.layout.item_rank, and the default
 * DataBindingComponent is used when no component is given.
 */
package com.velredor.kotlin.eyepetizer.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;
import com.velredor.kotlin.eyepetizer.provider.R;
import com.velredor.kotlin.eyepetizer.provider.model.Item;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRankBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and point into the bound view tree.
   */
  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final IconFontTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Observable under BR.model; writes should go through setModel so that the subclass raises its
   * dirty flags and rebinds.
   */
  @Bindable
  protected Item mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ItemRankBindingImpl
   * passes 0.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAuthor, ShapeableImageView ivCover, IconFontTextView tvShare,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthor = ivAuthor;
    this.ivCover = ivCover;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. With false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params of the root element are not resolved against a
    // container.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View view) {
    // The view must already be inflated from item_rank and carry its layout tag;
    // DataBinderMapperImpl throws for a missing or mismatched tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
