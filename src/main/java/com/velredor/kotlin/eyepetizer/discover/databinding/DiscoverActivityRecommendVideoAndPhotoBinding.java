/*
 * Declares the recommend post screen's binding: avatar, back, description, index, name, video
 * player and pager views, plus an Item model variable. getModel returns the last model set; the
 * concrete subclass implements setModel and pushes the owner's avatar and nickname and the
 * description onto the views.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JzvdStd;

import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;
import com.velredor.kotlin.eyepetizer.discover.model.Item;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscoverActivityRecommendVideoAndPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final IconFontTextView tvBack;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final JzvdStd videoPlayer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last Item set; null until setModel is called.
   */
  @Bindable
  protected Item mModel;

  /**
   * The views arrive already found in the inflated layout and stay fixed for the life of the
   * binding.
   */
  protected DiscoverActivityRecommendVideoAndPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, IconFontTextView tvBack,
      AppCompatTextView tvDes, AppCompatTextView tvIndex, AppCompatTextView tvName,
      JzvdStd videoPlayer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBack = tvBack;
    this.tvDes = tvDes;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }
}
