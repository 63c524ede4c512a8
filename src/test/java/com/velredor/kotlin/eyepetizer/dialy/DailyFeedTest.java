/*
 * Checks the daily feed in Home against the local content server: the first rows and banner, taps
 * that open the player, the share chooser and search, paging to the end, rows kept across
 * recreation, and the failure toast. Shared helpers wait for the adapter to fill, page by
 * scrolling to the last row until load-more reports End, and compare the Intent an activity
 * started with the video's JSON; the search tests reuse these helpers.
 */
package com.velredor.kotlin.eyepetizer.dialy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.velredor.kotlin.eyepetizer.TestServer;
import com.velredor.kotlin.eyepetizer.common.ext.JsonExtKt;
import com.velredor.kotlin.eyepetizer.dialy.activity.DailySearchActivity;
import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel;
import com.velredor.kotlin.eyepetizer.home.HomeActivity;
import com.velredor.kotlin.eyepetizer.player.activity.VideoPlayerActivity;
import com.velredor.kotlin.eyepetizer.provider.model.Data;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailyFeedTest {
  @Rule
  public TestServer server = new TestServer();

  @Test
  public void feedShowsServerRowsAndItsTapsOpenPlayerShareAndSearch() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    RecyclerView list = home.findViewById(R.id.recycler_view);
    // rows.get(0) holds the banner's items and rows.get(2) a single video, matching the type order
    // 0, 1, 2 checked in the paging test.
    List<ProviderMultiModel> rows = firstPage(list);
    assertTrue(shows(list, "Harbour at First Light"));

    ViewPager2 pager = ((Banner<?, ?>) list.findViewById(R.id.banner)).getViewPager2();
    ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem()).performClick();
    assertOpensPlayer(home, rows.get(0).getItems().get(0).getData());
    // Position 2 must already be laid out, or findViewByPosition returns null.
    View row = list.getLayoutManager().findViewByPosition(2);
    row.findViewById(R.id.iv_cover).performClick();
    Data video = rows.get(2).getItem().getData();
    assertOpensPlayer(home, video);
    row.findViewById(R.id.tv_share).performClick();
    Intent chooser = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The share goes through a chooser that wraps the real send Intent, whose EXTRA_TEXT must be
    // the play URL.
    assertEquals(video.getPlayUrl(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    home.findViewById(R.id.iv_search).performClick();
    assertEquals(DailySearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void scrollingLoadsEveryPageThenEndsWithHeadersBeforeTheirVideos() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    RecyclerView list = home.findViewById(R.id.recycler_view);
    int firstPage = firstPage(list).size();
    List<ProviderMultiModel> rows = pageToEnd(list);
    assertTrue(rows.size() > firstPage);
    StringBuilder types = new StringBuilder();
    rows.forEach(it -> types.append(it.getType()));
    // The types must read a single 0, then one or more groups of a 1 followed by at least one 2;
    // for example 0122122 passes, while 0112 or 0212 fails.
    assertTrue(types.toString(), types.toString().matches("0(12+)+"));
  }

  @Test
  public void rowsSurviveTheRecreatedPage() {
    ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup().visible();
    int firstPage = firstPage(home.get().findViewById(R.id.recycler_view)).size();
    // The count is read right after recreate with no waiting, so the first page must already be in
    // the new adapter.
    home.recreate();
    List<ProviderMultiModel> rows = DailyFeedTest.<ProviderMultiModel>adapter(home.get().findViewById(R.id.recycler_view)).getData();
    assertEquals(firstPage, rows.size());
    assertEquals(0, rows.get(0).getType());
  }

  @Test
  public void serverUnreachableShowsTheHint() {
    // Stopping the server before Home is built makes the first request fail.
    server.server.stop();
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
    assertEquals(home.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
    // A failed load leaves the adapter empty, with no rows at all.
    assertEquals(0, adapter(home.findViewById(R.id.recycler_view)).getData().size());
  }

  private static List<ProviderMultiModel> firstPage(RecyclerView list) {
    // Waits until more than one row is there; waitFor fails the test after ten seconds.
    TestServer.waitFor(() -> adapter(list).getData().size() > 1);
    return DailyFeedTest.<ProviderMultiModel>adapter(list).getData();
  }

  @SuppressWarnings("unchecked")
  static <T> BaseQuickAdapter<T, ?> adapter(RecyclerView list) {
    return (BaseQuickAdapter<T, ?>) list.getAdapter();
  }

  static <T> List<T> pageToEnd(RecyclerView list) {
    BaseLoadMoreModule more = adapter(list).getLoadMoreModule();
    TestServer.waitFor(() -> {
      // Each poll scrolls to the current last row, which lets load-more fetch the next page; the
      // loop ends once the status is End, meaning no page remains.
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      return more.getLoadMoreStatus() == LoadMoreStatus.End;
    });
    return DailyFeedTest.<T>adapter(list).getData();
  }

  static void assertOpensPlayer(Activity activity, Data video) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
    // The player gets the video as JSON under video_model_key, so the test compares JSON strings.
    assertEquals(JsonExtKt.toJson(video), next.getStringExtra("video_model_key"));
  }

  static boolean shows(View view, String text) {
    // A match counts only when the matching view and every ancestor up to the start view are
    // visible; a match inside a gone subtree gives false.
    boolean found = view instanceof TextView && text.contentEquals(((TextView) view).getText());
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found |= shows(((ViewGroup) view).getChildAt(i), text);
    }
    return found && view.getVisibility() == View.VISIBLE;
  }
}
