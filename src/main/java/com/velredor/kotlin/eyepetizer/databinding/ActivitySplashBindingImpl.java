/*
 * Binding for the splash layout, which has no variables. The constructor maps the root and the app
 * name view, and executeBindings only clears the dirty flags, since nothing in the layout is bound
 * to data.
 */
package com.velredor.kotlin.eyepetizer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 of the bindings array is where mapBindings places the view with id tv_app_name;
    // index 0 holds the root.
    sViewsWithIds.put(R.id.tv_app_name, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
   * sets the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the bindings array: the root and the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Keeps this binding on the root view, so the view can be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
