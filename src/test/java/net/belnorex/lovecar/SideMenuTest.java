/*
 * Drives MainActivity's left ResideMenu under Robolectric. openMenu runs before each test: it
 * starts the local server, builds MainActivity and taps the menu_more options item, so every test
 * begins with the menu open. click finds a left-side item by its title, taps it and returns the
 * Intent of any activity it started. Tests build those Intents into AboutActivity and
 * PrefsActivity to follow the navigation. They also check that the home item and the back key
 * close the menu, and that an edge swipe finishes PrefsActivity.
 */
package net.belnorex.lovecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;

import net.belnorex.lovecar.ui.AboutActivity;
import net.belnorex.lovecar.ui.PrefsActivity;
import net.belnorex.lovecar.ui.fragment.PrefsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    /**
     * Rebuilt by openMenu before each test; tests read its resideMenu field directly to check
     * whether the menu is open.
     */
    private MainActivity main;

    @Before
    public void openMenu() {
        // Started before the activity is built, so the server is already up when setup() runs the
        // activity's lifecycle.
        TestSupport.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_more);
        assertTrue(main.resideMenu.isOpened());
    }

    /**
     * contentEquals compares with whatever CharSequence the item returns as its title. The result
     * is null when the tap starts no activity, and homeItemClosesTheMenu relies on that.
     */
    private Intent click(String title) {
        for (ResideMenuItem item : main.resideMenu.getMenuItems(ResideMenu.DIRECTION_LEFT)) {
            if (title.contentEquals(item.getTitle())) {
                item.performClick();
                return shadowOf(main).getNextStartedActivity();
            }
        }
        // An unknown title fails the test outright rather than returning null, so a renamed item
        // cannot pass as a tap that started nothing.
        throw new AssertionError("no menu item " + title);
    }

    @Test
    public void aboutShowsVersionAndSettingsStoreTheNotificationSwitch() {
        Intent about = click("关于我们");
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("Version 0.51 Preview",
                ((TextView) aboutActivity.findViewById(R.id.version)).getText().toString());

        Intent prefs = click("设置");
        PrefsActivity prefsActivity = Robolectric.buildActivity(PrefsActivity.class, prefs).setup().get();
        PrefsFragment fragment = (PrefsFragment) prefsActivity.getFragmentManager().findFragmentById(R.id.prefs_content);
        // The switch is on in a fresh environment, so one tap on its row should turn it off.
        assertTrue(PrefsFragment.isNotificationEnabled(prefsActivity));
        ListView list = fragment.getListView();
        // The "notification" row is found by comparing list items with the fragment's preference.
        // performItemClick then toggles it through the same path a tap on that row takes.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) == fragment.findPreference("notification")) {
                list.performItemClick(null, i, i);
            }
        }
        assertFalse(PrefsFragment.isNotificationEnabled(prefsActivity));
    }

    @Test
    public void homeItemClosesTheMenu() {
        // A null Intent means the home item started no activity; it only closes the menu.
        assertNull(click("首页"));
        assertFalse(main.resideMenu.isOpened());
    }

    @Test
    public void backClosesAnOpenMenuWithoutTheExitToast() {
        // Back goes straight to onKeyDown. With the menu open, it must only close the menu: no
        // exit toast is shown and the activity is not finishing.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.resideMenu.isOpened());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void swipeFromTheLeftEdgeClosesSettings() {
        PrefsActivity prefs = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        View decor = prefs.getWindow().getDecorView();
        // The decor view's laid-out width, so the swipe scales with the screen.
        float width = decor.getWidth();
        // The swipe starts at x=2 by the left edge, passes half the width and lifts at 80% of it,
        // all at y=300 over 100 ms. With a decor 720 px wide, the x values are 2, 360 and 576.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 300, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, width * 0.5f, 300, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, width * 0.8f, 300, 0));
        assertTrue(prefs.isFinishing());
    }
}
