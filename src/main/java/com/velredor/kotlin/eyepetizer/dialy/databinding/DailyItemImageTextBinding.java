/*
 * Abstract binding for the image-text row. It exposes four views of the layout as public final
 * fields set once in the constructor: author image, cover image, share icon text and title. It
 * also holds the bound ProviderMultiModel in mModel. Subclasses implement setModel, and getModel
 * returns the stored value.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;
import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DailyItemImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final IconFontTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ProviderMultiModel mModel;

  protected DailyItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAuthor, ShapeableImageView ivCover, IconFontTextView tvShare,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthor = ivAuthor;
    this.ivCover = ivCover;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProviderMultiModel model);

  @Nullable
  public ProviderMultiModel getModel() {
    return mModel;
  }
}
