// Stand-in for MPAndroidChart (bar data set) written for this app; NOT the real library.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of bars, drawn in one colour. */
public class BarDataSet {
    private final List<BarEntry> yVals;
    private final String label;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.yVals = yVals == null ? new ArrayList<BarEntry>() : yVals;
        this.label = label == null ? "" : label;
    }

    public List<BarEntry> getYVals() { return yVals; }
    public String getLabel() { return label; }
    public int getColor() { return Color.rgb(140, 234, 255); }
    /** The y axis this set is drawn against (always LEFT here). */
    public YAxis.AxisDependency s() { return YAxis.AxisDependency.LEFT; }
}
