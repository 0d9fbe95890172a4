/*
 * Checks that OilChangeCalendarActivity selects oil-change dates on its calendar. The dates come
 * from the server, or from dates kept in OilPrefs under "oil_change_dates" when the request fails.
 * thisYear turns "MM-dd" strings into Dates in the current year for comparison with
 * getSelectedDates. launchAndWaitForDates builds the activity and runs the looper until its
 * calendar has more than one selected date.
 */
package net.belnorex.lovecar.ui;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.TestSupport;
import net.belnorex.lovecar.common.App;
import net.belnorex.lovecar.service.OilPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OilChangeCalendarActivityTest {

    /**
     * The year when the class loads. Expected dates are built in it, and the second test shows an
     * entry from the previous year is left out.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private static List<Date> thisYear(String... monthDays) throws Exception {
        List<Date> dates = new ArrayList<>();
        for (String md : monthDays) {
            // Parses as local midnight in the default time zone; "03-15" becomes March 15 of YEAR
            // at 00:00.
            dates.add(new SimpleDateFormat("yyyy-MM-dd").parse(YEAR + "-" + md));
        }
        return dates;
    }

    private static OilChangeCalendarActivity launchAndWaitForDates() {
        OilChangeCalendarActivity activity = Robolectric.buildActivity(OilChangeCalendarActivity.class).setup().get();
        // The wait needs at least two selected dates, since both callers expect three or more.
        TestSupport.waitFor(() -> activity.calendar.getSelectedDates().size() > 1);
        return activity;
    }

    @Test
    public void calendarShowsServersDatesOfThisYearSelectedAndSorted() throws Exception {
        TestSupport.server();
        OilChangeCalendarActivity activity = launchAndWaitForDates();
        // The server's dates are expected in ascending order.
        assertEquals(thisYear("01-14", "03-15", "07-03", "09-08", "11-20"), activity.calendar.getSelectedDates());
    }

    @Test
    public void failedRequestUsesKeptDatesAndWithNoneKeptToasts() throws Exception {
        String serverUri = App.serverUri;
        // App.serverUri is static, so it is pointed at a URI the test expects to fail and restored
        // in finally for later tests.
        App.serverUri = "http://127.0.0.1:9/jeesite/";
        try {
            Robolectric.buildActivity(OilChangeCalendarActivity.class).setup();
            // With no dates kept yet, the failed request ends in the no-data toast.
            TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_data_to_show_calendar),
                    ShadowToast.getTextOfLatestToast());

            // Four unsorted entries, one from YEAR-1. The expected result drops that one and sorts
            // the rest to 02-05, 08-02, 12-31.
            new OilPrefs(RuntimeEnvironment.getApplication()).put("oil_change_dates", "{\"list\":[{\"date\":\""
                    + YEAR + "-08-02\"},{\"date\":\"" + (YEAR - 1) + "-06-01\"},{\"date\":\"" + YEAR + "-02-05\"},"
                    + "{\"date\":\"" + YEAR + "-12-31\"}]}");
            OilChangeCalendarActivity activity = launchAndWaitForDates();
            assertEquals(thisYear("02-05", "08-02", "12-31"), activity.calendar.getSelectedDates());
        } finally {
            App.serverUri = serverUri;
        }
    }
}
