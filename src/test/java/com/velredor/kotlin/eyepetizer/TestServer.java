package com.velredor.kotlin.eyepetizer;

import android.os.Looper;

import com.bumptech.glide.Glide;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import cn.jzvd.Jzvd;
import contentserver.ContentServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the content server on the port of the app's API host setting for one test, and waits on
 * the main looper for results that come back from the network threads.
 */
public class TestServer extends ExternalResource {
  public ContentServer server;

  @Override
  protected void before() throws Throwable {
    String host = RuntimeEnvironment.getApplication().getString(R.string.web_api_host);
    // Takes the digits after the last colon, so a host ending ":8080/" gives 8080. A host without
    // a port makes parseInt throw.
    server = ContentServer.start(Integer.parseInt(host.replaceAll(".*:(\\d+).*", "$1")));
  }

  @Override
  protected void after() {
    Jzvd.releaseAllVideos();
    Glide.tearDown();
    server.stop();
  }

  /** Runs the main looper until the condition holds, for up to ten seconds. */
  public static void waitFor(BooleanSupplier condition) {
    // This is a wall-clock limit, not looper time; the sleeps let network threads progress.
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    // One last pass flushes work still queued when the condition turned true.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
