/*
 * Declares the binding for one search-result video row: a bindable Item model and the cover image
 * view. It also provides static methods to inflate the daily_search_video layout or attach to an
 * existing view of it. The concrete subclass implements setModel and writes the row's other views.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.dialy.R;
import com.velredor.kotlin.eyepetizer.provider.model.Item;

public abstract class DailySearchVideoBinding extends ViewDataBinding {

    @Bindable
    protected Item mModel;

    public final AppCompatImageView ivCover;

    protected DailySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable Item Model);

    /**
     * Returns the last item set, which is null before any setModel call.
     */
    @Nullable
    public Item getModel() {
        return mModel;
    }

    @NonNull
    public static DailySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Inflates R.layout.daily_search_video under root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<DailySearchVideoBinding>inflateInternal(inflater, R.layout.daily_search_video, root, attachToRoot, component);
    }

    @NonNull
    public static DailySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent, so the new tree is not attached anywhere.
        return ViewDataBinding.<DailySearchVideoBinding>inflateInternal(inflater, R.layout.daily_search_video, null, false, component);
    }

    public static DailySearchVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailySearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout.
        return (DailySearchVideoBinding)bind(component, view, R.layout.daily_search_video);
    }
}
