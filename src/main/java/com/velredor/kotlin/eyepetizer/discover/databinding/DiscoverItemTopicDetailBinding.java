/*
 * Declares the typed view holder for the discover_item_topic_detail layout. It exposes eleven
 * non-null views: the topic container, author image, four LinearLayout rows, a surface container,
 * three text views and a share icon. It also holds two bindable variables, an Activity and an
 * Item. Static inflate and bind resolve R.layout.discover_item_topic_detail through
 * ViewDataBinding, with DataBindingUtil's default component when none is given. Callers set both
 * variables through the abstract setters, and getActivity and getModel return the stored values.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;
import com.velredor.kotlin.eyepetizer.discover.R;
import com.velredor.kotlin.eyepetizer.discover.model.Item;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so the setters and the rebind logic come from the concrete subclass that inflate and
 * bind return.
 */
public abstract class DiscoverItemTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTag;

  /**
   * A FrameLayout exposed for callers to place content into; no bindable value targets it here.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvIssuer;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final IconFontTextView tvShare;

  /**
   * Set only through setActivity; getActivity returns it, and it may be null until then.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Holds the Item given to setModel; it is independent of mActivity, so each must be set on its
   * own.
   */
  @Bindable
  protected Item mModel;

  /**
   * Parameters arrive in a fixed order from the subclass's binding array; several share the type
   * LinearLayout or AppCompatTextView, so a wrong order would compile but bind the wrong views.
   */
  protected DiscoverItemTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopic, ShapeableImageView ivAuthor,
      LinearLayout llLike, LinearLayout llReply, LinearLayout llStart, LinearLayout llTag,
      FrameLayout surfaceContainer, AppCompatTextView tvDes, AppCompatTextView tvIssuer,
      AppCompatTextView tvPublishTime, IconFontTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopic = clTopic;
    this.ivAuthor = ivAuthor;
    this.llLike = llLike;
    this.llReply = llReply;
    this.llStart = llStart;
    this.llTag = llTag;
    this.surfaceContainer = surfaceContainer;
    this.tvDes = tvDes;
    this.tvIssuer = tvIssuer;
    this.tvPublishTime = tvPublishTime;
    this.tvShare = tvShare;
  }

  /**
   * The activity is a binding variable like the model, so setting it follows the same rebind path
   * in the subclass.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static DiscoverItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates discover_item_topic_detail under root; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DiscoverItemTopicDetailBinding>inflateInternal(inflater, R.layout.discover_item_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters.
    return ViewDataBinding.<DiscoverItemTopicDetailBinding>inflateInternal(inflater, R.layout.discover_item_topic_detail, null, false, component);
  }

  public static DiscoverItemTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverItemTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from discover_item_topic_detail; any other layout fails the
    // cast.
    return (DiscoverItemTopicDetailBinding)bind(component, view, R.layout.discover_item_topic_detail);
  }
}
