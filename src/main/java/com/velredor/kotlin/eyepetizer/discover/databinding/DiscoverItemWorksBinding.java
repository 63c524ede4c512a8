/*
 * Declares the binding type for a works item layout, with static inflate and bind factories that
 * defer to the data binding library. It exposes two views, ivCover and llCover, which the
 * constructor receives from a subclass and stores in public final fields. It also holds a bindable
 * provider Item in mModel, which subclasses update through setModel.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.R;

public abstract class DiscoverItemWorksBinding extends ViewDataBinding {
    @NonNull
    public static DiscoverItemWorksBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoverItemWorksBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscoverItemWorksBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.discover_item_works, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoverItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoverItemWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return (DiscoverItemWorksBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.discover_item_works, null, false, component);
    }
    public static DiscoverItemWorksBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoverItemWorksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (DiscoverItemWorksBinding)bind(bindingComponent, view, R.layout.discover_item_works);
    }
    /**
     * The cover image and its container are public so callers can reach them directly, while the
     * other views stay in subclasses.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final android.widget.LinearLayout llCover;
    protected DiscoverItemWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , android.widget.LinearLayout llCover
    ) {
        // The two views are assigned once here and cannot change afterwards, since the fields are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llCover = llCover;
    }
    /**
     * The model type is the provider module's Item, not the discover module's Item used by the
     * topic-detail binding.
     */
    public abstract void setModel(@Nullable com.velredor.kotlin.eyepetizer.provider.model.Item Model);
    @Nullable
    public com.velredor.kotlin.eyepetizer.provider.model.Item getModel() {
        return mModel;
    }
    /**
     * Marked Bindable so that BR.model identifies this property in change notifications.
     */
    @Bindable
    @Nullable
    protected com.velredor.kotlin.eyepetizer.provider.model.Item mModel;
}
