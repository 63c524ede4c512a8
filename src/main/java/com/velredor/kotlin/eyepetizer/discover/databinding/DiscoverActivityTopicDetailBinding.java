/*
 * Declares the topic detail screen's binding: list, back button and title views plus a title
 * variable, with getTitle returning the last title set and the concrete subclass applying it to
 * the title view.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;

public abstract class DiscoverActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IconFontTextView tvBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last title set; null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  protected DiscoverActivityTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IconFontTextView tvBack,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
