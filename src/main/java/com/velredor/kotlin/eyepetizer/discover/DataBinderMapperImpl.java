/*
 * Maps layout resource ids and view tags to binding classes for the discover module's layouts. The
 * static table INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number from 1 to 14.
 * getDataBinder switches on that number, checks that the view's tag names the matching layout
 * variant, and constructs the binding. getLayoutId runs the reverse path, from tag string to
 * resource id. convertBrIdToString turns a variable id back into the names declared in BR.
 * collectDependencies lists the mappers of other modules for layouts this one does not know.
 */
package com.velredor.kotlin.eyepetizer.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverActivityCategoryDetailBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverActivityRecommendVideoAndPhotoBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverActivityTopicDetailBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemCategoryBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemFollowBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemNewsBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemNewsContentBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemNewsTitleBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemRecommendBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemTopicBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemTopicDetailBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemTopicDetailHeaderBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemTopicTagBindingImpl;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemWorksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for absent keys. That lets 0
   * mean "not a layout of this module" in both getDataBinder methods.
   */
  private static final int LAYOUT_DISCOVERACTIVITYCATEGORYDETAIL = 1;

  private static final int LAYOUT_DISCOVERACTIVITYRECOMMENDVIDEOANDPHOTO = 2;

  private static final int LAYOUT_DISCOVERACTIVITYTOPICDETAIL = 3;

  private static final int LAYOUT_DISCOVERITEMCATEGORY = 4;

  private static final int LAYOUT_DISCOVERITEMFOLLOW = 5;

  private static final int LAYOUT_DISCOVERITEMNEWS = 6;

  private static final int LAYOUT_DISCOVERITEMNEWSCONTENT = 7;

  private static final int LAYOUT_DISCOVERITEMNEWSTITLE = 8;

  private static final int LAYOUT_DISCOVERITEMRECOMMEND = 9;

  private static final int LAYOUT_DISCOVERITEMTOPIC = 10;

  private static final int LAYOUT_DISCOVERITEMTOPICDETAIL = 11;

  private static final int LAYOUT_DISCOVERITEMTOPICDETAILHEADER = 12;

  private static final int LAYOUT_DISCOVERITEMTOPICTAG = 13;

  private static final int LAYOUT_DISCOVERITEMWORKS = 14;

  /**
   * The capacity of 14 matches the fourteen put calls below; the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout resource id maps to exactly one local number. Both sides must stay in step with
    // the switch cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_activity_category_detail, LAYOUT_DISCOVERACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_activity_recommend_video_and_photo, LAYOUT_DISCOVERACTIVITYRECOMMENDVIDEOANDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_activity_topic_detail, LAYOUT_DISCOVERACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_category, LAYOUT_DISCOVERITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_follow, LAYOUT_DISCOVERITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_news, LAYOUT_DISCOVERITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_news_content, LAYOUT_DISCOVERITEMNEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_news_title, LAYOUT_DISCOVERITEMNEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_recommend, LAYOUT_DISCOVERITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_topic, LAYOUT_DISCOVERITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_topic_detail, LAYOUT_DISCOVERITEMTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_topic_detail_header, LAYOUT_DISCOVERITEMTOPICDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_topic_tag, LAYOUT_DISCOVERITEMTOPICTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_works, LAYOUT_DISCOVERITEMWORKS);
  }

  /**
   * Returns the binding for a single-root layout view, or null when layoutId is not among this
   * module's layouts. A known layout on an untagged view throws RuntimeException, and an
   * unexpected tag throws IllegalArgumentException. For example, R.layout.discover_item_news looks
   * up to 6. Case LAYOUT_DISCOVERITEMNEWS then requires the tag layout/discover_item_news_0 before
   * it builds DiscoverItemNewsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the SparseIntArray default of 0, which skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires a tag on views of other layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one tag string and one binding class. No case falls
      // through, because every branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOVERACTIVITYCATEGORYDETAIL: {
          // Only the _0 variant is accepted. A tag that is not a String also fails the equals
          // check and falls to the exception.
          if("layout/discover_activity_category_detail_0".equals(tag)) {
            return new DiscoverActivityCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_activity_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERACTIVITYRECOMMENDVIDEOANDPHOTO: {
          if("layout/discover_activity_recommend_video_and_photo_0".equals(tag)) {
            return new DiscoverActivityRecommendVideoAndPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_activity_recommend_video_and_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERACTIVITYTOPICDETAIL: {
          if("layout/discover_activity_topic_detail_0".equals(tag)) {
            return new DiscoverActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMCATEGORY: {
          if("layout/discover_item_category_0".equals(tag)) {
            return new DiscoverItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMFOLLOW: {
          if("layout/discover_item_follow_0".equals(tag)) {
            return new DiscoverItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMNEWS: {
          if("layout/discover_item_news_0".equals(tag)) {
            return new DiscoverItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMNEWSCONTENT: {
          if("layout/discover_item_news_content_0".equals(tag)) {
            return new DiscoverItemNewsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_news_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMNEWSTITLE: {
          if("layout/discover_item_news_title_0".equals(tag)) {
            return new DiscoverItemNewsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_news_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMRECOMMEND: {
          if("layout/discover_item_recommend_0".equals(tag)) {
            return new DiscoverItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMTOPIC: {
          if("layout/discover_item_topic_0".equals(tag)) {
            return new DiscoverItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMTOPICDETAIL: {
          if("layout/discover_item_topic_detail_0".equals(tag)) {
            return new DiscoverItemTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMTOPICDETAILHEADER: {
          if("layout/discover_item_topic_detail_header_0".equals(tag)) {
            return new DiscoverItemTopicDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_topic_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMTOPICTAG: {
          if("layout/discover_item_topic_tag_0".equals(tag)) {
            return new DiscoverItemTopicTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_topic_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMWORKS: {
          if("layout/discover_item_works_0".equals(tag)) {
            return new DiscoverItemWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_works is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not registered here; the numbers 1 to 14 are all handled by a case
    // above.
    return null;
  }

  /**
   * This variant handles layouts with several root views and checks only the first view's tag. The
   * switch has no cases, so a known layout returns null after the tag check, or throws if that
   * first view is untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id; for example, layout/discover_item_works_0
   * gives R.layout.discover_item_works. Null or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check before
    // returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, 9 gives videoModel. Ids outside 0 to 9
   * give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four mappers from other packages, in the order added,
   * with the base adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.common.DataBinderMapperImpl());
    result.add(new com.velredor.kotlin.eyepetizer.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder's table is built on first access to sKeys, through class initialization. Its
   * entries mirror the constants in BR and must be changed together with them.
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
   * Keys are the tag strings with the _0 suffix that getDataBinder checks. Values are the same
   * resource ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads back to a
   * layout that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/discover_activity_category_detail_0", R.layout.discover_activity_category_detail);
      sKeys.put("layout/discover_activity_recommend_video_and_photo_0", R.layout.discover_activity_recommend_video_and_photo);
      sKeys.put("layout/discover_activity_topic_detail_0", R.layout.discover_activity_topic_detail);
      sKeys.put("layout/discover_item_category_0", R.layout.discover_item_category);
      sKeys.put("layout/discover_item_follow_0", R.layout.discover_item_follow);
      sKeys.put("layout/discover_item_news_0", R.layout.discover_item_news);
      sKeys.put("layout/discover_item_news_content_0", R.layout.discover_item_news_content);
      sKeys.put("layout/discover_item_news_title_0", R.layout.discover_item_news_title);
      sKeys.put("layout/discover_item_recommend_0", R.layout.discover_item_recommend);
      sKeys.put("layout/discover_item_topic_0", R.layout.discover_item_topic);
      sKeys.put("layout/discover_item_topic_detail_0", R.layout.discover_item_topic_detail);
      sKeys.put("layout/discover_item_topic_detail_header_0", R.layout.discover_item_topic_detail_header);
      sKeys.put("layout/discover_item_topic_tag_0", R.layout.discover_item_topic_tag);
      sKeys.put("layout/discover_item_works_0", R.layout.discover_item_works);
    }
  }
}
