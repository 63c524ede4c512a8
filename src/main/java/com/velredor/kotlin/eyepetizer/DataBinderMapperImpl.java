/*
 * Resolves data-binding classes for this module's layouts. A layout resource id is mapped to a
 * local constant, the root view's tag is checked, and the matching binding is created. Only
 * activity_splash is mapped here, and other layouts return null. collectDependencies lists the
 * mappers of the binding library and the other feature modules, while getLayoutId and
 * convertBrIdToString give reverse lookups from tags and property ids.
 */
package com.velredor.kotlin.eyepetizer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero, because a lookup miss yields 0 and is treated as "not handled".
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any unlisted layout id falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag is an error here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The tag must match exactly. A view inflated from activity_splash carrying, say,
          // "layout/other_0" throws instead of returning null.
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With several root views, only the presence of a tag is checked; even activity_splash gets
    // null from this overload.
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
    // A null tag maps to 0 without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_splash_0" yields R.layout.activity_splash, and any unknown tag
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 10, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.common.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.dialy.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.discover.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.home.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.hot.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.person.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.player.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily loaded holder; its ids and names must stay in step with BR.
   */
  private static class InnerBrLookup {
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

  /**
   * Inverse of the tag check in getDataBinder: maps the expected tag string to its layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
    }
  }
}
