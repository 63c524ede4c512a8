/*
 * Binding for the banner item. Each setter stores its variable, marks its own dirty bit and
 * requests a rebind. executeBindings takes the pending bits and passes the Banner to
 * BannerItemProvider.setBannerData once model, owner and activity are all set.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velredor.kotlin.eyepetizer.dialy.BR;
import com.velredor.kotlin.eyepetizer.dialy.adapter.BannerItemProvider;
import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel;
import com.youth.banner.Banner;

public class DailyItemBannerBindingImpl extends DailyItemBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1, so a binding is pending even before the constructor's invalidateAll narrows the
   * flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  public DailyItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root at index 0 and the Banner at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DailyItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Banner) bindings[1]
      );
    // Both mapped views have their tags cleared. The root's tag was what the mapper checked to
    // choose this class.
    this.banner.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: model 0x1, owner 0x2, activity 0x4, and 0x8 for invalidateAll. The 0xf test
        // in executeBindings covers all four.
        mDirtyFlags = 0x8L;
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
    // Any id other than BR.model, BR.owner or BR.activity returns false and leaves every variable
    // unchanged.
    if (BR.model == variableId) {
      setModel((ProviderMultiModel) variable);
    }
    else if (BR.owner == variableId) {
      setOwner((LifecycleOwner) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((Activity) variable);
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
      // The bit is OR-ed in under the lock, so executeBindings cannot lose it between its read and
      // its clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setOwner(@Nullable LifecycleOwner owner) {
    this.mOwner = owner;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.owner);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable Activity activity) {
    this.mActivity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activity);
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
      // Reading and clearing in one locked step means a setter that runs afterwards marks a fresh
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setModel and setOwner, dirtyFlags is 0x3 and passes the mask, but activity is
    // null, so nothing is bound. A later setActivity sets 0x4, and the call then runs with all
    // three.
    ProviderMultiModel model = mModel;
    LifecycleOwner owner = mOwner;
    Activity activity = mActivity;
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {
        // setBannerData takes non-null Kotlin parameters (requireAll = true)
        if (model != null && owner != null && activity != null) {
            BannerItemProvider.setBannerData(this.banner, model, owner, activity);
        }
    }
  }
}
