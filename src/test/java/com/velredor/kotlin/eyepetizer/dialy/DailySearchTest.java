/*
 * Checks the search page against the local content server. Keyword chips load when the page opens,
 * and a typed or tapped keyword shows results with their count and paging. A keyword that matches
 * nothing shows the empty view, a blank keyword is refused without a request, and an unreachable
 * server shows the failure toast. Searches start the way the keyboard does, by setting the field
 * text and firing the search editor action.
 */
package com.velredor.kotlin.eyepetizer.dialy;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velredor.kotlin.eyepetizer.TestServer;
import com.velredor.kotlin.eyepetizer.dialy.activity.DailySearchActivity;
import com.velredor.kotlin.eyepetizer.provider.model.Item;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.velredor.kotlin.eyepetizer.dialy.DailyFeedTest.adapter;
import static com.velredor.kotlin.eyepetizer.dialy.DailyFeedTest.assertOpensPlayer;
import static com.velredor.kotlin.eyepetizer.dialy.DailyFeedTest.pageToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailySearchTest {
  @Rule
  public TestServer server = new TestServer();

  private static DailySearchActivity open() {
    return Robolectric.buildActivity(DailySearchActivity.class).setup().visible().get();
  }

  private static void search(DailySearchActivity page, String keyword) {
    EditText field = page.findViewById(R.id.mSearchEt);
    field.setText(keyword);
    // onEditorAction with IME_ACTION_SEARCH goes down the same path as the keyboard's search key.
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  @Test
  public void keywordChipsThenATypedSearchCountsPagesAndOpensThePlayer() {
    DailySearchActivity page = open();
    ViewGroup chips = page.findViewById(R.id.mChipGroup);
    TestServer.waitFor(() -> chips.getChildCount() > 0);
    assertEquals(10, chips.getChildCount());
    assertEquals("Slow living", ((TextView) chips.getChildAt(0)).getText().toString());

    // Mixed case still finds the chip keyword's results, while the count line repeats the text
    // exactly as typed.
    search(page, "slow LIVING");
    TestServer.waitFor(() -> page.findViewById(R.id.mSearchContainer).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, page.findViewById(R.id.mKeyWordLL).getVisibility());
    assertEquals("7 results for “slow LIVING”", ((TextView) page.findViewById(R.id.mSearchCountTv)).getText().toString());
    RecyclerView list = page.findViewById(R.id.mRecyclerView);
    // The first page holds 5 of the 7 results; pageToEnd scrolls until the other 2 arrive and
    // load-more ends.
    assertEquals(5, adapter(list).getData().size());
    List<Item> found = pageToEnd(list);
    assertEquals(7, found.size());

    list.scrollToPosition(0);
    // Scrolling to the top needs a looper idle, so row 0 is laid out before its cover is clicked.
    shadowOf(page.getMainLooper()).idle();
    list.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_cover).performClick();
    assertOpensPlayer(page, found.get(0).getData());
  }

  @Test
  public void aTappedChipSearchesItsKeywordAndNoMatchShowsTheEmptyView() {
    DailySearchActivity page = open();
    ViewGroup chips = page.findViewById(R.id.mChipGroup);
    TestServer.waitFor(() -> chips.getChildCount() > 0);
    chips.getChildAt(1).performClick();
    // Tapping a chip first copies its keyword into the search field.
    assertEquals("City", ((EditText) page.findViewById(R.id.mSearchEt)).getText().toString());
    TestServer.waitFor(() -> page.findViewById(R.id.mSearchContainer).getVisibility() == View.VISIBLE);

    ((EditText) page.findViewById(R.id.mSearchEt)).setText("zzz");
    // mChip also searches the field text; zzz matches nothing, so the empty view replaces the
    // results.
    page.findViewById(R.id.mChip).performClick();
    TestServer.waitFor(() -> page.findViewById(R.id.mEmptyLL).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, page.findViewById(R.id.mSearchContainer).getVisibility());
  }

  @Test
  public void aBlankKeywordIsRefusedWithoutARequestAndBackCloses() {
    DailySearchActivity page = open();
    search(page, "  ");
    // A request would fail (the server refuses an empty query) and show the load_failed toast.
    long end = System.currentTimeMillis() + 500;
    // The looper runs for half a second; after that, a single toast carrying the empty-keyword
    // hint shows that no failure toast followed.
    TestServer.waitFor(() -> System.currentTimeMillis() > end);
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals(page.getString(R.string.search_keyword_empty), ShadowToast.getTextOfLatestToast());
    // The keyword area stays shown because no search ran.
    assertEquals(View.VISIBLE, page.findViewById(R.id.mKeyWordLL).getVisibility());

    page.findViewById(R.id.mBackTv).performClick();
    assertTrue(page.isFinishing());
  }

  @Test
  public void serverUnreachableShowsTheHint() {
    server.server.stop();
    DailySearchActivity page = open();
    // The first toast comes from the chip keywords failing to load when the page opens; the search
    // must then add a second toast.
    TestServer.waitFor(() -> ShadowToast.shownToastCount() == 1);
    search(page, "City");
    TestServer.waitFor(() -> ShadowToast.shownToastCount() == 2);
    assertEquals(page.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, page.findViewById(R.id.mKeyWordLL).getVisibility());
  }
}
