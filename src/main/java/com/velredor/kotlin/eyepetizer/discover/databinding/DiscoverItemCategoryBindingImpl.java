/*
 * Binds a category card from a CategoryModel: its background picture is loaded into the cover
 * image and its name set on the name view. setCategoryModel stores the model, sets dirty bit 0x1
 * and requests a rebind; executeBindings reads both fields when that bit or the full-rebind bit
 * 0x2 is set and updates both views together.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt;
import com.velredor.kotlin.eyepetizer.discover.BR;
import com.velredor.kotlin.eyepetizer.discover.model.CategoryModel;
import com.google.android.material.imageview.ShapeableImageView;

public class DiscoverItemCategoryBindingImpl extends DiscoverItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public DiscoverItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the card root at 0, cover at 1 and name at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DiscoverItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      , (AppCompatTextView) bindings[2]
      );
    this.ivCover.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the first pass to run both view updates even before a model is set.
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
    // Unknown variable ids return false and change nothing.
    if (BR.categoryModel == variableId) {
      setCategoryModel((CategoryModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCategoryModel(@Nullable CategoryModel categoryModel) {
    this.mCategoryModel = categoryModel;
    synchronized(this) {
      // Setting the model marks both the cover and the name stale, since they share this one bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.categoryModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // CategoryModel is not observed, so its field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryModel categoryModel = mCategoryModel;
    String categoryModelBgPicture = null;
    String categoryModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both values null, which the update below then applies.
            if (categoryModel != null) {
                categoryModelBgPicture = categoryModel.getBgPicture();
                categoryModelName = categoryModel.getName();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model still clears the cover and name, so a recycled card does not show the
        // previous category.
        ImageExtKt.loadUrl(this.ivCover, categoryModelBgPicture, false, 0.0F, 0.0F, false);
        TextViewBindingAdapter.setText(this.tvName, categoryModelName);
    }
  }
}
