/*
 * Keeps a topic-detail list item in step with an Item model and an Activity, using the Android
 * data binding library's deferred rebind cycle. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object's lock. It then walks model.data.header and model.data.content.data, checking each level
 * for null, and writes the author icon, title, counts, description, issuer, publish time and tag
 * list into the views. The constructor resolves all view references once, from a fourteen-slot
 * bindings array.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.BR;
import com.velredor.kotlin.eyepetizer.discover.R;

public class DiscoverItemTopicDetailBindingImpl extends DiscoverItemTopicDetailBinding  {

    /**
     * No layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up only by id get fixed slots 9 to 13 in the bindings array; slots
        // 0 to 8 are the views carrying binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velredor.kotlin.eyepetizer.discover.R.id.surface_container, 9);
        sViewsWithIds.put(com.velredor.kotlin.eyepetizer.discover.R.id.ll_like, 10);
        sViewsWithIds.put(com.velredor.kotlin.eyepetizer.discover.R.id.ll_reply, 11);
        sViewsWithIds.put(com.velredor.kotlin.eyepetizer.discover.R.id.ll_start, 12);
        sViewsWithIds.put(com.velredor.kotlin.eyepetizer.discover.R.id.tv_share, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * The array size of 14 covers slots 0 to 13, so it must stay one above the highest index used
     * in sViewsWithIds and the constructor.
     */
    public DiscoverItemTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in a fixed argument order, and each cast throws
     * ClassCastException if the layout's view type differs; the 0 means no observable local fields
     * are tracked, which matches onFieldChange returning false.
     */
    private DiscoverItemTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.velredor.kotlin.eyepetizer.common.view.IconFontTextView) bindings[13]
            );
        // Tags used to locate bound views during mapping are cleared, so the views no longer carry
        // them.
        this.clTopic.setTag(null);
        this.ivAuthor.setTag(null);
        this.llTag.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDes.setTag(null);
        this.tvIssuer.setTag(null);
        this.tvPublishTime.setTag(null);
        // The root tag lets the library find this binding again from its root view, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4, which lies inside both masks 0x5 and
                // 0x7 (0x4 & 0x5 = 0x4), so the next pass writes every view.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for an unknown id, so callers can tell the variable is not part of this
     * layout; a model value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velredor.kotlin.eyepetizer.discover.model.Item) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velredor.kotlin.eyepetizer.discover.model.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velredor.kotlin.eyepetizer.discover.model.Item model = mModel;
        com.velredor.kotlin.eyepetizer.discover.model.ItemData modelData = null;
        java.lang.String modelDataContentDataDescription = null;
        java.lang.String modelDataContentDataTitle = null;
        long modelDataHeaderTime = 0;
        java.lang.String modelDataHeaderTimeText = null;
        java.lang.String modelDataHeaderIssuerName = null;
        com.velredor.kotlin.eyepetizer.provider.model.Header modelDataHeader = null;
        java.lang.String collectionCountText = null;
        com.velredor.kotlin.eyepetizer.discover.model.Content modelDataContent = null;
        int contentConsumptionCollectionCount = 0;
        java.lang.String modelDataHeaderIcon = null;
        com.velredor.kotlin.eyepetizer.provider.model.Data modelDataContentData = null;
        com.velredor.kotlin.eyepetizer.provider.model.Consumption modelDataContentDataConsumption = null;
        int contentConsumptionReplyCount = 0;
        java.lang.String publishTimeText = null;
        java.lang.String replyCountText = null;
        java.util.List<com.velredor.kotlin.eyepetizer.provider.model.Tag> modelDataContentDataTags = null;
        android.app.Activity activity = mActivity;
        boolean modelDataHeaderIssuerNameNull = false;
        boolean modelDataHeaderIconNull = false;

        // Any of model, activity or full invalidation needs model.data, because the tag list
        // depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }


            // Header fields are read only for model or full changes; activity alone cannot alter
            // them.
            if ((dirtyFlags & 0x5L) != 0) {



                        if (modelData != null) {
                            // read model.data.header
                            modelDataHeader = modelData.getHeader();
                        }


                        // With a null header, issuerName and icon stay null and time stays 0, yet
                        // formatDateMsByYMD(0) is still called, and the publish text is that date
                        // string followed by the discover_publish resource string.
                        if (modelDataHeader != null) {
                            // read model.data.header.issuerName
                            modelDataHeaderIssuerName = modelDataHeader.getIssuerName();
                            // read model.data.header.time
                            modelDataHeaderTime = modelDataHeader.getTime();
                            // read model.data.header.icon
                            modelDataHeaderIcon = modelDataHeader.getIcon();
                        }


                        // read model.data.header.issuerName == null
                        modelDataHeaderIssuerNameNull = (modelDataHeaderIssuerName) == (null);
                        // read DateUtils.INSTANCE.formatDateMsByYMD(model.data.header.time)
                        modelDataHeaderTimeText = com.velredor.kotlin.eyepetizer.common.util.DateUtils.INSTANCE.formatDateMsByYMD(modelDataHeaderTime);
                        // read model.data.header.icon == null
                        modelDataHeaderIconNull = (modelDataHeaderIcon) == (null);
                    // The extra bits record which branch of each null fallback was taken,
                    // following the flag mapping at the end of the class.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(modelDataHeaderIssuerNameNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(modelDataHeaderIconNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read DateUtils.INSTANCE.formatDateMsByYMD(model.data.header.time) + @string/discover_publish
                        publishTimeText = (modelDataHeaderTimeText) + (tvPublishTime.getResources().getString(R.string.discover_publish));
            }


                // Content is read under the wider 0x7 mask because the tags, which are refreshed
                // on an activity change, sit beneath it.
                if (modelData != null) {
                    // read model.data.content
                    modelDataContent = modelData.getContent();
                }


                    if (modelDataContent != null) {
                        // read model.data.content.data
                        modelDataContentData = modelDataContent.getData();
                    }


            // If consumption is null, both counts stay 0, and String.valueOf turns them into the
            // text "0".
            if ((dirtyFlags & 0x5L) != 0) {



                        if (modelDataContentData != null) {
                            // read model.data.content.data.title
                            modelDataContentDataTitle = modelDataContentData.getTitle();
                            // read model.data.content.data.description
                            modelDataContentDataDescription = modelDataContentData.getDescription();
                            // read model.data.content.data.consumption
                            modelDataContentDataConsumption = modelDataContentData.getConsumption();
                        }


                        if (modelDataContentDataConsumption != null) {
                            // read model.data.content.data.consumption.collectionCount
                            contentConsumptionCollectionCount = modelDataContentDataConsumption.getCollectionCount();
                            // read model.data.content.data.consumption.replyCount
                            contentConsumptionReplyCount = modelDataContentDataConsumption.getReplyCount();
                        }


                        // read String.valueOf(model.data.content.data.consumption.collectionCount)
                        collectionCountText = java.lang.String.valueOf(contentConsumptionCollectionCount);
                        // read String.valueOf(model.data.content.data.consumption.replyCount)
                        replyCountText = java.lang.String.valueOf(contentConsumptionReplyCount);
            }


                // Tags are read only when both content and its data exist; otherwise setTagData
                // receives a null list.
                if ((modelDataContent != null) && (modelDataContentData != null)) {


                    // read model.data.content.data.tags
                    modelDataContentDataTags = modelDataContentData.getTags();
                }
        }
        // A null icon or issuer name becomes "", so loadUrl and setText receive empty strings
        // rather than null.
        if((dirtyFlags & 0x5L) != 0) {
                // read model.data.header.icon == null ? "" : model.data.header.icon
                modelDataHeaderIcon = ((modelDataHeaderIconNull) ? ("") : (modelDataHeaderIcon));
                // read model.data.header.issuerName == null ? "" : model.data.header.issuerName
                modelDataHeaderIssuerName = ((modelDataHeaderIssuerNameNull) ? ("") : (modelDataHeaderIssuerName));
        }


        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes happen only after all reads, so every view in one pass sees values taken from
            // the same model snapshot.
            com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt.loadUrl(this.ivAuthor, modelDataHeaderIcon, false, 0.0f, 0.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDataContentDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, collectionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, replyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelDataContentDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuer, modelDataHeaderIssuerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, publishTimeText);
        }
        // The tag list is rebuilt on a model, activity or full change, and the activity is passed
        // along with the tags.
        if ((dirtyFlags & 0x7L) != 0) {

            com.velredor.kotlin.eyepetizer.discover.adapter.TopicDetailAdapter.setTagData(this.llTag, modelDataContentDataTags, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): model.data.header.icon == null ? "" : model.data.header.icon
        flag 4 (0x10L): model.data.header.icon == null ? "" : model.data.header.icon
        flag 5 (0x20L): model.data.header.issuerName == null ? "" : model.data.header.issuerName
        flag 6 (0x40L): model.data.header.issuerName == null ? "" : model.data.header.issuerName
    flag mapping end*/
}
