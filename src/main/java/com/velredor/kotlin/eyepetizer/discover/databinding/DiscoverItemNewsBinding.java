/*
 * Abstract binding for a news row that holds an image view and a text view, exposing both as fixed
 * public fields and the bound NewsItem through getModel. A concrete subclass supplies setModel and
 * decides how the item reaches the views.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.model.NewsItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscoverItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Written by setModel in the subclass; it stays null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected NewsItem mModel;

  protected DiscoverItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  public abstract void setModel(@Nullable NewsItem model);

  @Nullable
  public NewsItem getModel() {
    return mModel;
  }
}
