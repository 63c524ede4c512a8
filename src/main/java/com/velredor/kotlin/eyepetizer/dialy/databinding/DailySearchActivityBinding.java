/*
 * Declares the views of the daily search screen layout and static methods that either inflate that
 * layout or attach to an existing view of it. All of them default to DataBindingUtil's default
 * component. The fields are final and set once in the constructor from views that the concrete
 * subclass locates. The binding holds no model variable, so callers drive the screen by using the
 * views directly.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;
import com.velredor.kotlin.eyepetizer.dialy.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class DailySearchActivityBinding extends ViewDataBinding {

    /**
     * Public final handles let callers reach each view without looking it up again.
     */
    public final IconFontTextView mBackTv;

    public final Chip mChip;

    public final ChipGroup mChipGroup;

    public final LinearLayout mEmptyLL;

    public final LinearLayout mKeyWordLL;

    public final RecyclerView mRecyclerView;

    public final LinearLayout mSearchContainer;

    public final AppCompatTextView mSearchCountTv;

    public final AppCompatEditText mSearchEt;

    public final LinearLayout mTitleBar;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0.
     */
    protected DailySearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         IconFontTextView mBackTv, Chip mChip, ChipGroup mChipGroup,
                                         LinearLayout mEmptyLL, LinearLayout mKeyWordLL,
                                         RecyclerView mRecyclerView, LinearLayout mSearchContainer,
                                         AppCompatTextView mSearchCountTv, AppCompatEditText mSearchEt,
                                         LinearLayout mTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackTv = mBackTv;
        this.mChip = mChip;
        this.mChipGroup = mChipGroup;
        this.mEmptyLL = mEmptyLL;
        this.mKeyWordLL = mKeyWordLL;
        this.mRecyclerView = mRecyclerView;
        this.mSearchContainer = mSearchContainer;
        this.mSearchCountTv = mSearchCountTv;
        this.mSearchEt = mSearchEt;
        this.mTitleBar = mTitleBar;
    }

    /**
     * Delegates using DataBindingUtil's default component.
     */
    @NonNull
    public static DailySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.daily_search_activity under root, attaching only when
     * attachToRoot is true, and returns the binding for the new tree.
     */
    @Deprecated
    @NonNull
    public static DailySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<DailySearchActivityBinding>inflateInternal(inflater, R.layout.daily_search_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static DailySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null parent, the root view's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<DailySearchActivityBinding>inflateInternal(inflater, R.layout.daily_search_activity, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static DailySearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailySearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.daily_search_activity so the lookup returns a binding for this layout.
        return (DailySearchActivityBinding)bind(component, view, R.layout.daily_search_activity);
    }
}
