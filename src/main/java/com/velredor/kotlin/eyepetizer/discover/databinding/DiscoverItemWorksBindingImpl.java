/*
 * Binds one Item to a row of five views: the cover image gets the cover feed URL, and three text
 * views get the category, the title and the author's latest release time formatted as a date.
 * setModel and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and, if either bit is set, reads the whole model.data
 * path again and writes every value to the views. A null at any step leaves the values after it
 * null, or zero for the release time, so views get empty values instead of the read failing.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velredor.kotlin.eyepetizer.common.util.DateUtils;
import com.velredor.kotlin.eyepetizer.discover.BR;

@SuppressWarnings("unchecked")
public class DiscoverItemWorksBindingImpl extends DiscoverItemWorksBinding {

    /**
     * Both stay null and are passed to mapBindings to say this layout has no included layouts and
     * no extra id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidate. It starts with all bits set, and
     * the constructor then replaces it with 0x2 through invalidateAll, so hasPendingBindings is
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 5 views by index, which the private constructor unpacks: 0 is
     * the LinearLayout, 1 the cover image, and 2 to 4 the button and the two text views.
     */
    public DiscoverItemWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DiscoverItemWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tag on each mapped view once mapBindings has found it; the root is then
        // tagged with this binding.
        this.ivCover.setTag(null);
        this.llCover.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so a pending 0x1 is dropped; executeBindings
            // treats 0x1 and 0x2 alike, so the next pass does the same work either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model, and any other id returns false and changes nothing. A value that is
     * not an Item throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velredor.kotlin.eyepetizer.provider.model.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velredor.kotlin.eyepetizer.provider.model.Item Model) {
        // The item is stored before bit 0x1 is set, so a pass that sees the bit also sees the new
        // mModel. Observers of BR.model are then notified and a rebind is scheduled.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so nothing here ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setModel that arrives during the
        // pass sets a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velredor.kotlin.eyepetizer.provider.model.Item model = mModel;
        java.lang.String modelDataCategory = null;
        java.lang.String modelDataCoverFeed = null;
        com.velredor.kotlin.eyepetizer.provider.model.Cover modelDataCover = null;
        java.lang.String modelDataAuthorLatestReleaseTimeFormatted = null;
        long modelDataAuthorLatestReleaseTime = 0;
        java.lang.String modelDataTitle = null;
        com.velredor.kotlin.eyepetizer.provider.model.Data modelData = null;
        com.velredor.kotlin.eyepetizer.provider.model.Author modelDataAuthor = null;

        // The mask 0x3 covers both bits. For example, after the constructor the flags are 0x2, 0x2
        // & 0x3 = 0x2, and all values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }


                if (modelData != null) {
                    // read model.data.cover
                    modelDataCover = modelData.getCover();
                    // read model.data.category
                    modelDataCategory = modelData.getCategory();
                    // read model.data.author
                    modelDataAuthor = modelData.getAuthor();
                    // read model.data.title
                    modelDataTitle = modelData.getTitle();
                }


                if (modelDataCover != null) {
                    // read model.data.cover.feed
                    modelDataCoverFeed = modelDataCover.getFeed();
                }
                // A null author leaves the time at 0, and the formatter below still runs with that
                // 0.
                if (modelDataAuthor != null) {
                    // read model.data.author.latestReleaseTime
                    modelDataAuthorLatestReleaseTime = modelDataAuthor.getLatestReleaseTime();
                }


                // read DateUtils.INSTANCE.formatDateMsByYMDHM(model.data.author.latestReleaseTime)
                modelDataAuthorLatestReleaseTimeFormatted = DateUtils.INSTANCE.formatDateMsByYMDHM(modelDataAuthorLatestReleaseTime);
        }
        // Uses the same mask as the read block, so views are written only when the values above
        // were read; with no bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover URL, which may be null, to the image loader with fixed extra
            // arguments. The three setters below write the category, title and formatted time into
            // the button and the two text views.
            com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt.loadUrl(this.ivCover, modelDataCoverFeed, false, 0.0F, 0.0F, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDataAuthorLatestReleaseTimeFormatted);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
