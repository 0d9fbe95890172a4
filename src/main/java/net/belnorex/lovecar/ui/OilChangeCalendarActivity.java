/*
 * Shows the current year in a calendar and marks oil change dates on it. initComponents sets the
 * year's range, shows today as selected, creates the handler and starts an OilChangeDatesLoader on
 * a new thread. showOilChangeDates later takes the dates as JSON, caches that JSON, and redraws
 * the calendar in display-only multiple-selection mode with the dates inside the range selected.
 */
package net.belnorex.lovecar.ui;

import android.os.Bundle;

import butterknife.Bind;

import com.google.gson.reflect.TypeToken;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.service.OilPrefs;
import net.belnorex.lovecar.ui.base.BaseActivity;
import net.belnorex.lovecar.util.AppLogger;
import net.belnorex.lovecar.util.JsonParser;
import net.belnorex.lovecar.util.PrefsStore;
import net.belnorex.lovecar.util.ToastUtil;
import net.belnorex.lovecar.vo.OilChangeDatesVO;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;

public class OilChangeCalendarActivity extends BaseActivity {
    @Bind(R.id.calendar_view)
    CalendarPickerView calendar;

    OilChangeDatesHandler datesHandler;
    final OilPrefs prefs = new OilPrefs(this);
    Calendar endDate;
    Calendar startDate;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_oil_change_calendar);
    }

    /**
     * 显示更换机油的日期
     */
    public void showOilChangeDates(String json) {
        // Blank or null JSON only shows a toast; the calendar and the cached value stay as they
        // were.
        if (StringUtils.isBlank(json)) {
            ToastUtil.show(getResources().getString(R.string.no_data_to_show_calendar));
        } else {
            // The raw JSON is cached under this key before parsing, so it is saved even if parsing
            // then fails.
            PrefsStore.putString(this, "MSG_OIL_CHANGE_DATES", json);

            OilChangeDatesVO vo = JsonParser.fromJsonType(json, new TypeToken<OilChangeDatesVO>(){});
            List<Date> highlightedDates = new ArrayList<>();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The try wraps the whole loop, so one unparsable date stops it and keeps only the
            // dates accepted before it.
            try {
                for (OilChangeDatesVO.DateList date : vo.getList()) {
                    Date parsed = inputFormat.parse(date.getDate());
                    // Both bounds are inclusive: midnight of the year's first or last day passes,
                    // and dates from other years are dropped.
                    if (parsed != null
                            && !parsed.before(startDate.getTime())
                            && !parsed.after(endDate.getTime())) {
                        highlightedDates.add(parsed);
                    }
                }
            } catch (ParseException e) {
                AppLogger.error("Can not parse the date from api which is oil change dates.", e);
            }

            // 对日期进行排序
            Collections.sort(highlightedDates);
            calendar.setDecorators(Collections.<CalendarCellDecorator>emptyList());

            // Calling init again replaces the single selection of today; because it changes views,
            // this method must run on the main thread.
            calendar.init(startDate.getTime(), DateUtils.addDays(endDate.getTime(), 1))
                    .inMode(CalendarPickerView.SelectionMode.MULTIPLE)
                    .withSelectedDates(highlightedDates)
                    .displayOnly();
        }

    }

    @Override
    protected void initComponents(Bundle savedInstanceState) {
        // 日期范围：今年1月1日到今年12月31日
        endDate = Calendar.getInstance();
        // endDate keeps the current time of day, so midnight of the last day still falls before it
        // and passes the range check.
        endDate.set(Calendar.MONTH, Calendar.DECEMBER);
        endDate.set(Calendar.DAY_OF_MONTH, 31);
        // truncate zeroes the time, so startDate is the year's first day at midnight and equals a
        // parsed date on that day.
        startDate = DateUtils.truncate(Calendar.getInstance(), Calendar.DATE);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        // 今天
        Date today = new Date();
        
        calendar.setDecorators(Collections.<CalendarCellDecorator>emptyList());
        // 日历的结束日期不含在内，传入12月31日的次日
        calendar.init(startDate.getTime(), DateUtils.addDays(endDate.getTime(), 1)).withSelectedDate(today);


        // The handler is assigned before the loader thread is started.
        datesHandler = new OilChangeDatesHandler(this);
        new Thread(new OilChangeDatesLoader(this)).start();


    }

    @Override
    protected void initListeners() {}
}
