/*
 * Uses WebActivity on about:blank as the screen to test the shared toolbar menu. The about item
 * must open a showing AlertDialog with about_message and leave the screen open. The home (up) item
 * must finish it.
 */
package net.belnorex.lovecar.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void menuShowsAboutAndUpClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("extra_url", "about:blank");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        // Runs posted main-looper work before the toolbar menu is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.toolbar.getMenu().findItem(R.id.action_about) != null);
        shadowOf(activity).clickMenuItem(R.id.action_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals(activity.getString(R.string.about_message), shadowOf(about).getMessage().toString());
        assertFalse(activity.isFinishing());

        // android.R.id.home is the id sent by the toolbar's up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
