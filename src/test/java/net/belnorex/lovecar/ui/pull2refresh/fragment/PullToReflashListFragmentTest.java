/*
 * Tests the pull-to-refresh article list in PullToReflashListActivity and its fragment. open
 * starts the activity with the ListModelProvider model for a title, checks the title, finds the
 * fragment in R.id.list_fragment and waits for the first page. Tests follow a tap into
 * DetailScrollViewActivity and call the fragment's refresh and load-more callbacks directly. They
 * also swap its dataManager to make a load-more fail, then check the adapter's count and item ids.
 */
package net.belnorex.lovecar.ui.pull2refresh.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.TestSupport;
import net.belnorex.lovecar.common.DataManager;
import net.belnorex.lovecar.ui.PullToReflashListActivity;
import net.belnorex.lovecar.ui.pull2refresh.DetailScrollViewActivity;
import net.belnorex.lovecar.ui.view.ListModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PullToReflashListFragmentTest {

    @Before
    public void setUp() {
        // Every test needs the server, since open waits for the first page of data.
        TestSupport.server();
    }

    private PullToReflashListFragment open(String title) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), PullToReflashListActivity.class)
                .putExtra("PULL_TO_REFLASH_MODEL", ListModelProvider.getInstance().getModel(title))
                .putExtra("PULL_TO_REFLASH_TITLE", title);
        PullToReflashListActivity activity = Robolectric.buildActivity(PullToReflashListActivity.class, it).setup().get();
        assertEquals(title, activity.getTitle().toString());
        PullToReflashListFragment fragment = (PullToReflashListFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.list_fragment);
        // Returns only once the first page is in the adapter.
        TestSupport.waitFor(() -> fragment.adapter.getCount() > 0);
        return fragment;
    }

    private static String rowTitle(ListView list, int position) {
        // populateItems lays out the list's children so getChildAt works. With the list
        // unscrolled, the child index equals the adapter position.
        shadowOf(list).populateItems();
        return ((TextView) list.getChildAt(position).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void listShowsArticlesAndTappingOneShowsItsPage() {
        PullToReflashListFragment fragment = open("保养常识");
        ListView list = fragment.findView(R.id.lv_pull_to_reflash_item_listview);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("蓄电池保养要点", rowTitle(list, 0));
        assertEquals("空调滤芯的更换周期", rowTitle(list, 4));

        // Position 3 of the first page is article "104", and the list's model is passed on with
        // it.
        list.performItemClick(list.getChildAt(3), 3, 3);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailScrollViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("104", next.getStringExtra("id"));
        assertEquals("baoyangchangshi", next.getStringExtra("PULL_TO_REFLASH_MODEL"));

        DetailScrollViewActivity detail = Robolectric.buildActivity(DetailScrollViewActivity.class, next).setup().get();
        TextView title = (TextView) detail.findViewById(R.id.title);
        TextView content = (TextView) detail.findViewById(R.id.content);
        // The article loads asynchronously, so the title is awaited before anything is read.
        TestSupport.waitFor(() -> title.getText().length() > 0);
        assertEquals("刹车片磨损的信号", title.getText().toString());
        assertTrue(content.getText().toString().startsWith("刹车时出现尖锐金属声，说明刹车片可能已到磨损极限。"));
        assertEquals("2016-03-11 16:20", ((TextView) detail.findViewById(R.id.content_date)).getText().toString());
        // the article's image arrives through universal-image-loader
        TestSupport.waitFor(() -> ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class)[0]
                .getDrawable().getBounds().width() > 0);
        // By now the loading dialog has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refreshAddsNewerArticlesAtTheTop() {
        PullToReflashListFragment fragment = open("汽车资讯");
        assertEquals(2, fragment.adapter.getCount());
        // Dated 120000 ms, or two minutes, after the last refresh so it counts as newer: a
        // lastRefreshTime of 10:00 gives "10:02".
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(fragment.lastRefreshTime + 120000));
        // server() is called again for its handle, and the new article is added under the
        // "qichezixun" model with id 901.
        TestSupport.server().addArticle("qichezixun", "901", "新到的资讯", "<p>新</p>", "小编", date);

        // Calls the refresh callback directly instead of making a pull gesture.
        fragment.onBGARefreshLayoutBeginRefreshing(fragment.refreshLayout);
        TestSupport.waitFor(() -> fragment.adapter.getCount() > 2);
        assertEquals(3, fragment.adapter.getCount());
        // A newer article goes to the top, so 901 is at index 0.
        assertEquals("901", fragment.adapter.getItem(0).id);
    }

    @Test
    public void loadMoreAddsTheNextPageAtTheEnd() {
        PullToReflashListFragment fragment = open("保养常识");
        // The first page already holds 103 at index 4, so the next page adds 102 and 101, bringing
        // the count from 5 to 7.
        fragment.onBGARefreshLayoutBeginLoadingMore(fragment.refreshLayout);
        TestSupport.waitFor(() -> fragment.adapter.getCount() > 5);
        assertEquals(7, fragment.adapter.getCount());
        assertEquals("103", fragment.adapter.getItem(4).id);
        assertEquals("102", fragment.adapter.getItem(5).id);
        assertEquals("101", fragment.adapter.getItem(6).id);

        // A second load-more finds nothing: the no-more-data toast appears and the count stays at
        // 7.
        fragment.onBGARefreshLayoutBeginLoadingMore(fragment.refreshLayout);
        TestSupport.waitFor(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(7, fragment.adapter.getCount());
    }

    @Test
    public void aFailedLoadMoreEndsTheFooterAndTheNextTryAsksForTheSamePage() {
        PullToReflashListFragment fragment = open("保养常识");
        DataManager server = fragment.dataManager;
        // A DataManager at a URI expected to fail. Loading is started through the layout, so the
        // footer state can be checked afterwards.
        fragment.dataManager = new DataManager("http://127.0.0.1:9/jeesite/");
        fragment.refreshLayout.beginLoadingMore();
        TestSupport.waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        // The footer must stop loading after the failure, or a later load-more could not start.
        TestSupport.waitFor(() -> !fragment.refreshLayout.isLoadingMore());

        fragment.dataManager = server;
        // With the working DataManager back, the retry must fetch page two again: the count passes
        // five, and index 4 is still 103, the last row of the first page.
        fragment.onBGARefreshLayoutBeginLoadingMore(fragment.refreshLayout);
        TestSupport.waitFor(() -> fragment.adapter.getCount() > 5);
        assertEquals("103", fragment.adapter.getItem(4).id);
    }
}
