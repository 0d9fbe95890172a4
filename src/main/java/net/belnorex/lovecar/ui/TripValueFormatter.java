/*
 * Turns a float into a comma-grouped whole number followed by 人, for the trip screen's charts.
 */
package net.belnorex.lovecar.ui;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

class TripValueFormatter implements com.github.mikephil.charting.d.e {

    private DecimalFormat format;
    final TripActivity activity;

    public TripValueFormatter(TripActivity tripActivity) {
        this.activity = tripActivity;
        this.format = new DecimalFormat("###,###,##0");
    }

    /**
     * The pattern drops fractions and groups by thousands, so 1500.2f gives "1,500人".
     */
    public String a(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.h.g viewPortHandler) {
        return this.format.format(value) + "人";
    }
}
