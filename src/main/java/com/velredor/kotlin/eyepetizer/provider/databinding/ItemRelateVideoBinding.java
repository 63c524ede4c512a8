/*
 * Abstract binding for the item_relate_video layout. It holds the cover frame, cover image,
 * category and title views, plus a Data model whose setter the subclass implements. Every static
 * inflate and bind overload routes to ViewDataBinding with R.layout.item_relate_video, using the
 * default component when none is passed.
 */
package com.velredor.kotlin.eyepetizer.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.provider.R;
import com.velredor.kotlin.eyepetizer.provider.model.Data;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRelateVideoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; each field references a view inside the inflated tree.
   */
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Observable under BR.model; writes should go through setModel so that the subclass schedules a
   * rebind.
   */
  @Bindable
  protected Data mModel;

  protected ItemRelateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ShapeableImageView ivCover, AppCompatTextView tvCategory,
      AppCompatTextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRelateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies layout params to the root but does not
    // receive it as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRelateVideoBinding>inflateInternal(inflater, R.layout.item_relate_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRelateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<ItemRelateVideoBinding>inflateInternal(inflater, R.layout.item_relate_video, null, false, component);
  }

  @NonNull
  public static ItemRelateVideoBinding bind(@NonNull View view) {
    // The view must carry the item_relate_video layout tag; DataBinderMapperImpl throws on a
    // missing or wrong tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelateVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ItemRelateVideoBindingImpl for this layout id and
    // tag.
    return (ItemRelateVideoBinding)bind(component, view, R.layout.item_relate_video);
  }
}
