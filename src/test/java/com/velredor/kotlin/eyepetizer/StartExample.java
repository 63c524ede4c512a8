/*
 * Drives the launch path under Robolectric against the local content server. The splash activity
 * is built, the main looper is advanced by the splash delay to get the next Intent, and Home is
 * built from that Intent. Once the daily list holds more than one item, the looper runs for about
 * a second more. The visible text is then printed as an indented tree, and the screen is drawn
 * into a bitmap.
 */
package com.velredor.kotlin.eyepetizer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velredor.kotlin.eyepetizer.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example of the README: the launcher's splash opens Home, whose screen is printed and
 * saved to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
public class StartExample {
  @Rule
  public TestServer server = new TestServer();

  @Test
  public void start() throws Exception {
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    print(splash.getWindow().getDecorView(), "");
    // Advancing the looper clock by the splash delay means the next activity has been started by
    // the time it is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
    Intent next = shadowOf(splash).getNextStartedActivity();
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().visible().get();
    RecyclerView list = home.findViewById(com.velredor.kotlin.eyepetizer.dialy.R.id.recycler_view);
    TestServer.waitFor(() -> list.getAdapter().getItemCount() > 1);
    View screen = home.getWindow().getDecorView();
    // Lets bindings and picture loads settle.
    for (int i = 0; i < 20; i++) {
      // The real sleeps give background threads time to finish, while idleFor advances the looper
      // clock; twenty 50 ms steps give about one second of each.
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    System.out.println("--- " + home.getClass().getSimpleName());
    print(screen, "");
    // The bitmap takes the decor view's laid-out size, which depends on the qualifiers in the
    // Config annotation.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/home.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("--- screenshot: target/home.png");
  }

  private static void print(View view, String indent) {
    // A view that is hidden or gone is left out together with all of its children; each level adds
    // one space of indent.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + " ");
      }
    }
  }
}
