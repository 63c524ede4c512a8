/*
 * Shows a TopicDetailModel in a header made of a frame, an image, a text view and a button.
 * Calling setModel sets bit 0x1 and invalidateAll sets bit 0x2. Either bit passes mask 0x3 in
 * executeBindings, which then reads headerImage, text and brief and writes them into the three
 * child views. Dirty bits are swapped out under the object's lock, so a change made during a pass
 * schedules another one.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.BR;

public class DiscoverItemTopicDetailHeaderBindingImpl extends DiscoverItemTopicDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public DiscoverItemTopicDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the root frame, image, text view and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoverItemTopicDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass and no observable fields are tracked, so every view is
        // held in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the binding on its root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which passes mask 0x3, so the next pass writes
                // all three views.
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
            setModel((com.velredor.kotlin.eyepetizer.discover.model.TopicDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velredor.kotlin.eyepetizer.discover.model.TopicDetailModel Model) {
        // The field is set before the bit, so the pass triggered by requestRebind reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velredor.kotlin.eyepetizer.discover.model.TopicDetailModel model = mModel;
        java.lang.String modelText = null;
        java.lang.String modelBrief = null;
        java.lang.String modelHeaderImage = null;

        // A null model leaves all three strings null, so the image URL and both texts are passed
        // on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.headerImage
                    modelHeaderImage = model.getHeaderImage();
                    // read model.brief
                    modelBrief = model.getBrief();
                    // read model.text
                    modelText = model.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view gets headerImage, the text view gets text and the button gets brief.
            com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt.loadUrl(this.mboundView1, modelHeaderImage, false, 0.0f, 0.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
