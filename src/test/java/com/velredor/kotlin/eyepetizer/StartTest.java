/*
 * Checks the launch flow against the local content server: the splash starts Home and finishes,
 * and Home's bottom navigation switches between the daily, discover and hot pages. Switching back
 * to daily must show the very same fragment instance, so the tabs keep their pages rather than
 * building them again.
 */
package com.velredor.kotlin.eyepetizer;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velredor.kotlin.eyepetizer.dialy.fragment.DailyFragment;
import com.velredor.kotlin.eyepetizer.dialy.viewmodel.DailyViewModel;
import com.velredor.kotlin.eyepetizer.discover.fragment.DiscoverFragment;
import com.velredor.kotlin.eyepetizer.home.HomeActivity;
import com.velredor.kotlin.eyepetizer.hot.fragment.HotFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Rule
  public TestServer server = new TestServer();

  @Test
  public void splashOpensHomeWhoseTabsShowTheirPages() {
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
    Intent next = shadowOf(splash.get()).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    // isFinishing shows that the splash closes itself after handing over to Home.
    assertTrue(splash.get().isFinishing());

    // Home is built from the splash's own Intent, so any extras the splash sets reach it.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
    Fragment daily = visiblePage(home);
    assertTrue(daily instanceof DailyFragment);
    navigation.setSelectedItemId(R.id.nav_discover);
    assertTrue(visiblePage(home) instanceof DiscoverFragment);
    navigation.setSelectedItemId(R.id.nav_hot);
    assertTrue(visiblePage(home) instanceof HotFragment);
    navigation.setSelectedItemId(R.id.nav_daily);
    // assertSame, not instanceof: the first daily fragment must be reused after two tab switches.
    assertSame(daily, visiblePage(home));

    // The page's view model comes through Hilt's default factory, i.e. its assisted factory.
    assertNotNull(new ViewModelProvider(daily).get(DailyViewModel.class));
  }

  /**
   * Returns the one fragment that is visible and has a visible view; a second such fragment fails
   * the test, and finding none returns null.
   */
  private static Fragment visiblePage(HomeActivity home) {
    Fragment visible = null;
    for (Fragment page : home.getSupportFragmentManager().getFragments()) {
      if (page.isVisible() && page.getView().getVisibility() == View.VISIBLE) {
        assertEquals(null, visible);
        visible = page;
      }
    }
    return visible;
  }
}
