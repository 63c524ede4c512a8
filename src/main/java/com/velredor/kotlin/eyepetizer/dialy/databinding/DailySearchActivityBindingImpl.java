/*
 * Concrete binding for the daily search screen. It locates ten views by id, plus the root, once,
 * and hands them to the base class. No variables or expressions are bound, so the dirty-flag cycle
 * only clears pending state. The constructor calls invalidateAll, and hasPendingBindings stays
 * true only until the first executeBindings runs.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velredor.kotlin.eyepetizer.dialy.R;

public class DailySearchActivityBindingImpl extends DailySearchActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.mBackTv, 2);
        sViewsWithIds.put(R.id.mChip, 3);
        sViewsWithIds.put(R.id.mSearchEt, 4);
        sViewsWithIds.put(R.id.mKeyWordLL, 5);
        sViewsWithIds.put(R.id.mChipGroup, 6);
        sViewsWithIds.put(R.id.mSearchContainer, 7);
        sViewsWithIds.put(R.id.mSearchCountTv, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.mEmptyLL, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    // stateful
    private long mDirtyFlags = -1L;

    public DailySearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DailySearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // mBackTv is slot 2 but mChipGroup is slot 6 and comes third.
        super(bindingComponent, root, 0
            , (com.velredor.kotlin.eyepetizer.common.view.IconFontTextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
