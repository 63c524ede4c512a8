/*
 * Robolectric tests of the video player activity, opened through the app's router the way other
 * pages open it. The test object registers on the default EventBus before each test and
 * unregisters after it. Its two subscribers record WatchVideoEvent and VideoAutoPlayEvent in
 * events, so the tests can check which events the player posts. open() starts a plain Activity,
 * lets the router start the player and builds the player from the recorded Intent. basket is a
 * fixed Data parsed from inline JSON and shared by the tests.
 */
package com.velredor.kotlin.eyepetizer.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velredor.kotlin.eyepetizer.R;
import com.velredor.kotlin.eyepetizer.TestServer;
import com.velredor.kotlin.eyepetizer.player.activity.VideoPlayerActivity;
import com.velredor.kotlin.eyepetizer.player.adapter.RelateVideoAdapter;
import com.velredor.kotlin.eyepetizer.provider.jzvd.ViewAttr;
import com.velredor.kotlin.eyepetizer.provider.model.Data;
import com.velredor.kotlin.eyepetizer.provider.model.event.VideoAutoPlayEvent;
import com.velredor.kotlin.eyepetizer.provider.model.event.WatchVideoEvent;
import com.velredor.kotlin.eyepetizer.provider.router.RouterNavigationKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.JzvdStd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
  @Rule
  public TestServer server = new TestServer();

  /**
   * Filled by the subscribers below. JUnit makes a new test instance for every test, so this list
   * starts empty each time.
   */
  private final List<Object> events = new ArrayList<>();
  private final Data basket = new Gson().fromJson("{\"id\":10,\"title\":\"Weaving a Reed Basket\",\"category\":\"Craft\","
      + "\"description\":\"Reeds soaked and woven.\",\"playUrl\":\"http://localhost:8787/video/10.mp4\"}", Data.class);

  @Before
  public void register() {
    // EventBus refuses to register an object that has no @Subscribe method; the two on() methods
    // provide them.
    EventBus.getDefault().register(this);
  }

  @After
  public void unregister() {
    // Unregistering keeps an old test instance from receiving later tests' events.
    EventBus.getDefault().unregister(this);
  }

  /**
   * EventBus delivers on the posting thread by default, so an event posted on the main looper is
   * in events as soon as the post returns.
   */
  @Subscribe
  public void on(WatchVideoEvent e) {
    events.add(e);
  }

  @Subscribe
  public void on(VideoAutoPlayEvent e) {
    events.add(e);
  }

  /**
   * The tall screen gives the related list room to attach all four expected rows; getChildCount
   * below counts only attached rows.
   */
  @Test
  @Config(qualifiers = "h1000dp")
  public void playsVideoAndOpensRelatedRows() {
    ActivityController<VideoPlayerActivity> page = open(basket, null);
    VideoPlayerActivity player = page.get();
    JzvdStd video = player.findViewById(R.id.video_player);
    assertEquals(basket.getPlayUrl(), video.jzDataSource.getCurrentUrl());
    assertEquals(basket.getTitle(), video.jzDataSource.title);
    // Opened without a row, the player keeps the shared-element name share_image and has posted
    // exactly one event, a WatchVideoEvent.
    assertEquals("share_image", video.getTransitionName());
    assertEquals(1, events.size());
    assertTrue(events.get(0) instanceof WatchVideoEvent);
    assertEquals("Craft", ((TextView) player.findViewById(R.id.tv_category)).getText().toString());
    assertEquals(basket.getDescription(), ((TextView) player.findViewById(R.id.tv_des)).getText().toString());

    RecyclerView related = player.findViewById(R.id.rv_relate);
    TestServer.waitFor(() -> related.getChildCount() > 0);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < related.getChildCount(); i++) {
      titles.add(((TextView) related.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
    }
    assertEquals(Arrays.asList("Carving a Wooden Spoon", "Glazing Clay Bowls", "Sourdough from Scratch",
        "Dumplings with Grandmother"), titles);

    // Tapping the second related row must start another player with the from-relate flag set and
    // that row's Data as JSON.
    related.getChildAt(1).performClick();
    Intent next = shadowOf(player).getNextStartedActivity();
    assertTrue(next.getBooleanExtra("video_is_from_relate_key", false));
    // The equality check relies on Data's equals matching a parsed copy against adapter item 1.
    Data relate = new Gson().fromJson(next.getStringExtra("video_model_key"), Data.class);
    assertEquals(((RelateVideoAdapter) related.getAdapter()).getItem(1), relate);
    JzvdStd relateVideo = Robolectric.buildActivity(VideoPlayerActivity.class, next).setup().get()
        .findViewById(R.id.video_player);
    assertEquals(relate.getPlayUrl(), relateVideo.jzDataSource.getCurrentUrl());
    // The player opened from a related row has no transition name.
    assertNull(relateVideo.getTransitionName());

    // Closing a player opened without a row must never post VideoAutoPlayEvent.
    page.pause().stop().destroy();
    assertFalse(events.stream().anyMatch(e -> e instanceof VideoAutoPlayEvent));
  }

  @Test
  public void playListPageStartsAtTheRowAndPostsAutoPlayOnClose() {
    // The row's first two values are checked below as the on-screen location (10, 300), and the
    // last two as the scaled size (160 by 90).
    ViewAttr row = new ViewAttr(10, 300, 160, 90);
    // Pausing the choreographer holds the entry animation at its start. Frames are then advanced
    // one delay at a time only until the player is laid out, so its start state can be measured.
    ShadowChoreographer.setPaused(true);
    ActivityController<VideoPlayerActivity> page = open(basket, row);
    JzvdStd video = page.get().findViewById(R.id.video_player);
    while (!video.isLaidOut()) {
      shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }
    int[] at = new int[2];
    video.getLocationOnScreen(at);
    // Width times scale is compared with 0.5 tolerance. For example, a 320-pixel-wide view at
    // scale 0.5 gives the expected 160.
    assertArrayEquals(new int[] {10, 300}, at);
    assertEquals(160, video.getWidth() * video.getScaleX(), 0.5);
    assertEquals(90, video.getHeight() * video.getScaleY(), 0.5);
    assertNull(video.getTransitionName());

    // Unpausing and running a second of frames lets the animation finish: the scale returns to 1
    // and the vertical translation to 0.
    ShadowChoreographer.setPaused(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(1f, video.getScaleX(), 0f);
    assertEquals(0f, video.getTranslationY(), 0f);

    page.get().finish();
    page.pause().stop().destroy();
    // The player is finished and torn down, and the last recorded event must be
    // VideoAutoPlayEvent.
    assertTrue(events.get(events.size() - 1) instanceof VideoAutoPlayEvent);
  }

  @Test
  public void missingOrUnreadableVideoFinishes() {
    // Both a missing extra (null) and malformed JSON must make the player finish at once, show
    // player_video_unreadable and post no event.
    for (String json : new String[] {null, "{not json"}) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
          .putExtra("video_model_key", json);
      assertTrue(Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get().isFinishing());
      assertEquals(RuntimeEnvironment.getApplication().getString(R.string.player_video_unreadable),
          ShadowToast.getTextOfLatestToast());
    }
    assertTrue(events.isEmpty());
  }

  @Test
  public void unreachableServerShowsTheErrorHint() {
    // The server is stopped before the player opens, so its requests fail; the test waits for any
    // toast, then checks that it is load_failed.
    server.server.stop();
    open(basket, null);
    TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load_failed),
        ShadowToast.getTextOfLatestToast());
  }

  /** Opens the player the way the app does: through the router from another page. */
  private static ActivityController<VideoPlayerActivity> open(Data data, ViewAttr row) {
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    // Without a row, the router gets the source's content view and false. With a row, the ViewAttr
    // overload is used.
    if (row == null) {
      RouterNavigationKt.go2VideoPlayerActivity(from, from.findViewById(android.R.id.content), data, false);
    } else {
      RouterNavigationKt.go2VideoPlayerActivity(from, data, row);
    }
    // Setting up the controller runs the player's create, start and resume; callers tear it down
    // through pause, stop and destroy.
    return Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(from).getNextStartedActivity()).setup();
  }
}
