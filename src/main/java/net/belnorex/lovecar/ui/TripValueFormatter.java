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

    public String a(float v, Entry entry, int i, com.github.mikephil.charting.h.g g) {
        return this.format.format(v) + "人";
    }
}
