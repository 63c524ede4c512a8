/*
 * Declares the binding type for the topic-detail header layout, with static inflate and bind
 * factories that defer to the data binding library and, in the non-deprecated overloads, to its
 * default component. Subclasses implement setModel to store a TopicDetailModel in mModel and
 * schedule a rebind.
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

public abstract class DiscoverItemTopicDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public static DiscoverItemTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoverItemTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscoverItemTopicDetailHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.discover_item_topic_detail_header, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoverItemTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoverItemTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach returns a detached view without parent layout
        // parameters.
        return (DiscoverItemTopicDetailHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.discover_item_topic_detail_header, null, false, component);
    }
    public static DiscoverItemTopicDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoverItemTopicDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from this layout and casts the library's result
        // to this type.
        return (DiscoverItemTopicDetailHeaderBinding)bind(bindingComponent, view, R.layout.discover_item_topic_detail_header);
    }
    protected DiscoverItemTopicDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the value in mModel and request a rebind, as the
     * accessor below reads mModel directly.
     */
    public abstract void setModel(@Nullable com.velredor.kotlin.eyepetizer.discover.model.TopicDetailModel Model);
    @Nullable
    public com.velredor.kotlin.eyepetizer.discover.model.TopicDetailModel getModel() {
        return mModel;
    }
    /**
     * Marked Bindable so that a notifyPropertyChanged call with BR.model refers to this property.
     */
    @Bindable
    @Nullable
    protected com.velredor.kotlin.eyepetizer.discover.model.TopicDetailModel mModel;
}
