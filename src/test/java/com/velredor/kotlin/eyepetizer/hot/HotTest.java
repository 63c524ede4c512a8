/*
 * Robolectric tests for the Hot page, reached through Home's bottom navigation. openHot builds
 * Home, selects the hot item and returns the view of the fragment tagged "hot". shownList runs the
 * main looper, asserts the pager is on the wanted tab, and digs that tab's rank list out of the
 * ViewPager2. The expected tabs and videos are fetched directly with Gson and compared with what
 * the page shows and its adapters hold.
 */
package com.velredor.kotlin.eyepetizer.hot;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velredor.kotlin.eyepetizer.R;
import com.velredor.kotlin.eyepetizer.TestServer;
import com.velredor.kotlin.eyepetizer.home.HomeActivity;
import com.velredor.kotlin.eyepetizer.provider.adapter.RankAdapter;
import com.velredor.kotlin.eyepetizer.provider.model.Item;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotTest {
  @Rule
  public TestServer server = new TestServer();

  /**
   * Assigned by openHot and read later for strings and recorded intents.
   */
  private HomeActivity home;

  @Test
  public void tabsShowTheServerTabsEachListingItsVideosInOrder() throws IOException {
    View hot = openHot();
    // The tab list is a bare JSON array, hence JsonArray. Each tab's apiUrl is used as an absolute
    // URL, which is why this call adds the host itself.
    JsonArray tabs = get(home.getString(R.string.web_api_host) + "api/v4/rankList", JsonArray.class);
    TabLayout tabLayout = hot.findViewById(R.id.tab_layout);
    TestServer.waitFor(() -> tabLayout.getTabCount() > 0);
    assertEquals(tabs.size(), tabLayout.getTabCount());
    for (int i = 0; i < tabs.size(); i++) {
      JsonObject tab = tabs.get(i).getAsJsonObject();
      assertEquals(tab.get("name").getAsString(), tabLayout.getTabAt(i).getText().toString());
      // Selecting a tab moves the pager. shownList then asserts the pager landed on page i before
      // returning that page's list.
      tabLayout.getTabAt(i).select();
      JsonArray videos = get(tab.get("apiUrl").getAsString(), JsonObject.class).getAsJsonArray("itemList");
      RankAdapter adapter = (RankAdapter) shownList(hot, i).getAdapter();
      TestServer.waitFor(() -> !adapter.getData().isEmpty());
      assertEquals(videos.size(), adapter.getData().size());
      for (int j = 0; j < videos.size(); j++) {
        // Videos are compared by data.id position by position, so the adapter must keep the
        // server's order.
        assertEquals(videos.get(j).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt(),
            adapter.getData().get(j).getData().getId());
      }
    }
  }

  @Test
  public void coverTapOpensThePlayerAndShareSharesThePlayUrl() {
    View hot = openHot();
    // The pager gets its adapter once the tabs arrive. The && keeps shownList from running before
    // then, when it would find no page view.
    TestServer.waitFor(() -> ((ViewPager2) hot.findViewById(R.id.view_pager)).getAdapter() != null
        && shownList(hot, 0).getChildCount() > 0);
    Item first = ((RankAdapter) shownList(hot, 0).getAdapter()).getData().get(0);
    View row = shownList(hot, 0).getChildAt(0);

    row.findViewById(R.id.iv_cover).performClick();
    Intent player = shadowOf(home).getNextStartedActivity();
    // The cover tap passes the video model as JSON under video_model_key; the check searches that
    // string for a playUrl field starting with the first item's URL.
    assertTrue(player.getStringExtra("video_model_key").contains("\"playUrl\":\"" + first.getData().getPlayUrl()));

    // Share must start a chooser whose wrapped Intent carries the play URL as EXTRA_TEXT.
    row.findViewById(R.id.tv_share).performClick();
    Intent chooser = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(first.getData().getPlayUrl(),
        ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void unreachableServerShowsTheHint() {
    // The server is stopped before Home is built, so every request of the page fails.
    server.server.stop();
    TabLayout tabLayout = openHot().findViewById(R.id.tab_layout);
    // Daily, the first page, fails too: one hint each.
    TestServer.waitFor(() -> ShadowToast.shownToastCount() == 2);
    assertEquals(home.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
    // With the tab request failed, no tab is ever added.
    assertEquals(0, tabLayout.getTabCount());
  }

  private View openHot() {
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_hot);
    // Assumes that selecting nav_hot has already added the fragment under the tag "hot"; otherwise
    // findFragmentByTag returns null and this line throws.
    return home.getSupportFragmentManager().findFragmentByTag("hot").requireView();
  }

  /** The rank list of the pager's current page, which must be the given tab. */
  private static RecyclerView shownList(View hot, int tab) {
    // Running the looper first lets pending tab selection and layout finish.
    shadowOf(Looper.getMainLooper()).idle();
    ViewPager2 pager = hot.findViewById(R.id.view_pager);
    assertEquals(tab, pager.getCurrentItem());
    // ViewPager2 holds its pages in a RecyclerView at child 0. findViewByPosition gives null for a
    // page that is not laid out.
    return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(tab)
        .findViewById(R.id.recycler_view);
  }

  private static <T> T get(String url, Class<T> type) throws IOException {
    // url must be absolute, because no base is applied here.
    try (Reader in = new InputStreamReader(new URL(url).openStream())) {
      return new Gson().fromJson(in, type);
    }
  }
}
