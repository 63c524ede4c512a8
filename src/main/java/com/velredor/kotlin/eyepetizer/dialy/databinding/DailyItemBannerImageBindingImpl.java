/*
 * Binds an Item to the banner layout's three views: the root FrameLayout, a ShapeableImageView for
 * the cover and a text view for the title. setModel stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * bits under the instance lock. It walks model, data and cover with a null check at each step and
 * pushes the feed URL and title into the views. hasPendingBindings reports whether any bit is
 * still set.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt;
import com.velredor.kotlin.eyepetizer.dialy.BR;
import com.velredor.kotlin.eyepetizer.provider.model.Cover;
import com.velredor.kotlin.eyepetizer.provider.model.Data;
import com.velredor.kotlin.eyepetizer.provider.model.Item;
import com.google.android.material.imageview.ShapeableImageView;

public class DailyItemBannerImageBindingImpl extends DailyItemBannerImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ShapeableImageView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Every bit is set at creation. The constructor's invalidateAll then replaces this with 0x2,
   * which still marks a rebind as pending.
   */
  private long mDirtyFlags = -1L;

  public DailyItemBannerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 3 views, which the private constructor reads back from indexes 0 to
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DailyItemBannerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This makes the first pass write values to the views, which are null when no model has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings still
        // refreshes every view because it tests the mask 0x3, which covers both bits.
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
    // Only the model variable is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.model == variableId) {
      setModel((Item) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable Item model) {
    this.mModel = model;
    synchronized(this) {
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
      // The flags are copied and zeroed in one locked step. A setModel that arrives during binding
      // then sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Item model = mModel;
    Data modelData = null;
    Cover modelDataCover = null;
    String modelDataCoverFeed = null;
    String modelDataTitle = null;

    // Example: after setModel(item), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the feed and
    // title are read. With a null model every value stays null, and both views receive null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelData = model.getData();
            }

            if (modelData != null) {
                modelDataCover = modelData.getCover();
                modelDataTitle = modelData.getTitle();
            }

            if (modelDataCover != null) {
                modelDataCoverFeed = modelDataCover.getFeed();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        ImageExtKt.loadUrl(this.mboundView1, modelDataCoverFeed, false, 0.0F, 0.0F, false);
        TextViewBindingAdapter.setText(this.mboundView2, modelDataTitle);
    }
  }
}
