/*
 * Binds the recommend post layout from an Item: the owner's avatar goes to the avatar image, and
 * the description and owner nickname go to their text views. setModel stores the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings walks the item's nested data with a null check at
 * each step and updates all three views together. Bit 0x2 forces a full rebind.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JzvdStd;

import com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt;
import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;
import com.velredor.kotlin.eyepetizer.discover.BR;
import com.velredor.kotlin.eyepetizer.discover.R;
import com.velredor.kotlin.eyepetizer.discover.model.Content;
import com.velredor.kotlin.eyepetizer.discover.model.Item;
import com.velredor.kotlin.eyepetizer.discover.model.ItemData;
import com.velredor.kotlin.eyepetizer.provider.model.Data;
import com.velredor.kotlin.eyepetizer.provider.model.Owner;
import com.google.android.material.imageview.ShapeableImageView;

public class DiscoverActivityRecommendVideoAndPhotoBindingImpl extends DiscoverActivityRecommendVideoAndPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Back button, player, pager and index views have ids but no bound expressions and take slots
    // 4 to 7; avatar, name and description take slots 1 to 3.
    sViewsWithIds.put(R.id.tv_back, 4);
    sViewsWithIds.put(R.id.video_player, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.tv_index, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces them with the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public DiscoverActivityRecommendVideoAndPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root plus the seven views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DiscoverActivityRecommendVideoAndPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      , (IconFontTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[2]
      , (JzvdStd) bindings[5]
      , (ViewPager2) bindings[6]
      );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDes.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask used in executeBindings, so it forces every bound view to
        // refresh.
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
    // Any other variable id is ignored and reported with false.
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
      // Any model change, including setting null, marks all three bound views stale, since they
      // share this single bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observable, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock so a setModel during binding is kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Item model = mModel;
    ItemData modelData = null;
    Content modelDataContent = null;
    Data modelDataContentData = null;
    Owner modelDataContentDataOwner = null;
    String modelDataContentDataDescription = null;
    String modelDataContentDataOwnerAvatar = null;
    String modelDataContentDataOwnerNickname = null;

    // Each null link stops the walk: for a model whose content is null, description, avatar and
    // nickname all stay null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelData = model.getData();
            }

            if (modelData != null) {
                modelDataContent = modelData.getContent();
            }

            // Content data supplies both the description and the owner, so a null here also leaves
            // the avatar and nickname null.
            if (modelDataContent != null) {
                modelDataContentData = modelDataContent.getData();
            }

            if (modelDataContentData != null) {
                modelDataContentDataDescription = modelDataContentData.getDescription();
                modelDataContentDataOwner = modelDataContentData.getOwner();
            }

            if (modelDataContentDataOwner != null) {
                modelDataContentDataOwnerAvatar = modelDataContentDataOwner.getAvatar();
                modelDataContentDataOwnerNickname = modelDataContentDataOwner.getNickname();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Null values are still applied, so an item with missing data clears the avatar and both
        // texts instead of keeping a recycled value.
        ImageExtKt.loadUrl(this.ivAvatar, modelDataContentDataOwnerAvatar, false, 0.0F, 0.0F, false);
        TextViewBindingAdapter.setText(this.tvDes, modelDataContentDataDescription);
        TextViewBindingAdapter.setText(this.tvName, modelDataContentDataOwnerNickname);
    }
  }
}
