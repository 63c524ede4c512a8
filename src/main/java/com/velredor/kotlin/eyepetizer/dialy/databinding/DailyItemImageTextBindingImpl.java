/*
 * Shows one daily-feed card built from a ProviderMultiModel: a cover image, an avatar image with a
 * name, category and duration buttons, and a title. setModel or setVariable stores the model,
 * marks it dirty and schedules a rebind. executeBindings then takes a snapshot of the dirty flags
 * and clears them under a lock. It walks model → item → data one null-checked step at a time. If
 * the data has no author, the first tag's image and name are used in place of the author's icon
 * and name, and all six views are written in one pass.
 */
package com.velredor.kotlin.eyepetizer.dialy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velredor.kotlin.eyepetizer.dialy.BR;
import com.velredor.kotlin.eyepetizer.dialy.R;

/**
 * Passes ivAuthor, ivCover, the tv_share view and tvTitle to the base class and keeps the
 * category, duration and tag-name views private. The model is the only variable this binding
 * accepts.
 */
public class DailyItemImageTextBindingImpl extends DailyItemImageTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_share is found by its id alone and goes into slot 7 of the bindings array. No value is
     * bound to it, so the binding only hands it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_share, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final com.google.android.material.button.MaterialButton buttonCategory;
    @NonNull
    private final com.google.android.material.button.MaterialButton buttonDuration;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textTagName;

    // stateful
    private long mDirtyFlags = -1L;

    public DailyItemImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 8 slots. Slot 0 is the root, slots 1
        // to 6 are tagged views, and slot 7 is tv_share, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailyItemImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the base constructor's parameters, not slot order:
        // ivAuthor is slot 4, ivCover slot 1, the tv_share view slot 7 and tvTitle slot 5. A local
        // field count of 0 matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.velredor.kotlin.eyepetizer.common.view.IconFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivAuthor.setTag(null);
        this.ivCover.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.buttonCategory = (com.google.android.material.button.MaterialButton) bindings[2];
        this.buttonCategory.setTag(null);
        this.buttonDuration = (com.google.android.material.button.MaterialButton) bindings[3];
        this.buttonDuration.setTag(null);
        this.textTagName = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textTagName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Makes sure the first executeBindings writes every view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes every 0x3 test in executeBindings, so the whole model path
                // is evaluated again.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A value that is not a
        // ProviderMultiModel fails at the cast.
        if (BR.model == variableId) {
            setModel((com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next pass sends null text and null URLs to every view and 0 to
     * the duration formatter.
     */
    public void setModel(@Nullable com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its bindable model property has changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so only setModel or invalidateAll can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setModel that lands during this pass sets a fresh
        // bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataAuthorName = null;
        java.lang.String dataTagsName = null;
        int modelDataDuration = 0;
        // The model is read once, so the whole pass uses the same instance.
        com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel model = mModel;
        com.velredor.kotlin.eyepetizer.provider.model.Item modelItem = null;
        com.velredor.kotlin.eyepetizer.provider.model.Data modelItemData = null;
        java.lang.String modelItemDataTitle = null;
        java.lang.String modelDataCoverFeed = null;
        com.velredor.kotlin.eyepetizer.provider.model.Cover modelDataCover = null;
        int modelDataDurationMs = 0;
        java.lang.String dataCategory = null;
        java.lang.String dataAuthorIcon = null;
        boolean dataAuthorNull = false;
        java.lang.String authorIconOrTagHeaderImage = null;
        java.lang.String authorNameOrTagName = null;
        java.util.List<com.velredor.kotlin.eyepetizer.provider.model.Tag> dataTags = null;
        com.velredor.kotlin.eyepetizer.provider.model.Tag dataTags0 = null;
        java.lang.String tagsHeaderImage = null;
        java.lang.String modelDataDurationFormatted = null;
        com.velredor.kotlin.eyepetizer.provider.model.Author dataAuthor = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each link is null-checked. A null model, item or data leaves every later value
                // null, the duration at 0 and dataAuthorNull true.
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.data
                    modelItemData = modelItem.getData();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelItemData != null) {
                        // read model.item.data.duration
                        modelDataDuration = modelItemData.getDuration();
                    }
                }


                if (modelItemData != null) {
                    // read model.item.data.author
                    dataAuthor = modelItemData.getAuthor();
                    // read model.item.data.tags
                    dataTags = modelItemData.getTags();
                    // read model.item.data.title
                    modelItemDataTitle = modelItemData.getTitle();
                    // read model.item.data.cover
                    modelDataCover = modelItemData.component9();
                    // read model.item.data.category
                    dataCategory = modelItemData.getCategory();
                }


                // getFromList returns null for an index outside the list, so an empty tag list
                // leaves dataTags0 null.
                if (dataTags != null) {
                    // read model.item.data.tags[0]
                    dataTags0 = getFromList(dataTags, 0);
                }


                // read (model.item.data.duration * 1000)
                modelDataDurationMs = (modelDataDuration * 1000);


                // read model.item.data.author == null
                dataAuthorNull = (dataAuthor) == (null);
            // Picks one pair of values to read. With no author it sets 0x8 (tag name) and 0x20
            // (tag header image); otherwise it sets 0x4 (author name) and 0x10 (author icon). Only
            // the chosen pair is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAuthorNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }

            // The tag name is read only when there is no author.
            if ((dirtyFlags & 0x8L) != 0) {



                    if (dataTags0 != null) {
                        // read model.item.data.tags[0].name
                        dataTagsName = dataTags0.getName();
                    }
            }
            // The author name is read only when an author exists.
            if ((dirtyFlags & 0x4L) != 0) {



                if (dataAuthor != null) {
                    // read model.item.data.author.name
                    modelDataAuthorName = dataAuthor.getName();
                }
            }
            // The tag header image is read only when there is no author.
            if ((dirtyFlags & 0x20L) != 0) {



                    if (dataTags0 != null) {
                        // read model.item.data.tags[0].headerImage
                        tagsHeaderImage = dataTags0.getHeaderImage();
                    }
            }
            // The author icon is read only when an author exists.
            if ((dirtyFlags & 0x10L) != 0) {



                if (dataAuthor != null) {
                    // read model.item.data.author.icon
                    dataAuthorIcon = dataAuthor.getIcon();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

                // without an author, the first tag's name and header image are shown instead
                if(dataAuthorNull) {
                    authorNameOrTagName = dataTagsName;
                }
                else {
                    authorNameOrTagName = modelDataAuthorName;
                }
                if(dataAuthorNull) {
                    authorIconOrTagHeaderImage = tagsHeaderImage;
                }
                else {
                    authorIconOrTagHeaderImage = dataAuthorIcon;
                }

                // read DateUtils.INSTANCE.formatDateMsByMS((model.item.data.duration * 1000))
                modelDataDurationFormatted = com.velredor.kotlin.eyepetizer.common.util.DateUtils.INSTANCE.formatDateMsByMS(modelDataDurationMs);
            // The cover's feed URL becomes the image for ivCover.
            if (modelDataCover != null) {
                // read model.item.data.cover.feed
                modelDataCoverFeed = modelDataCover.getFeed();
            }
        }
        // All six views are written together on any model change or invalidation. Null values go
        // straight to loadUrl and setText.
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the author icon, or the first tag's header image when there is no author.
            com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt.loadUrl(this.ivAuthor, authorIconOrTagHeaderImage, false, 0f, 0f, false);
            com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt.loadUrl(this.ivCover, modelDataCoverFeed, false, 0f, 0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCategory, dataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDuration, modelDataDurationFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagName, authorNameOrTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelItemDataTitle);
        }
    }
}
