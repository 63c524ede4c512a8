/*
 * Copies the fields of an Item into six views of the item_rank layout. setModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears mDirtyFlags
 * under the lock and recomputes every view from the model. Bits 0x4 to 0x20 exist only inside
 * executeBindings, where they record whether the author or the first tag supplies the avatar image
 * and the name text. invalidateAll sets 0x2, so the first pass after construction binds all views
 * even when there is no model.
 */
package com.velredor.kotlin.eyepetizer.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velredor.kotlin.eyepetizer.common.ext.ImageExtKt;
import com.velredor.kotlin.eyepetizer.common.util.DateUtils;
import com.velredor.kotlin.eyepetizer.common.view.IconFontTextView;
import com.velredor.kotlin.eyepetizer.provider.BR;
import com.velredor.kotlin.eyepetizer.provider.R;
import com.velredor.kotlin.eyepetizer.provider.model.Author;
import com.velredor.kotlin.eyepetizer.provider.model.Cover;
import com.velredor.kotlin.eyepetizer.provider.model.Data;
import com.velredor.kotlin.eyepetizer.provider.model.Item;
import com.velredor.kotlin.eyepetizer.provider.model.Tag;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class ItemRankBindingImpl extends ItemRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only tv_share gets an id entry, at binding slot 7; the other views come from slots 0 to 6,
    // and their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_share, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MaterialButton mboundView2;
  @NonNull
  private final MaterialButton mboundView3;
  @NonNull
  private final AppCompatTextView mboundView6;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the number of binding slots, indices 0 through 7, that mapBindings fills from the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: 4 is the author image, 1 the cover, 7 the share icon and 5 the title.
    // The casts fail if a layout change puts other view types in these slots.
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[4]
      , (ShapeableImageView) bindings[1]
      , (IconFontTextView) bindings[7]
      , (AppCompatTextView) bindings[5]
      );
    this.ivAuthor.setTag(null);
    this.ivCover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so either this bit or a model
        // change triggers a full pass.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x2 from invalidateAll, means executeBindings has not yet
        // consumed the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model (5) is accepted. Any other id returns false so the caller knows the variable
    // does not belong to this layout, and a value that is not an Item throws ClassCastException.
    if (BR.model == variableId) {
      setModel((Item) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable Item model) {
    // The field is written outside the lock; the flag set inside the lock is what executeBindings
    // reads.
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told first, but the views change only when the scheduled executeBindings runs.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setModel call during binding marks a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Item model = mModel;
    String modelDataTitle = null;
    String modelDataCategory = null;
    String modelDataDurationFormatted = null;
    String modelDataCoverFeed = null;
    String modelDataAuthorName = null;
    String modelDataAuthorIcon = null;
    String modelDataTagsGet0Name = null;
    String modelDataTagsGet0HeaderImage = null;
    String authorIconOrTagHeaderImage = null;
    String authorNameOrTagName = null;
    boolean modelDataAuthorIsNull = false;
    int modelDataDuration = 0;
    int modelDataDurationMs = 0;
    Cover modelDataCover = null;
    Data modelData = null;
    Author modelDataAuthor = null;
    List<Tag> modelDataTags = null;
    Tag modelDataTagsGet0 = null;

    // Model-derived values are computed only when the model changed or everything was invalidated;
    // otherwise they stay null and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.data
                modelData = model.getData();
            }

            // A null model or null data leaves every string null and the duration 0.
            if (modelData != null) {
                // read model.data.cover
                modelDataCover = modelData.component9();
                // read model.data.title
                modelDataTitle = modelData.getTitle();
                // read model.data.duration
                modelDataDuration = modelData.getDuration();
                // read model.data.category
                modelDataCategory = modelData.getCategory();
                // read model.data.author
                modelDataAuthor = modelData.getAuthor();
            }

            if (modelDataCover != null) {
                // read model.data.cover.feed
                modelDataCoverFeed = modelDataCover.getFeed();
            }

            // read (model.data.duration) * (1000)
            modelDataDurationMs = (modelDataDuration) * (1000);
            // read model.data.author == null
            modelDataAuthorIsNull = (modelDataAuthor) == (null);
            // This inner test repeats the outer one and always holds here. A null author sets 0x8
            // and 0x20 (tag image and tag name); a present author sets 0x4 and 0x10 (author icon
            // and author name), so only the chosen source is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDataAuthorIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read DateUtils.INSTANCE.formatDateMsByMS((model.data.duration) * (1000))
            modelDataDurationFormatted = DateUtils.INSTANCE.formatDateMsByMS(modelDataDurationMs);
    }

    // 0x10 is set only when an author exists, so the author name is read only in that case.
    if ((dirtyFlags & 0x10L) != 0) {
        if (modelDataAuthor != null) {
            // read model.data.author.name
            modelDataAuthorName = modelDataAuthor.getName();
        }
    }

    // without an author, the first tag supplies the image and the text
    if ((dirtyFlags & 0x28L) != 0) {
        // 0x28 covers either tag bit, so the tag list and its first element are fetched once for
        // both reads.
        if (modelData != null) {
            // read model.data.tags
            modelDataTags = modelData.getTags();
        }

        if (modelDataTags != null) {
            // read model.data.tags.get(0)
            modelDataTagsGet0 = getFromList(modelDataTags, 0);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            if (modelDataTagsGet0 != null) {
                // read model.data.tags.get(0).name
                modelDataTagsGet0Name = modelDataTagsGet0.getName();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            if (modelDataTagsGet0 != null) {
                // read model.data.tags.get(0).headerImage
                modelDataTagsGet0HeaderImage = modelDataTagsGet0.getHeaderImage();
            }
        }
    }

    // Like 0x10, the 0x4 bit implies a non-null author.
    if ((dirtyFlags & 0x4L) != 0) {
        if (modelDataAuthor != null) {
            // read model.data.author.icon
            modelDataAuthorIcon = modelDataAuthor.getIcon();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: with a null author and a first tag named "Travel", the name view shows "Travel"
        // and the avatar loads that tag's header image. With an author present, the tag list is
        // never read.
        authorIconOrTagHeaderImage = modelDataAuthorIsNull ? modelDataTagsGet0HeaderImage : modelDataAuthorIcon;
        authorNameOrTagName = modelDataAuthorIsNull ? modelDataTagsGet0Name : modelDataAuthorName;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Both images get the same fixed extra arguments, and a null url is passed on when no
        // source supplies one.
        ImageExtKt.loadUrl(this.ivAuthor, authorIconOrTagHeaderImage, false, 0.0F, 0.0F, false);
        ImageExtKt.loadUrl(this.ivCover, modelDataCoverFeed, false, 0.0F, 0.0F, false);
        TextViewBindingAdapter.setText(this.mboundView2, modelDataCategory);
        TextViewBindingAdapter.setText(this.mboundView3, modelDataDurationFormatted);
        TextViewBindingAdapter.setText(this.mboundView6, authorNameOrTagName);
        TextViewBindingAdapter.setText(this.tvTitle, modelDataTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
