/*
 * Drives TripActivity's spinners against the local server and checks the average fuel text and the
 * chart. Each selection sends another request whose answer arrives through the main looper, so
 * each waitFor waits for the average text to change before the next step.
 */
package net.belnorex.lovecar.ui;

import static net.belnorex.lovecar.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import net.belnorex.lovecar.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripActivityTest {

    @Test
    public void spinnersSelectBrandSeriesAndTypeAndShowTheAverage() {
        TestSupport.server();
        final TripActivity activity = Robolectric.buildActivity(TripActivity.class).setup().get();
        // The first average appears once the default selections have loaded.
        waitFor(() -> activity.avg_content.getText().toString().contains("8.1L"));

        activity.spinner_brand.setSelection(2);
        waitFor(() -> activity.avg_content.getText().toString().contains("8.3L"));
        // The type is chosen only after the brand change has updated the average.
        activity.spinner_type.setSelection(1);
        waitFor(() -> activity.avg_content.getText().toString().contains("9.0L"));

        assertEquals("平均油耗\n9.0L /100km\n数据来自86位口碑车主", activity.avg_content.getText().toString());
        assertEquals(6, activity.mChart.getData().a(0).getYVals().size());
    }
}
