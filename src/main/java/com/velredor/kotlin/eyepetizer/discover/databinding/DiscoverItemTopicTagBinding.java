/*
 * Declares the binding type for a single-tag layout, with static inflate and bind factories that
 * defer to the data binding library and, in the non-deprecated overloads, to its default
 * component. It holds one bindable String, mName, which subclasses update through setName.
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

public abstract class DiscoverItemTopicTagBinding extends ViewDataBinding {
    @NonNull
    public static DiscoverItemTopicTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoverItemTopicTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscoverItemTopicTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.discover_item_topic_tag, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoverItemTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoverItemTopicTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return (DiscoverItemTopicTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.discover_item_topic_tag, null, false, component);
    }
    public static DiscoverItemTopicTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoverItemTopicTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (DiscoverItemTopicTagBinding)bind(bindingComponent, view, R.layout.discover_item_topic_tag);
    }
    protected DiscoverItemTopicTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the name and schedule a rebind, and getName returns whatever was
     * stored.
     */
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    /**
     * Marked Bindable so that BR.name identifies this property in change notifications.
     */
    @Bindable
    @Nullable
    protected java.lang.String mName;
}
