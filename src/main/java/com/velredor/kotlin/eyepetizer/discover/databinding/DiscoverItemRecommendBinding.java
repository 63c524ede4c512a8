/*
 * Declares the typed view holder for the discover_item_recommend layout: six non-null views
 * (author image, cover, like icon, description, like count, name) and one bindable Item model. The
 * static inflate and bind methods all go through ViewDataBinding, which inflates or maps the
 * layout and returns the concrete subclass; the no-component overloads pass DataBindingUtil's
 * default component. Callers then call setModel, and the subclass pushes the Item's fields into
 * the views.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;
import com.velredor.kotlin.eyepetizer.discover.R;
import com.velredor.kotlin.eyepetizer.discover.model.Item;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that setModel and the rebind logic live in the subclass; the view fields are filled
 * once in the constructor and never reassigned.
 */
public abstract class DiscoverItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final IconFontTextView ivLike;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Read back by getModel and by the subclass's executeBindings; the subclass writes it only in
   * setModel.
   */
  @Bindable
  protected Item mModel;

  /**
   * The subclass passes views already cast from its binding array, in this parameter order;
   * swapping two same-typed text views here would put text into the wrong widget without any
   * error.
   */
  protected DiscoverItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAuthor, AppCompatImageView ivCover, IconFontTextView ivLike,
      AppCompatTextView tvDes, AppCompatTextView tvLikeCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthor = ivAuthor;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.tvDes = tvDes;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update on the next binding
   * pass rather than at once.
   */
  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static DiscoverItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.discover_item_recommend under root; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DiscoverItemRecommendBinding>inflateInternal(inflater, R.layout.discover_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DiscoverItemRecommendBinding>inflateInternal(inflater, R.layout.discover_item_recommend, null, false, component);
  }

  public static DiscoverItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view of this layout; the cast holds only if the view came from
    // discover_item_recommend.
    return (DiscoverItemRecommendBinding)bind(component, view, R.layout.discover_item_recommend);
  }
}
