/*
 * Formats a chart value as a whole number with comma grouping, followed by 人. The activity
 * reference is stored but not read here.
 */
package net.belnorex.lovecar.ui;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

class TripDialogValueFormatter implements com.github.mikephil.charting.d.e {

    private DecimalFormat format;
    final TripDialogActivity activity;

    public TripDialogValueFormatter(TripDialogActivity tripDialogActivity) {
        this.activity = tripDialogActivity;
        this.format = new DecimalFormat("###,###,##0");
    }

    /**
     * Rounds to no decimals, so 12345.6f becomes "12,346人".
     */
    public String a(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.h.g viewPortHandler) {
        return this.format.format(value) + "人";
    }
}
