/*
 * Binds a follow item from an Item's author: the icon is loaded into the avatar, and the name and
 * description are set on their text views. setModel stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings walks item to data to author, stopping at the first null, and
 * updates all three views together. Bit 0x2 forces a full rebind.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt;
import com.velredor.kotlin.eyepetizer.discover.BR;
import com.velredor.kotlin.eyepetizer.discover.R;
import com.velredor.kotlin.eyepetizer.provider.model.Author;
import com.velredor.kotlin.eyepetizer.provider.model.Data;
import com.velredor.kotlin.eyepetizer.provider.model.Item;
import com.google.android.material.imageview.ShapeableImageView;

public class DiscoverItemFollowBindingImpl extends DiscoverItemFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The works list has an id but no bound expressions and takes slot 4; avatar, name and
    // description take slots 1, 2 and 3.
    sViewsWithIds.put(R.id.rv_works, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows them to the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public DiscoverItemFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root and the four views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DiscoverItemFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      , (RecyclerView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDes.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 mask, so the first pass updates every bound view even with no
        // model.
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
    // Other ids are ignored and reported with false.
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
      // One shared bit means any model change refreshes the avatar and both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observable, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken under the lock so a setModel during binding is handled on the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Item model = mModel;
    Data modelData = null;
    Author modelDataAuthor = null;
    String modelDataAuthorIcon = null;
    String modelDataAuthorName = null;
    String modelDataAuthorDescription = null;

    // For an item whose data has no author, icon, name and description all stay null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelData = model.getData();
            }

            if (modelData != null) {
                modelDataAuthor = modelData.getAuthor();
            }

            if (modelDataAuthor != null) {
                modelDataAuthorIcon = modelDataAuthor.getIcon();
                modelDataAuthorName = modelDataAuthor.getName();
                modelDataAuthorDescription = modelDataAuthor.getDescription();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Null values are still applied, so a recycled row with no author shows an empty avatar
        // and empty texts rather than the previous author.
        ImageExtKt.loadUrl(this.ivAvatar, modelDataAuthorIcon, false, 0.0F, 0.0F, false);
        TextViewBindingAdapter.setText(this.tvDes, modelDataAuthorDescription);
        TextViewBindingAdapter.setText(this.tvName, modelDataAuthorName);
    }
  }
}
