/*
 * Declares the category grid item's binding: cover image and name views plus a CategoryModel
 * variable, with getCategoryModel returning the last model set and the concrete subclass applying
 * it to the views.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.model.CategoryModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscoverItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last CategoryModel set; null until one is set.
   */
  @Bindable
  protected CategoryModel mCategoryModel;

  /**
   * Takes the cover and name views already found in the inflated item layout.
   */
  protected DiscoverItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setCategoryModel(@Nullable CategoryModel categoryModel);

  @Nullable
  public CategoryModel getCategoryModel() {
    return mCategoryModel;
  }
}
