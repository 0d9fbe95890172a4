// Stand-in for MPAndroidChart (selection listener) written for this app; NOT the real library.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, int dataSetIndex, com.github.mikephil.charting.e.d h);

    void onNothingSelected();
}
