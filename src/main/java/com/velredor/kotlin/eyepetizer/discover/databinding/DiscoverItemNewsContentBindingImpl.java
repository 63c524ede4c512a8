/*
 * Concrete binding for the news content row, whose root view is itself the text view. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and, if bit 0x1 or 0x2 was set, writes the model's text, or null when
 * there is no model.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velredor.kotlin.eyepetizer.discover.BR;
import com.velredor.kotlin.eyepetizer.discover.model.NewsItem;

public class DiscoverItemNewsContentBindingImpl extends DiscoverItemNewsContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones, but the constructor's invalidateAll sets it to 0x2, so the text is filled
   * on the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DiscoverItemNewsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped, and index 0 is the root, which the private constructor casts to the
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DiscoverItemNewsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[0]
      );
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((NewsItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable NewsItem model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding; the text view itself changes
    // only when the requested rebind runs.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setModel that races with this pass leaves its bit for the
      // next pass instead of losing it.
      mDirtyFlags = 0;
    }
    NewsItem model = mModel;
    String modelText = null;

    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelText = model.getText();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvContent, modelText);
    }
  }
}
