/*
 * Declares the typed view holder for the discover_item_topic layout: a public content container
 * and a bindable TopicItemModel. The static inflate and bind methods resolve
 * R.layout.discover_item_topic through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default. A subclass implements setModel and binds the model to the views.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.R;
import com.velredor.kotlin.eyepetizer.discover.model.TopicItemModel;

/**
 * Only llContent is public; any other bound view in the layout stays private to the subclass.
 */
public abstract class DiscoverItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Set through the subclass's setModel; getModel returns it, and it may be null before the first
   * call.
   */
  @Bindable
  protected TopicItemModel mModel;

  /**
   * The subclass supplies llContent from slot 0 of its binding array, which is the root of this
   * layout.
   */
  protected DiscoverItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Setting the model schedules a rebind rather than updating views at once.
   */
  public abstract void setModel(@Nullable TopicItemModel model);

  @Nullable
  public TopicItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DiscoverItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates discover_item_topic under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DiscoverItemTopicBinding>inflateInternal(inflater, R.layout.discover_item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no container layout parameters.
    return ViewDataBinding.<DiscoverItemTopicBinding>inflateInternal(inflater, R.layout.discover_item_topic, null, false, component);
  }

  public static DiscoverItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from discover_item_topic for this cast to hold.
    return (DiscoverItemTopicBinding)bind(component, view, R.layout.discover_item_topic);
  }
}
