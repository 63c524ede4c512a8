/*
 * Loads a topic image from a TopicItemModel into the card's image view, following model.data.image
 * and stopping at the first null. The pattern is the same as the recommend card. setModel or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears them under a lock and calls ImageExtKt.loadUrl. Only setModel or invalidateAll triggers
 * an update, because no field is observed.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.BR;
import com.velredor.kotlin.eyepetizer.discover.model.TopicItemModel;

public class DiscoverItemTopicBindingImpl extends DiscoverItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here carries a binding tag, so none needs lookup by id.
        sViewsWithIds = null;
    }
    /**
     * Slot 1 of the binding array; it is bound only through executeBindings and is not public.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView ivImage;

    public DiscoverItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root, 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiscoverItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags after mapping so they do not stay on the views.
        this.llContent.setTag(null);
        this.ivImage = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.ivImage.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and queues the first pass, overwriting the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh reloads the
                // image.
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
        if (BR.model == variableId) {
            // Passing a non-TopicItemModel under BR.model throws ClassCastException at this cast.
            setModel((TopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TopicItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as changed; notifyPropertyChanged then alerts listeners and
            // requestRebind queues the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setModel from being lost;
        // that call's bit triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataImage = null;
        com.velredor.kotlin.eyepetizer.discover.model.TopicItemData modelData = null;
        com.velredor.kotlin.eyepetizer.discover.model.TopicItemModel model = mModel;

        // A null model or null data leaves modelDataImage null, and loadUrl still runs with that
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.data
                modelData = model.getData();
            }
            if (modelData != null) {
                // read model.data.image
                modelDataImage = modelData.getImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after every reset or model change, even when the image URL is unchanged.
            com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt.loadUrl(this.ivImage, modelDataImage, false, 0f, 0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
