/*
 * Robolectric tests of MainActivity's home screen, run after TestSupport.server() before each
 * test. They cover the default province and its four prices, reuse of prices stored the same day,
 * a fresh fetch when the stored day is older, a fetch with no prices leaving the panel unchanged,
 * exiting on a second back press, and the options menu items. Values are stored through PrefsStore
 * before launch, so the activity reads them at startup.
 */
package net.belnorex.lovecar;

import static net.belnorex.lovecar.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.belnorex.lovecar.util.PrefsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application context shares the preferences file that the activity reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        TestSupport.server();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static MainActivity launchAndWait() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Launch is treated as complete once oil_pro has a stored value.
        waitFor(() -> PrefsStore.getString(activity, "oil_pro") != null);
        return activity;
    }

    @Test
    public void homeShowsTheServersPricesForTheDefaultProvince() {
        MainActivity activity = launchAndWait();

        // With nothing stored beforehand, the button shows the default province and the price
        // fields show the server's answer for it.
        assertEquals("广东", ((Button) activity.findViewById(R.id.btn_query)).getText().toString());
        assertEquals("6.32", text(activity, R.id.textPrice90));
        assertEquals("6.79", text(activity, R.id.textPrice93));
        assertEquals("7.35", text(activity, R.id.textPrice97));
        assertEquals("6.28", text(activity, R.id.textPrice0));
        // Nine grid cells, one for each MenuGridAdapter icon.
        assertEquals(9, ((android.widget.GridView) activity.findViewById(R.id.gridView)).getAdapter().getCount());
    }

    @Test
    public void pricesKeptTodayAreUsedAndOlderOnesAskedAgain() {
        PrefsStore.putString(context, "oil_pro", "广东");
        // Cached prices from 9.01 to 9.04 differ from the server's, so the shown values reveal
        // whether the cache or the network was used.
        PrefsStore.putString(context, "oil_%E5%B9%BF%E4%B8%9C",
                "{\"showapi_res_body\":{\"list\":[{\"p90\":\"9.01\",\"p93\":\"9.02\",\"p97\":\"9.03\",\"p0\":\"9.04\"}]}}");
        // Stamping today's date in yyyyMMdd form makes the cached prices count as current.
        PrefsStore.putString(context, "oil_day_%E5%B9%BF%E4%B8%9C", new SimpleDateFormat("yyyyMMdd").format(new Date()));

        MainActivity activity = launchAndWait();
        // The cached values are shown, so no fetch replaced them.
        assertEquals("9.01", text(activity, R.id.textPrice90));
        assertEquals("9.04", text(activity, R.id.textPrice0));

        // An older date makes the cache stale; the next launch must end up showing the server's
        // 6.32.
        PrefsStore.putString(context, "oil_day_%E5%B9%BF%E4%B8%9C", "20160301");
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits instead of asserting at once, because the new fetch finishes asynchronously.
        waitFor(() -> text(later, R.id.textPrice90).equals("6.32"));
    }

    @Test
    public void aFetchWithoutPricesLeavesThePanelAsItWas() {
        // A province for which the fetch yields no prices.
        PrefsStore.putString(context, "oil_pro", "火星");
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fetch is done once the key checked here has a stored value; idling the main looper
        // then runs any queued UI updates.
        waitFor(() -> PrefsStore.getString(activity, "oil_%E7%81%AB%E6%98%9F") != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("火星", ((Button) activity.findViewById(R.id.btn_query)).getText().toString());
        // The price field stays empty because no prices came back.
        assertEquals("", text(activity, R.id.textPrice90));

        // a province answered with an empty price list
        activity.findViewById(R.id.btn_query).performClick();
        // Simulates the province picker returning a result whose price list is empty; the button
        // must keep the previous province.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SELECTED_PROVINCE", "海南")
                        .putExtra("PROVINCE_OIL_RESULT", "{\"showapi_res_body\":{\"list\":[]}}"));
        assertEquals("火星", ((Button) activity.findViewById(R.id.btn_query)).getText().toString());
    }

    @Test
    public void backAsksForASecondPressBeforeFinishing() {
        MainActivity activity = launchAndWait();

        // The first press only shows the toast and keeps the activity open.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The second press finishes it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuOpensTheSideMenuAndTheUpdateDialog() {
        MainActivity activity = launchAndWait();

        // menu_more opens the side menu; resideMenu is read directly from the activity.
        shadowOf(activity).clickMenuItem(R.id.menu_more);
        assertTrue(activity.resideMenu.isOpened());

        // menu_update shows an alert dialog.
        shadowOf(activity).clickMenuItem(R.id.menu_update);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
