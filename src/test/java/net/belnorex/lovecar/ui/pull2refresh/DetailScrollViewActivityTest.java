package net.belnorex.lovecar.ui.pull2refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import net.belnorex.lovecar.TestSupport;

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
}
