/*
 * Binds a ProviderMultiModel to a layout whose only bound view is its root text view, and shows
 * the title found at model.item.data.title. Dirty bits track pending work: 0x1 after setModel and
 * 0x2 after invalidateAll. executeBindings takes and clears them under the instance lock. When
 * either bit is set, it writes the title, which is null if any link in the chain is null.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velredor.kotlin.eyepetizer.dialy.BR;
import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel;
import com.velredor.kotlin.eyepetizer.provider.model.Data;
import com.velredor.kotlin.eyepetizer.provider.model.Item;

public class DailyItemHeadTextBindingImpl extends DailyItemHeadTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final AppCompatTextView mboundView0;

  /**
   * Every bit is set at creation. The constructor's invalidateAll then sets 0x2, so a rebind stays
   * pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public DailyItemHeadTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 1 view, so bindings[0] is the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DailyItemHeadTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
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
    // Any variable id other than BR.model returns false and leaves the model untouched.
    if (BR.model == variableId) {
      setModel((ProviderMultiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable ProviderMultiModel model) {
    this.mModel = model;
    synchronized(this) {
      // ORing in 0x1 keeps a pending 0x2 from invalidateAll.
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
      // Reading and zeroing the flags together under the lock lets a concurrent setModel set a new
      // bit and schedule a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProviderMultiModel model = mModel;
    Item modelItem = null;
    Data modelItemData = null;
    String modelItemDataTitle = null;

    // Example: a model whose item is null leaves modelItemDataTitle null, so setText receives
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelItem = model.getItem();
            }

            if (modelItem != null) {
                modelItemData = modelItem.getData();
            }

            if (modelItemData != null) {
                modelItemDataTitle = modelItemData.getTitle();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView0, modelItemDataTitle);
    }
  }
}
