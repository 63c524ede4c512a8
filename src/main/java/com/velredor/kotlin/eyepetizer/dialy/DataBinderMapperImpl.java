/*
 * Turns a layout id and its inflated view into the binding class for one of six layouts in the
 * dialy package. INTERNAL_LAYOUT_ID_LOOKUP first narrows the layout id to a local constant. The
 * view's root tag must then equal that layout's tag string before the binding is built.
 * getLayoutId runs the other way, from tag string to layout id, and convertBrIdToString turns BR
 * ids into names. collectDependencies names four more mappers to consult alongside this one.
 */
package com.velredor.kotlin.eyepetizer.dialy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.dialy.databinding.DailyItemBannerBindingImpl;
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailyItemBannerImageBindingImpl;
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailyItemHeadTextBindingImpl;
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailyItemImageTextBindingImpl;
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailySearchActivityBindingImpl;
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailySearchVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean that the layout is not one of these six.
   */
  private static final int LAYOUT_DAILYITEMBANNER = 1;

  private static final int LAYOUT_DAILYITEMBANNERIMAGE = 2;

  private static final int LAYOUT_DAILYITEMHEADTEXT = 3;

  private static final int LAYOUT_DAILYITEMIMAGETEXT = 4;

  private static final int LAYOUT_DAILYSEARCHACTIVITY = 5;

  private static final int LAYOUT_DAILYSEARCHVIDEO = 6;

  /**
   * Capacity 6, one slot for each layout put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_item_banner, LAYOUT_DAILYITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_item_banner_image, LAYOUT_DAILYITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_item_head_text, LAYOUT_DAILYITEMHEADTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_item_image_text, LAYOUT_DAILYITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_search_activity, LAYOUT_DAILYSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_search_video, LAYOUT_DAILYSEARCHVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gives 0 and falls through to null, which lets another mapper answer.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the call fails outright instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DAILYITEMBANNER: {
          // Example: tag "layout/daily_item_banner_0" with R.layout.daily_item_banner looks up 1,
          // takes this case and builds DailyItemBannerBindingImpl. The same layout with any other
          // tag throws on the next line.
          if("layout/daily_item_banner_0".equals(tag)) {
            return new DailyItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYITEMBANNERIMAGE: {
          if("layout/daily_item_banner_image_0".equals(tag)) {
            return new DailyItemBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_item_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYITEMHEADTEXT: {
          if("layout/daily_item_head_text_0".equals(tag)) {
            return new DailyItemHeadTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_item_head_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYITEMIMAGETEXT: {
          if("layout/daily_item_image_text_0".equals(tag)) {
            return new DailyItemImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_item_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSEARCHACTIVITY: {
          if("layout/daily_search_activity_0".equals(tag)) {
            return new DailySearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSEARCHVIDEO: {
          if("layout/daily_search_video_0".equals(tag)) {
            return new DailySearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_search_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For these six layouts this overload only checks that the first view carries a tag, then
    // returns null, just as for an unknown id.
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
    if (tag == null) {
      return 0;
    }
    // A tag missing from InnerLayoutIdLookup gets null from the map, which is returned as 0. For
    // example, "layout/daily_search_video_0" returns R.layout.daily_search_video.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 9, so such ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and each call builds new instances of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.common.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static block runs only when convertBrIdToString first touches this nested class, since a
   * class is initialized on first use.
   */
  private static class InnerBrLookup {
    /**
     * The same numbers and names as this package's BR fields, indexed by id.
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
     * The keys are the root tags that getDataBinder compares against. The values are the layout
     * ids that INTERNAL_LAYOUT_ID_LOOKUP maps from.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/daily_item_banner_0", R.layout.daily_item_banner);
      sKeys.put("layout/daily_item_banner_image_0", R.layout.daily_item_banner_image);
      sKeys.put("layout/daily_item_head_text_0", R.layout.daily_item_head_text);
      sKeys.put("layout/daily_item_image_text_0", R.layout.daily_item_image_text);
      sKeys.put("layout/daily_search_activity_0", R.layout.daily_search_activity);
      sKeys.put("layout/daily_search_video_0", R.layout.daily_search_video);
    }
  }
}
