/*
 * Checks how DetailScrollViewActivity handles article loads that fail. Both tests pass "id" and
 * "PULL_TO_REFLASH_MODEL" extras. The first asks the server for id 999 and expects a not-found
 * toast, a finished page and a hidden loading dialog. The second points App.serverUri at a URI
 * expected to fail and expects the loading dialog hidden once any toast appears.
 */
package net.belnorex.lovecar.ui.pull2refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import java.lang.reflect.Field;

import net.belnorex.lovecar.TestSupport;
import net.belnorex.lovecar.common.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailScrollViewActivityTest {

    @Test
    public void missingArticleSaysSoAndClosesThePage() {
        TestSupport.server();
        Intent it = new Intent(RuntimeEnvironment.getApplication(), DetailScrollViewActivity.class)
                .putExtra("id", "999").putExtra("PULL_TO_REFLASH_MODEL", "baoyangchangshi");
        DetailScrollViewActivity activity = Robolectric.buildActivity(DetailScrollViewActivity.class, it).setup().get();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("文章不存在!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedRequestHidesTheLoadingDialog() throws Exception {
        String serverUri = App.serverUri;
        // Sets the private static DetailApi.service to null before App.serverUri changes and again
        // in finally, so no instance built against one URI is reused with the other.
        Field service = DetailApi.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(null, null);
        App.serverUri = "http://127.0.0.1:9/jeesite/";
        try {
            Intent it = new Intent(RuntimeEnvironment.getApplication(), DetailScrollViewActivity.class)
                    .putExtra("id", "101").putExtra("PULL_TO_REFLASH_MODEL", "baoyangchangshi");
            Robolectric.buildActivity(DetailScrollViewActivity.class, it).setup();
            // Any toast ends the wait; its text is not checked.
            TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            App.serverUri = serverUri;
            service.set(null, null);
        }
    }
}
