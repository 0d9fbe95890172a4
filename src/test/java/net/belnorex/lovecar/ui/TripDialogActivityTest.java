/*
 * Drives TripDialogActivity, where tapping the brand, series or type text opens an AlertDialog of
 * choices. launch waits until brands has loaded; choose taps a text and clicks an item in the
 * newest dialog. Each choice sends a request, so tests wait on seriesList, typeList or resultMap
 * before the next step. tripService and typeList are replaced directly to force a failed request
 * or an unknown type.
 */
package net.belnorex.lovecar.ui;

import static net.belnorex.lovecar.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.belnorex.lovecar.TestSupport;
import net.belnorex.lovecar.service.CarApi;
import net.belnorex.lovecar.vo.TripCarTypeVO.ResultEntity.YearitemsEntity.SpecitemsEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class TripDialogActivityTest {
    private TripDialogActivity activity;

    @Before
    public void launch() {
        TestSupport.server();
        activity = Robolectric.buildActivity(TripDialogActivity.class).setup().get();
        // Set once the first request is answered; choosing a brand needs it.
        waitFor(() -> activity.brands != null);
    }

    /** Taps the text, then chooses the item in the dialog it opens. */
    private static void choose(View text, int which) {
        text.performClick();
        // The newest dialog is the one the tap just opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
    }

    @Test
    public void brandSeriesAndTypeShowTheAverageAndTheChart() {
        // Brand 2, series 0 and type 1 resolve to 本田, 雅阁 and the 2016款 EX type, as checked below.
        choose(activity.text_brand, 2);
        waitFor(() -> activity.seriesList != null);
        choose(activity.text_series, 0);
        waitFor(() -> activity.typeList != null);
        choose(activity.text_type, 1);
        waitFor(() -> activity.resultMap.getVisibility() == View.VISIBLE);

        assertEquals("本田", activity.text_brand.getText().toString());
        assertEquals("雅阁", activity.text_series.getText().toString());
        assertEquals("2016款 2.4L EX 豪华版", activity.text_type.getText().toString());
        assertEquals("9.0", activity.avg_content.getText().toString());
        assertEquals("86", activity.avg_count.getText().toString());
        BarData data = activity.barChart.getData();
        // The x labels are activity.rangeLabels, in order.
        assertEquals(Arrays.asList(activity.rangeLabels), data.getXVals());
        List<Float> counts = new ArrayList<>();
        for (BarEntry e : data.a(0).getYVals()) {
            counts.add(e.getVal());
        }
        // The six bucket counts add up to the reported owner count: 1+14+37+26+6+2 = 86.
        assertEquals(Arrays.asList(1f, 14f, 37f, 26f, 6f, 2f), counts);
        // The third value, 37, is formatted with 人 appended.
        assertEquals("37人", data.getFormattedValue(data.a(0).getYVals().get(2), 0));
    }

    @Test
    public void seriesNeedsABrandAndTypeNeedsASeries() {
        // Before any choice, tapping series asks for a brand first and tapping type asks for a
        // series first.
        activity.text_series.performClick();
        assertEquals("请先选择品牌", ShadowToast.getTextOfLatestToast());

        activity.text_type.performClick();
        assertEquals("请先选择车系", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedSeriesRequestForANewBrandLeavesNoSeriesOrTypesOfTheOldOne() {
        choose(activity.text_brand, 2);
        waitFor(() -> activity.seriesList != null);
        choose(activity.text_series, 0);
        waitFor(() -> activity.typeList != null);

        // A service whose base URL the test expects to fail, so the new brand's series request
        // fails.
        activity.tripService = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(CarApi.class);
        choose(activity.text_brand, 1);
        waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));

        // After that failure, none of the old brand's series or types remain, so both taps give
        // the same prompts as before any choice.
        activity.text_series.performClick();
        assertEquals("请先选择品牌", ShadowToast.getTextOfLatestToast());
        activity.text_type.performClick();
        assertEquals("请先选择车系", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTypeTheServerDoesNotKnowGivesTheNetworkToast() {
        // An id the server does not know is injected as the only type, so choosing item 0 requests
        // data that is not there.
        SpecitemsEntity unknown = new SpecitemsEntity();
        unknown.setId(999999);
        unknown.setName("未知车型");
        activity.typeList = Collections.singletonList(unknown);

        choose(activity.text_type, 0);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        // The result area stays hidden when the type's request fails.
        assertNotEquals(View.VISIBLE, activity.resultMap.getVisibility());
    }
}
