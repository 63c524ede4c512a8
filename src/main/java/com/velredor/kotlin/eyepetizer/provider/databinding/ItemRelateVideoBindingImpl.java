/*
 * Fills the related-video row from a Data model. setModel records a dirty bit and asks for a
 * rebind, and executeBindings later copies the cover's feed URL into the image and the title and
 * category into the text views. The root is mapped into five slots: the cover frame has an id and
 * takes slot 4, while the other views come from slots 0 to 3. A long of dirty flags, guarded by
 * this object's lock, tracks what changed: bit 0x1 for a new model and bit 0x2 for a full refresh.
 */
package com.velredor.kotlin.eyepetizer.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt;
import com.velredor.kotlin.eyepetizer.provider.BR;
import com.velredor.kotlin.eyepetizer.provider.R;
import com.velredor.kotlin.eyepetizer.provider.model.Cover;
import com.velredor.kotlin.eyepetizer.provider.model.Data;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemRelateVideoBindingImpl extends ItemRelateVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // fl_cover is listed by id so mapBindings puts it in slot 4, which the constructor casts to
    // FrameLayout.
    sViewsWithIds.put(R.id.fl_cover, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemRelateVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRelateVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[4]
      , (ShapeableImageView) bindings[1]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      );
    this.ivCover.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategory.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks the whole row dirty, so the first pass fills every view even before a model is set; a
    // null model then sends a null URL and null texts.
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
    // Only the model variable is known here; any other id returns false and leaves the binding
    // untouched.
    if (BR.model == variableId) {
      setModel((Data) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable Data model) {
    this.mModel = model;
    synchronized(this) {
      // The bit is ORed in, so a full refresh (0x2) that is still pending is kept.
      mDirtyFlags |= 0x1L;
    }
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
      // Flags are read and reset under the lock, so a setModel that arrives during this pass sets
      // a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Data model = mModel;
    String modelTitle = null;
    String modelCategory = null;
    String modelCoverFeed = null;
    Cover modelCover = null;

    // 0x3 covers both the model bit and the full-refresh bit; with neither set, nothing is read or
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelCover = model.getCover();
                modelTitle = model.getTitle();
                modelCategory = model.getCategory();
            }

            // No model, or a model without a cover, leaves the feed URL null, and loadUrl gets it
            // as is.
            if (modelCover != null) {
                modelCoverFeed = modelCover.getFeed();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        ImageExtKt.loadUrl(this.ivCover, modelCoverFeed, false, 0.0F, 0.0F, false);
        TextViewBindingAdapter.setText(this.tvCategory, modelCategory);
        TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
}
