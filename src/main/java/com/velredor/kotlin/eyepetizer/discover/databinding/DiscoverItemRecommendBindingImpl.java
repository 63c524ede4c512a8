/*
 * Fills the recommend card's views from an Item by following model.data.content and its nested
 * data, owner, cover and consumption objects. Stop at any null link. setModel or invalidateAll
 * raises bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under a lock and writes every view in one pass. The content type picks the video or photo
 * label. A urls list of exactly one entry hides the type view. The collection count is shown as
 * text, and images go to ImageExtKt.loadUrl. No field of Item is observed, so changes inside an
 * already-set Item show only after setModel or invalidateAll.
 */
package com.velredor.kotlin.eyepetizer.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.BR;
import com.velredor.kotlin.eyepetizer.discover.R;
import com.velredor.kotlin.eyepetizer.discover.model.Item;

public class DiscoverItemRecommendBindingImpl extends DiscoverItemRecommendBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The like icon has no expression, so it is found by R.id.iv_like and placed at slot 7,
        // the last of the 8 slots.
        sViewsWithIds.put(R.id.iv_like, 7);
    }
    /**
     * The card root at slot 0, kept only so its tag can be cleared; it is not exposed to callers.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * The type label at slot 2 is bound by executeBindings, but it has no public field on the base
     * class.
     */
    @NonNull
    private final com.velredor.kotlin.eyepetizer.common.view.IconFontTextView tvType;

    public DiscoverItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-element array; slots 0–6 come from
        // the bound views' tags and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiscoverItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the layout is an observable that onFieldChange would
        // track.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velredor.kotlin.eyepetizer.common.view.IconFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each bound view's tag after mapping lets these views take other tags later; the
        // bound views come out of the tree this way.
        this.ivAuthor.setTag(null);
        this.ivCover.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvType = (com.velredor.kotlin.eyepetizer.common.view.IconFontTextView) bindings[2];
        this.tvType.setTag(null);
        this.tvDes.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        // Ties the root view to this binding so a later DataBindingUtil lookup on the root finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass, so
        // views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it falls inside the 0x3 mask tested in
                // executeBindings, just as the model bit does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from construction, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known; any other id returns false and leaves this binding unchanged.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object that is not an Item is passed with
            // BR.model.
            setModel((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Item Model) {
        // Stored before the flag is raised, so a pass triggered by this call already sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that model changed, then requestRebind queues
        // the pass that applies it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setModel racing with this pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, 0 or false, so any missing link in the chain binds
        // empty or default values instead of throwing.
        com.velredor.kotlin.eyepetizer.discover.model.Item model = mModel;
        com.velredor.kotlin.eyepetizer.discover.model.ItemData modelData = null;
        int modelDataContentDataConsumptionCollectionCount = 0;
        boolean modelDataContentTypeEqualsVideo = false;
        com.velredor.kotlin.eyepetizer.discover.model.Content modelDataContent = null;
        com.velredor.kotlin.eyepetizer.provider.model.Data modelDataContentData = null;
        java.lang.String modelDataContentDataOwnerAvatar = null;
        java.lang.String modelDataContentDataCoverFeed = null;
        java.lang.String modelDataContentDataDescription = null;
        java.lang.String modelDataContentTypeEqualsVideoTvTypeAndroidStringDiscoverIconVideoTextTvTypeAndroidStringDiscoverIconPhotoText = null;
        com.velredor.kotlin.eyepetizer.provider.model.Consumption modelDataContentDataConsumption = null;
        java.lang.String modelDataContentDataOwnerNickname = null;
        int modelDataContentDataUrlsSize = 0;
        boolean modelDataContentDataUrlsSizeEquals1 = false;
        com.velredor.kotlin.eyepetizer.provider.model.Owner modelDataContentDataOwner = null;
        java.lang.String modelDataContentDataConsumptionCollectionCountJavaLangString = null;
        boolean modelDataContentDataUrlsNullable = false;
        java.util.List<java.lang.String> modelDataContentDataUrls = null;
        com.velredor.kotlin.eyepetizer.provider.model.Cover modelDataContentDataCover = null;
        java.lang.String modelDataContentType = null;
        int modelDataContentDataUrlsNullableViewGONEViewVISIBLE = 0;

        // 0x3 covers the model bit and the invalidateAll bit; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.data
                modelData = model.getData();
            }
            if (modelData != null) {
                // read model.data.content
                modelDataContent = modelData.getContent();
            }
            if (modelDataContent != null) {
                // read model.data.content.type
                modelDataContentType = modelDataContent.getType();
                // read model.data.content.data
                modelDataContentData = modelDataContent.getData();
            }


            // read model.data.content.type.equals("video")
            modelDataContentTypeEqualsVideo = modelDataContentType != null ? modelDataContentType.equals("video") : false;
            // Records the label branch in the local copy only; the text itself is chosen from the
            // boolean below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDataContentTypeEqualsVideo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Reached when both content and its data exist; otherwise owner, cover, urls,
            // description and consumption all stay null.
            if (modelDataContentData != null) {
                // read model.data.content.data.owner
                modelDataContentDataOwner = modelDataContentData.getOwner();
                // read model.data.content.data.cover
                modelDataContentDataCover = modelDataContentData.getCover();
                // read model.data.content.data.urls
                modelDataContentDataUrls = modelDataContentData.getUrls();
                // read model.data.content.data.description
                modelDataContentDataDescription = modelDataContentData.getDescription();
                // read model.data.content.data.consumption
                modelDataContentDataConsumption = modelDataContentData.getConsumption();
            }


            // read model.data.content.type.equals("video") ? @string/discover_icon_video_text : @string/discover_icon_photo_text
            modelDataContentTypeEqualsVideoTvTypeAndroidStringDiscoverIconVideoTextTvTypeAndroidStringDiscoverIconPhotoText = ((modelDataContentTypeEqualsVideo) ? (tvType.getResources().getString(R.string.discover_icon_video_text)) : (tvType.getResources().getString(R.string.discover_icon_photo_text)));
            // read model.data.content.data.urls != null
            modelDataContentDataUrlsNullable = (modelDataContentDataUrls) != (null);
            // Bit 0x8 marks urls as non-null and gates the size() read below, so size() is never
            // called on a null list.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDataContentDataUrlsNullable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            if (modelDataContentDataOwner != null) {
                // read model.data.content.data.owner.nickname
                modelDataContentDataOwnerNickname = modelDataContentDataOwner.getNickname();
                // read model.data.content.data.owner.avatar
                modelDataContentDataOwnerAvatar = modelDataContentDataOwner.getAvatar();
            }
            if (modelDataContentDataCover != null) {
                // read model.data.content.data.cover.feed
                modelDataContentDataCoverFeed = modelDataContentDataCover.getFeed();
            }
            // With no consumption the count stays 0, so the like count shows "0" rather than an
            // empty text.
            if (modelDataContentDataConsumption != null) {
                // read model.data.content.data.consumption.collectionCount
                modelDataContentDataConsumptionCollectionCount = modelDataContentDataConsumption.getCollectionCount();
            }


            // read String.valueOf(model.data.content.data.consumption.collectionCount)
            modelDataContentDataConsumptionCollectionCountJavaLangString = String.valueOf(modelDataContentDataConsumptionCollectionCount);
        }

        // Example: urls of ["a"] gives size 1 and true; ["a","b"] or an empty list gives false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelDataContentDataUrls != null) {
                    // read model.data.content.data.urls.size()
                    modelDataContentDataUrlsSize = modelDataContentDataUrls.size();
                }


                // read model.data.content.data.urls.size() == 1
                modelDataContentDataUrlsSizeEquals1 = (modelDataContentDataUrlsSize) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.data.content.data.urls != null ? model.data.content.data.urls.size() == 1 : false
                modelDataContentDataUrlsNullable = (modelDataContentDataUrlsNullable) ? (modelDataContentDataUrlsSizeEquals1) : (false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDataContentDataUrlsNullable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (model.data.content.data.urls != null ? model.data.content.data.urls.size() == 1 : false) ? View.GONE : View.VISIBLE
                modelDataContentDataUrlsNullableViewGONEViewVISIBLE = ((modelDataContentDataUrlsNullable) ? (View.GONE) : (View.VISIBLE));
        }

        // All seven writes run together, so every view reflects the same snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model or owner passes a null URL here; what loadUrl shows then is up to
            // ImageExtKt.
            com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt.loadUrl(this.ivAuthor, modelDataContentDataOwnerAvatar, false, 0f, 0f, false);
            com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt.loadUrl(this.ivCover, modelDataContentDataCoverFeed, false, 0f, 0f, false);
            // Example: type "video" yields discover_icon_video_text; "photo", any other value or a
            // null type yields discover_icon_photo_text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelDataContentTypeEqualsVideoTvTypeAndroidStringDiscoverIconVideoTextTvTypeAndroidStringDiscoverIconPhotoText);
            this.tvType.setVisibility(modelDataContentDataUrlsNullableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelDataContentDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, modelDataContentDataConsumptionCollectionCountJavaLangString);
            // The nickname may be null, which TextViewBindingAdapter.setText applies as the new
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelDataContentDataOwnerNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.data.content.data.urls != null ? model.data.content.data.urls.size() == 1 : false
        flag 3 (0x8L): model.data.content.data.urls != null ? model.data.content.data.urls.size() == 1 : false
        flag 4 (0x10L): (model.data.content.data.urls != null ? model.data.content.data.urls.size() == 1 : false) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (model.data.content.data.urls != null ? model.data.content.data.urls.size() == 1 : false) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.data.content.type.equals("video") ? @string/discover_icon_video_text : @string/discover_icon_photo_text
        flag 7 (0x80L): model.data.content.type.equals("video") ? @string/discover_icon_video_text : @string/discover_icon_photo_text
    flag mapping end*/
}
