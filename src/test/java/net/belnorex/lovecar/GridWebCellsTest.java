/*
 * Robolectric tests for two home-grid cells that lead to WebActivity. Before each test,
 * TestSupport.server() runs, MainActivity launches, and the test waits until a value is stored
 * under oil_pro. A cell is then found by the icon id that MenuGridAdapter puts in its tag, and
 * clicked. The traffic cell first shows a dialog whose positive button closes it without starting
 * anything; a second click shows a city list, and choosing an item starts WebActivity with that
 * city's address. The information cell starts WebActivity with the download address directly.
 */
package net.belnorex.lovecar;

import static net.belnorex.lovecar.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;

import net.belnorex.lovecar.ui.WebActivity;
import net.belnorex.lovecar.ui.view.NineGridView;
import net.belnorex.lovecar.util.PrefsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GridWebCellsTest {
    private MainActivity activity;

    @Before
    public void launch() {
        TestSupport.server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launch counts as settled once oil_pro has a stored value, so no test step runs
        // before that.
        waitFor(() -> PrefsStore.getString(activity, "oil_pro") != null);
    }

    /** Clicks the grid cell whose view is tagged with the icon. */
    private void clickCell(int icon) {
        NineGridView grid = (NineGridView) activity.findViewById(R.id.gridView);
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A fresh view for each position (null convertView), so each tag reflects that
            // position's icon; the tag is a boxed Integer, hence equals below.
            View cell = adapter.getView(i, null, grid);
            if (((Integer) icon).equals(cell.getTag())) {
                // performItemClick calls the grid's item click listener as a user tap would.
                grid.performItemClick(cell, i, adapter.getItemId(i));
                return;
            }
        }
        // Fails if the icon is not among the grid's cells, instead of passing silently.
        throw new AssertionError("no cell with icon " + icon);
    }

    @Test
    public void choosingATrafficCityOpensItsSiteInWebActivity() {
        clickCell(R.drawable.traffic_rule_icon);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button of the first dialog only closes it; idling the main looper lets the
        // dismissal run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // That button must not start any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        clickCell(R.drawable.traffic_rule_icon);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The second click shows the city list, and the item at position 1 is the one chosen next.
        assertEquals("上海", dialog.getListView().getAdapter().getItem(1));
        shadowOf(dialog).clickOnItem(1);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://sh.122.gov.cn/", intent.getStringExtra("extra_url"));
        // Builds WebActivity from the captured intent to check that the address reaches the
        // WebView.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = (WebView) web.findViewById(R.id.webview);
        assertEquals("https://sh.122.gov.cn/", shadowOf(webView).getLastLoadedUrl());
        // Robolectric loads no page, so full progress is reported by hand; the progress bar must
        // then be gone.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, web.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void informationCellOpensTheDownloadPage() {
        clickCell(R.drawable.information_icon);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // The expected address is read from the resource, so the test follows changes to it.
        assertEquals(activity.getString(R.string.app_download_url), intent.getStringExtra("extra_url"));
    }
}
