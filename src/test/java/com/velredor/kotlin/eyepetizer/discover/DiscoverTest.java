/*
 * Checks Home's Discover tab, and the pages it opens, against the local content server on a
 * w360dp-h800dp screen. The tests cover the follow list with each author's works, categories with
 * paged details, topic entries that play inline and in the player, the failure toast, and each
 * module's binding mapper. discoverPage builds a fresh Home, switches to Discover, selects a tab
 * and waits for that tab's fragment, keeping the activity in home for playerVideo and the error
 * check. Detail activities are built from the Intent that Home started, so their extras come from
 * the real tap.
 */
package com.velredor.kotlin.eyepetizer.discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velredor.kotlin.eyepetizer.R;
import com.velredor.kotlin.eyepetizer.TestServer;
import com.velredor.kotlin.eyepetizer.discover.activity.CategoryDetailActivity;
import com.velredor.kotlin.eyepetizer.discover.activity.TopicDetailActivity;
import com.velredor.kotlin.eyepetizer.home.HomeActivity;
import com.velredor.kotlin.eyepetizer.provider.jzvd.ViewAttr;
import com.velredor.kotlin.eyepetizer.provider.model.event.VideoAutoPlayEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import cn.jzvd.Jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DiscoverTest {
  @Rule
  public TestServer server = new TestServer();

  /**
   * Set by discoverPage; each test calls discoverPage before it reads home.
   */
  private HomeActivity home;

  @Test
  public void followShowsAuthorsWithWorksAndAWorkOpensThePlayer() {
    RecyclerView list = discoverPage(0);
    TestServer.waitFor(() -> list.getChildCount() > 0);
    View mara = list.getChildAt(0);
    assertEquals("Mara Linden", text(mara, R.id.tv_name));
    RecyclerView works = mara.findViewById(R.id.rv_works);
    assertEquals(6, works.getAdapter().getItemCount());
    works.getChildAt(0).findViewById(R.id.iv_cover).performClick();
    // The video travels as JSON, so a fragment of that JSON is enough to identify it.
    assertTrue(playerVideo(home).contains("\"title\":\"Harbour at First Light\""));
  }

  @Test
  public void categoryOpensItsPagedVideos() {
    RecyclerView grid = discoverPage(1);
    TestServer.waitFor(() -> grid.getChildCount() == 5);
    assertEquals("Travel", text(grid.getChildAt(0), R.id.tv_name));
    grid.getChildAt(0).performClick();

    Activity detail = Robolectric.buildActivity(CategoryDetailActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    assertEquals("Travel", text(detail.getWindow().getDecorView(), R.id.tv_title));
    RecyclerView list = detail.findViewById(R.id.recycler_view);
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
    // The first page holds five rows; scrolling to the end loads one more, and End means no
    // further page, for six rows in all.
    TestServer.waitFor(() -> adapter.getData().size() == 5);
    list.scrollToPosition(adapter.getItemCount() - 1);
    TestServer.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    assertEquals(6, adapter.getData().size());

    list.scrollToPosition(0);
    // After scrolling back, row 0 must be bound again before its cover can be clicked.
    TestServer.waitFor(() -> list.getChildAt(0).findViewById(R.id.iv_cover) != null);
    list.getChildAt(0).findViewById(R.id.iv_cover).performClick();
    assertTrue(playerVideo(detail).contains("\"category\":\"Travel\""));
    list.getChildAt(0).findViewById(R.id.tv_share).performClick();
    Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    // Only the end of the play URL is checked, which leaves the host out of the assertion.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/video/1.mp4"));
  }

  @Test
  public void topicOpensItsEntriesThatPlayInlineAndInThePlayer() {
    RecyclerView topics = discoverPage(2);
    TestServer.waitFor(() -> topics.getChildCount() > 0);
    topics.getChildAt(0).performClick();

    Activity detail = Robolectric.buildActivity(TopicDetailActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    RecyclerView list = detail.findViewById(R.id.recycler_view);
    TestServer.waitFor(() -> list.getChildCount() > 1);
    assertEquals("Quiet Mornings", text(detail.getWindow().getDecorView(), R.id.tv_title));
    // Child 0 is the topic header with its description; child 1 is the first entry.
    assertTrue(shows(list.getChildAt(0), "Calm videos to start the day."));
    View entry = list.getChildAt(1);
    assertEquals("Mara Linden", text(entry, R.id.tv_issuer));
    assertEquals("Harbour at First Light", text(entry, R.id.tv_title));
    // 412 is matched as text shown anywhere in the entry, without naming the view that holds it.
    assertTrue(shows(entry, "412"));
    ViewGroup tags = entry.findViewById(R.id.ll_tag);
    assertEquals("Coast", ((TextView) tags.getChildAt(0)).getText().toString());
    assertEquals(2, tags.getChildCount());

    entry.findViewById(R.id.tv_title).performClick();
    Intent player = shadowOf(detail).getNextStartedActivity();
    // Tapping the title passes the view's on-screen place as a ViewAttr, and its height must equal
    // the height of the video surface.
    ViewAttr place = player.getParcelableExtra("video_is_from_playlist_key");
    assertEquals(entry.findViewById(R.id.surface_container).getHeight(), place.getHeight());

    // Nothing plays before the auto-play event; posting the event must make the entry's player the
    // current one and put it into the preparing state.
    assertNull(Jzvd.CURRENT_JZVD);
    EventBus.getDefault().post(new VideoAutoPlayEvent());
    ViewGroup surface = entry.findViewById(R.id.surface_container);
    assertEquals(surface.getChildAt(0), Jzvd.CURRENT_JZVD);
    assertEquals(Jzvd.STATE_PREPARING, Jzvd.CURRENT_JZVD.state);
  }

  @Test
  public void unreachableServerShowsTheErrorHint() {
    // Stopping the server before the page loads makes its first request fail.
    server.server.stop();
    discoverPage(0);
    TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(home.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void bindingMappersNameEachIdOfTheirModuleBR() throws Exception {
    DataBinderMapper[] mappers = {new DataBinderMapperImpl(),
        new com.velredor.kotlin.eyepetizer.provider.DataBinderMapperImpl(),
        new com.velredor.kotlin.eyepetizer.dialy.DataBinderMapperImpl()};
    Class<?>[] brs = {BR.class, com.velredor.kotlin.eyepetizer.provider.BR.class,
        com.velredor.kotlin.eyepetizer.dialy.BR.class};
    // Mappers and BR classes are paired by array index; every public field of each BR class must
    // map back to its own name through the mapper of the same module.
    for (int i = 0; i < mappers.length; i++) {
      for (Field id : brs[i].getFields()) {
        assertEquals(id.getName(), mappers[i].convertBrIdToString(id.getInt(null)));
      }
    }
  }

  /** Home's Discover tab turned to the given page; returns that page's list. */
  private RecyclerView discoverPage(int position) {
    // A new Home is built on every call and replaces the one from any earlier call.
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_discover);
    // Idling lets the Discover fragment attach before its tab layout is used.
    shadowOf(Looper.getMainLooper()).idle();
    ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(position).select();
    // The extra second of looper time lets the tab switch and the page creation finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Fragment discover = home.getSupportFragmentManager().findFragmentByTag("discover");
    // Child pages are tagged f plus their position, the tag that ViewPager2's FragmentStateAdapter
    // gives them.
    TestServer.waitFor(() -> discover.getChildFragmentManager().findFragmentByTag("f" + position) != null);
    return discover.getChildFragmentManager().findFragmentByTag("f" + position).requireView()
        .findViewById(R.id.recycler_view);
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  private static boolean shows(View view, String text) {
    ArrayList<View> found = new ArrayList<>();
    // Matches any view whose text contains the string, ignoring case.
    view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }

  private static String playerVideo(Activity from) {
    Intent player = shadowOf(from).getNextStartedActivity();
    // Fails here if no activity was started, before the extra is read.
    assertNotNull(player);
    return player.getStringExtra("video_model_key");
  }
}
