// Stand-in for MPAndroidChart (bar chart data) written for this app; NOT the real library.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.d.e;
import com.github.mikephil.charting.h.g;

import java.util.ArrayList;
import java.util.List;

/** The x labels and the data sets of a bar chart, with the value formatter and value text size. */
public class BarData {
    private final List<String> xVals;
    private final List<BarDataSet> dataSets;
    private e formatter;
    private float valueTextSize = 10f;

    public BarData(List<String> xVals, List<BarDataSet> dataSets) {
        this.xVals = xVals == null ? new ArrayList<String>() : xVals;
        this.dataSets = dataSets == null ? new ArrayList<BarDataSet>() : dataSets;
    }

    public List<String> getXVals() { return xVals; }
    public List<BarDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    /** The data set at the given index, or null. */
    public BarDataSet a(int index) { return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null; }
    /** Sets the value formatter used for the value texts. */
    public void a(e formatter) { this.formatter = formatter; }
    /** Sets the value text size in dp. */
    public void a(float sizeDp) { valueTextSize = sizeDp; }
    public float getValueTextSize() { return valueTextSize; }

    /** The text drawn beside the entry's bar (through the formatter if one is set). */
    public String getFormattedValue(Entry entry, int dataSetIndex) {
        return getFormattedValue(entry, dataSetIndex, null);
    }

    public String getFormattedValue(Entry entry, int dataSetIndex, g viewPortHandler) {
        float v = entry.getVal();
        if (formatter != null) return formatter.a(v, entry, dataSetIndex, viewPortHandler);
        return v == (long) v ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** Largest value of all sets (at least 0). */
    public float getYMax() {
        float max = 0f;
        for (BarDataSet set : dataSets)
            for (BarEntry be : set.getYVals()) max = Math.max(max, be.getVal());
        return max;
    }
}
