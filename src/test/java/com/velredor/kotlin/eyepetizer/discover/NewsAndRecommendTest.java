/*
 * Robolectric tests that check the discover pages against the API host. Each test first fetches
 * the expected JSON directly with Gson, then shows the page inside a real HomeActivity and
 * compares the rendered rows with it. host() swaps a fragment into Home's container and returns
 * its list. rowAt() scrolls a position into view and runs the main looper so that position's
 * holder exists. openCard() taps a recommend card and builds the activity from the Intent Home
 * recorded. host() sets the home field that later steps read, so it must run first in every test.
 */
package com.velredor.kotlin.eyepetizer.discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velredor.kotlin.eyepetizer.TestServer;
import com.velredor.kotlin.eyepetizer.discover.activity.RecommendVideoAndPhotoActivity;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverActivityRecommendVideoAndPhotoBinding;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemNewsBinding;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemNewsContentBinding;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemNewsTitleBinding;
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemRecommendBinding;
import com.velredor.kotlin.eyepetizer.discover.fragment.NewsFragment;
import com.velredor.kotlin.eyepetizer.discover.fragment.RecommendFragment;
import com.velredor.kotlin.eyepetizer.home.HomeActivity;
import com.velredor.kotlin.eyepetizer.provider.model.Data;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import cn.jzvd.Jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsAndRecommendTest {
  @Rule
  public TestServer server = new TestServer();

  /**
   * Reassigned by each host() call; strings and recorded intents are read from the most recent
   * Home.
   */
  private HomeActivity home;

  @Test
  public void newsShowsTheThreeRowKindsWithTheServerTextsAndPagesToTheEnd() throws IOException {
    // Gathers the full news list across pages: the loop follows nextPageUrl and stops at the first
    // page that has no such field.
    List<JsonObject> rows = new ArrayList<>();
    for (String url = "api/v7/information/list"; url != null; ) {
      JsonObject page = get(url);
      page.getAsJsonArray("itemList").forEach(row -> rows.add(row.getAsJsonObject()));
      url = page.has("nextPageUrl") ? page.get("nextPageUrl").getAsString() : null;
    }
    // Maps a row's type field to the binding class its view must carry; a type missing here gives
    // null from get and fails the loop below with a NullPointerException.
    Map<String, Class<?>> bindings = Map.of("title", DiscoverItemNewsTitleBinding.class,
        "content", DiscoverItemNewsContentBinding.class, "image", DiscoverItemNewsBinding.class);

    RecyclerView list = host(new NewsFragment());
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
    // The first page arrives asynchronously. Checking that it is shorter than the full list proves
    // the later rows can only come from paging.
    TestServer.waitFor(() -> !adapter.getData().isEmpty());
    assertTrue(adapter.getData().size() < rows.size());
    // Scrolling to the last item lets the adapter's load-more module request further pages; the
    // wait ends once its status is End, after which every row must be present.
    list.scrollToPosition(adapter.getItemCount() - 1);
    TestServer.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    assertEquals(rows.size(), adapter.getData().size());
    for (int i = 0; i < rows.size(); i++) {
      // rowAt is used for each position because only rows that have been scrolled into view and
      // bound have a holder.
      View row = rowAt(list, i);
      assertTrue(bindings.get(rows.get(i).get("type").getAsString()).isInstance(DataBindingUtil.getBinding(row)));
      // A row whose root view is a TextView is read directly; any other kind is read through its
      // tv_content child.
      TextView text = row instanceof TextView ? (TextView) row : row.findViewById(R.id.tv_content);
      assertEquals(rows.get(i).get("text").getAsString(), text.getText().toString());
    }
  }

  @Test
  public void recommendCardsShowTheTypeGlyphUnlessOnePicture() throws IOException {
    JsonArray items = get("api/v7/community/recommend").getAsJsonArray("itemList");
    RecyclerView list = host(new RecommendFragment());
    // The wait only requires two cards. The loop then reads one row per item of the first page.
    TestServer.waitFor(() -> list.getAdapter().getItemCount() > 1);
    for (int i = 0; i < items.size(); i++) {
      JsonObject content = items.get(i).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("content");
      JsonArray urls = content.getAsJsonObject("data").getAsJsonArray("urls");
      DiscoverItemRecommendBinding card = DataBindingUtil.getBinding(rowAt(list, i));
      // The glyph is found by position, as the second child of the cover's parent, so reordering
      // those children in the layout breaks this lookup.
      TextView glyph = (TextView) ((ViewGroup) card.ivCover.getParent()).getChildAt(1);
      // A video item has no urls array, so urls may be null. Here !video is false, and urls.size()
      // is never evaluated.
      boolean video = content.get("type").getAsString().equals("video");
      // The glyph is hidden only for a picture post with exactly one URL. A picture post with 3
      // URLs expects VISIBLE and the photo text; any video expects VISIBLE and the video text.
      assertEquals(!video && urls.size() == 1 ? View.GONE : View.VISIBLE, glyph.getVisibility());
      assertEquals(home.getString(video ? R.string.discover_icon_video_text : R.string.discover_icon_photo_text),
          glyph.getText().toString());
    }
  }

  @Test
  public void aPhotoCardOpensItsPicturesCountedOneOfN() {
    // Picks a card with at least two pictures so the pager has a second page to move to.
    DiscoverActivityRecommendVideoAndPhotoBinding page = openCard(urls -> urls != null && urls.size() > 1);
    Data data = page.getModel().getData().getContent().getData();
    assertEquals("1/" + data.getUrls().size(), page.tvIndex.getText().toString());
    // The index counts from 1. After moving to item 1 and running the looper, a post with 3
    // pictures reads 2/3.
    page.viewPager.setCurrentItem(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("2/" + data.getUrls().size(), page.tvIndex.getText().toString());
    assertEquals(data.getOwner().getNickname(), page.tvName.getText().toString());
    // The back view must finish the page; the Activity is taken from the binding root's context.
    page.tvBack.performClick();
    assertTrue(((Activity) page.getRoot().getContext()).isFinishing());
  }

  @Test
  public void aVideoCardOpensThePlayerWithItsPlayUrl() {
    // A card with no urls list is taken as a video card.
    DiscoverActivityRecommendVideoAndPhotoBinding page = openCard(urls -> urls == null);
    assertEquals(page.getModel().getData().getContent().getData().getPlayUrl(),
        page.videoPlayer.jzDataSource.getCurrentUrl());
    // The page must hand the play URL to the Jzvd player, leave it in the preparing state and hide
    // the picture pager.
    assertEquals(Jzvd.STATE_PREPARING, page.videoPlayer.state);
    assertEquals(View.GONE, page.viewPager.getVisibility());
  }

  @Test
  public void unreachableServerWhilePagingShowsTheHint() {
    RecyclerView list = host(new NewsFragment());
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
    TestServer.waitFor(() -> !adapter.getData().isEmpty());
    // The first page has already loaded, so only the load-more request meets the stopped server.
    // The test expects status Fail and the load_failed toast.
    server.server.stop();
    list.scrollToPosition(adapter.getItemCount() - 1);
    TestServer.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
    assertEquals(home.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
  }

  /** Taps the first recommend card whose picture list matches and returns the page it opens. */
  private DiscoverActivityRecommendVideoAndPhotoBinding openCard(Predicate<List<String>> urls) {
    RecyclerView list = host(new RecommendFragment());
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
    TestServer.waitFor(() -> !adapter.getData().isEmpty());
    // Scans from position 0 until the predicate accepts a card's urls. If no card matches, rowAt
    // reaches a position with no holder and throws a NullPointerException.
    int i = 0;
    while (!urls.test(((DiscoverItemRecommendBinding) DataBindingUtil.getBinding(rowAt(list, i)))
        .getModel().getData().getContent().getData().getUrls())) {
      i++;
    }
    rowAt(list, i).performClick();
    // The click only asks Home to start the activity. Robolectric records that Intent, and
    // building the page from it gives the page the same extras.
    Intent intent = shadowOf(home).getNextStartedActivity();
    Activity page = Robolectric.buildActivity(RecommendVideoAndPhotoActivity.class, intent).setup().get();
    // setContentView places the page's layout as the first child of the content frame, so its
    // binding is read from there.
    return DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** Shows the page in Home's page container, as Home shows its pages. */
  private RecyclerView host(Fragment page) {
    // A fresh Home is built on every call.
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // commitNow replaces fl_container synchronously, so requireView works right after. The
    // container id comes from the app module's R and the list id from this module's R.
    home.getSupportFragmentManager().beginTransaction()
        .replace(com.velredor.kotlin.eyepetizer.R.id.fl_container, page).commitNow();
    return page.requireView().findViewById(R.id.recycler_view);
  }

  private static View rowAt(RecyclerView list, int position) {
    // scrollToPosition only requests a layout; running the main looper performs it, so the holder
    // for the position is created.
    list.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
    // A position past the end gives a null holder and a NullPointerException here.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static JsonObject get(String url) throws IOException {
    URL base = new URL(RuntimeEnvironment.getApplication().getString(R.string.web_api_host));
    // A relative url is resolved against the web_api_host string, while an absolute one, such as a
    // nextPageUrl, replaces the base entirely.
    try (Reader in = new InputStreamReader(new URL(base, url).openStream())) {
      return new Gson().fromJson(in, JsonObject.class);
    }
  }
}
