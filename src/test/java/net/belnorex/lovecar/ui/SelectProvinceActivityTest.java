/*
 * Covers choosing a province. The first test goes from MainActivity's query button into
 * SelectProvinceActivity and back with its result, then checks that the new province's prices
 * appear and persist in a fresh MainActivity. The second renders every adapter row to check the
 * grouping under pinyin letters, then clicks the list header. The third touches the SideBar to
 * jump to a letter. Tests read the activity's adapter and listView fields directly, and a list
 * position is one past its adapter position because of the header row.
 */
package net.belnorex.lovecar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import net.belnorex.lovecar.MainActivity;
import net.belnorex.lovecar.R;
import net.belnorex.lovecar.TestSupport;
import net.belnorex.lovecar.ui.view.Province;
import net.belnorex.lovecar.ui.view.SideBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectProvinceActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedProvinceShowsItsPricesOnHomeAndStaysAfterRestart() {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the first prices to load before the province changes.
        TestSupport.waitFor(() -> text(main, R.id.textPrice90).length() > 0);
        main.findViewById(R.id.btn_query).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectProvinceActivity.class.getName(), open.getComponent().getClassName());

        SelectProvinceActivity select = Robolectric.buildActivity(SelectProvinceActivity.class, open).setup().get();
        int row = 0;
        // A linear search for 北京's adapter index; if the name were missing, getItem would run past
        // the end.
        while (!((Province) select.adapter.getItem(row)).getName().equals("北京")) {
            row++;
        }
        // The list position is row + 1 because the header occupies position 0; the id argument is
        // the adapter index.
        select.listView.performItemClick(null, row + 1, row);
        TestSupport.waitFor(select::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Robolectric does not deliver the result on its own, so the test hands the Intent that
        // select set as its result back to main.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        assertEquals("北京", text(main, R.id.btn_query));
        assertEquals("6.01", text(main, R.id.textPrice90));
        assertEquals("5.92", text(main, R.id.textPrice0));

        // A fresh MainActivity shows the stored province on its button at once, while its prices
        // arrive later, hence the waitFor.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("北京", text(restarted, R.id.btn_query));
        TestSupport.waitFor(() -> text(restarted, R.id.textPrice93).equals("6.48"));
    }

    @Test
    public void provincesGroupedUnderPinyinLetterInOrderWithLetterOnFirstRowOnlyAndHeaderPicksGuangdong() {
        TestSupport.server();
        SelectProvinceActivity select = Robolectric.buildActivity(SelectProvinceActivity.class).setup().get();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < select.adapter.getCount(); i++) {
            // getView with a null convertView inflates each row fresh. The catalog letter is
            // visible only on a group's first row, so each group adds one " X:" prefix to the
            // string.
            View row = select.adapter.getView(i, null, select.listView);
            TextView letter = (TextView) row.findViewById(R.id.catalog);
            if (letter.getVisibility() == View.VISIBLE) {
                rows.append(" ").append(letter.getText()).append(":");
            }
            rows.append(((TextView) row.findViewById(R.id.p_item_name)).getText()).append(",");
        }
        assertEquals(" A:安徽, B:北京, C:重庆, F:福建, G:广东,广西,贵州,甘肃, H:河北,黑龙江,河南,湖北,湖南,海南,"
                + " J:吉林,江苏,江西, L:辽宁, N:内蒙古,宁夏, Q:青海, S:山西,上海,山东,四川,陕西, T:天津,"
                + " X:西藏,新疆, Y:云南, Z:浙江,", rows.toString());

        // Position 0 is the header row; clicking it returns 广东 in SELECTED_PROVINCE.
        select.listView.performItemClick(null, 0, 0);
        TestSupport.waitFor(select::isFinishing);
        assertEquals("广东", shadowOf(select).getResultIntent().getStringExtra("SELECTED_PROVINCE"));
    }

    @Test
    public void touchingALetterShowsItAndSelectsItsFirstRow() {
        SelectProvinceActivity select = Robolectric.buildActivity(SelectProvinceActivity.class).setup().get();
        SideBar bar = (SideBar) select.findViewById(R.id.side_bar);
        // letters A B C F G H J L N Q S T X Y Z: H is the sixth of 15
        float y = bar.getHeight() * 5.5f / 15;
        // A single ACTION_DOWN at x=5 is enough to pick the letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        // Runs the work the touch posted to the main looper before the view and list are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("H", text(select, R.id.dictionary));
        assertEquals(View.VISIBLE, select.findViewById(R.id.dictionary).getVisibility());
        // 河北, the first H row, is item 8, list row 9 after the header
        assertEquals(9, select.listView.getFirstVisiblePosition());
    }
}
