/*
 * Shows one Item as a search-result row: a cover image, a title and a formatted duration. setModel
 * or setVariable stores the item, sets a dirty bit and schedules a rebind. executeBindings takes a
 * snapshot of the flags and clears them under a lock. It then walks item → data null-safely, turns
 * the duration in seconds into milliseconds for DateUtils, and writes the three views in one pass.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velredor.kotlin.eyepetizer.dialy.BR;

public class DailySearchVideoBindingImpl extends DailySearchVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its binding tag and none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    private final com.google.android.material.button.MaterialButton buttonDuration;

    // stateful
    private long mDirtyFlags = -1L;

    public DailySearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for ivCover, 2 for textTitle and 3 for
        // buttonDuration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DailySearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivCover.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textTitle.setTag(null);
        this.buttonDuration = (com.google.android.material.button.MaterialButton) bindings[3];
        this.buttonDuration.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes all three views even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 tests, so every value is computed again.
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
        // Only BR.model is accepted. A value that is not an Item fails at the cast.
        if (BR.model == variableId) {
            setModel((com.velredor.kotlin.eyepetizer.provider.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed and leads to null text, a null URL and a duration of 0 on the next
     * pass.
     */
    public void setModel(@Nullable com.velredor.kotlin.eyepetizer.provider.model.Item Model) {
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
        // Copying and clearing under the lock means a setModel that lands during this pass
        // triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataTitle = null;
        int modelDataDuration = 0;
        // The model is read once, so the pass uses a single instance.
        com.velredor.kotlin.eyepetizer.provider.model.Item model = mModel;
        com.velredor.kotlin.eyepetizer.provider.model.Data modelData = null;
        java.lang.String modelDataCoverFeed = null;
        com.velredor.kotlin.eyepetizer.provider.model.Cover modelDataCover = null;
        int modelDataDurationMs = 0;
        java.lang.String modelDataDurationFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model or its data is null, the title and cover stay null and the duration
                // stays 0.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }


                if (modelData != null) {
                    // read model.data.duration
                    modelDataDuration = modelData.getDuration();
                    // read model.data.title
                    modelDataTitle = modelData.getTitle();
                    // read model.data.cover
                    modelDataCover = modelData.component9();
                }


                // read (model.data.duration * 1000)
                modelDataDurationMs = (modelDataDuration * 1000);


                // read DateUtils.INSTANCE.formatDateMsByMS((model.data.duration * 1000))
                modelDataDurationFormatted = com.velredor.kotlin.eyepetizer.common.util.DateUtils.INSTANCE.formatDateMsByMS(modelDataDurationMs);


                // The cover's feed URL is the image loaded into ivCover.
                if (modelDataCover != null) {
                    // read model.data.cover.feed
                    modelDataCoverFeed = modelDataCover.getFeed();
                }
        }
        // All three views are written together; null values go straight to loadUrl and setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt.loadUrl(this.ivCover, modelDataCoverFeed, false, 0f, 0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDuration, modelDataDurationFormatted);
        }
    }
}
