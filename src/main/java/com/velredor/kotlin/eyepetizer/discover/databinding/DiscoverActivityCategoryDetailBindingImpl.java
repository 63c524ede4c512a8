/*
 * Binds the category detail layout: headerImage is loaded into the header image view and title is
 * set on the title view. Each setter stores its value, sets its dirty bit and requests a rebind;
 * executeBindings later takes and clears the dirty bits under a lock and updates only the views
 * whose bits are set. Bit 0x1 is headerImage, 0x2 is title and 0x4 means rebind everything.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt;
import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;
import com.velredor.kotlin.eyepetizer.discover.BR;
import com.velredor.kotlin.eyepetizer.discover.R;

public class DiscoverActivityCategoryDetailBindingImpl extends DiscoverActivityCategoryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no bound expressions get fixed slots here: back button in slot 3, list in
    // slot 4; header image and title fill slots 1 and 2 and the root slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_back, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the pending state counts as dirty until the constructor's
   * invalidateAll narrows it to the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public DiscoverActivityCategoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root and the four views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DiscoverActivityCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (RecyclerView) bindings[4]
      , (IconFontTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      );
    // Clearing the tags on bound views removes the markers used to find them while mapping.
    this.ivHeader.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces both views to update on the next pass, because it is part of both masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    // Returns false for any variable id this layout does not declare, so callers can tell it was
    // ignored.
    if (BR.headerImage == variableId) {
      setHeaderImage((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHeaderImage(@Nullable String headerImage) {
    this.mHeaderImage = headerImage;
    synchronized(this) {
      // Marks only the header image as stale; setting the title alone, for example, leaves the
      // image untouched on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.headerImage);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variable is observable, so no field change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a setter that runs during binding sets a
    // fresh bit and is handled on the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String headerImage = mHeaderImage;
    String title = mTitle;
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        ImageExtKt.loadUrl(this.ivHeader, headerImage, false, 0.0F, 0.0F, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
