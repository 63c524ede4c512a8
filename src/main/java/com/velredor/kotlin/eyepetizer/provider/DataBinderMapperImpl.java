/*
 * Maps layout resource ids and layout tags to the binding classes for this module's two item
 * layouts. getDataBinder translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * constant, checks the root view's tag and builds the matching binding. getLayoutId and
 * convertBrIdToString do the reverse lookups, from tag strings and from BR numbers.
 * collectDependencies lists the mappers of the base adapters, the chad library and the common
 * module.
 */
package com.velredor.kotlin.eyepetizer.provider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.provider.databinding.ItemRankBindingImpl;
import com.velredor.kotlin.eyepetizer.provider.databinding.ItemRelateVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMRANK = 1;

  private static final int LAYOUT_ITEMRELATEVIDEO = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_video, LAYOUT_ITEMRELATEVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the item_rank resource id maps to 1 and reaches the first case; any other id yields
    // 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMRANK: {
          // Only the exact tag of the default item_rank variant is accepted; a known id with any
          // other tag throws instead of returning null.
          if("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEVIDEO: {
          if("layout/item_relate_video_0".equals(tag)) {
            return new ItemRelateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relate_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is built from several roots. Apart from throwing on a missing
    // tag, this overload returns null for every input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag yields 0, the same no-layout value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by the same numbers as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "categoryModel");
      sKeys.put(3, "context");
      sKeys.put(4, "headerImage");
      sKeys.put(5, "model");
      sKeys.put(6, "name");
      sKeys.put(7, "owner");
      sKeys.put(8, "title");
      sKeys.put(9, "videoModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_rank_0", com.velredor.kotlin.eyepetizer.provider.R.layout.item_rank);
      sKeys.put("layout/item_relate_video_0", com.velredor.kotlin.eyepetizer.provider.R.layout.item_relate_video);
    }
  }
}
