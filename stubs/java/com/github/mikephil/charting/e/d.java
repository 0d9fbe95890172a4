// Stand-in for MPAndroidChart (highlight) written for this app; NOT the real library.
package com.github.mikephil.charting.e;

/** Highlight: which entry (x index) of which data set was selected. */
public class d {
    private final int xIndex;
    private final int dataSetIndex;

    public d(int xIndex, int dataSetIndex) {
        this.xIndex = xIndex;
        this.dataSetIndex = dataSetIndex;
    }

    public int getXIndex() { return xIndex; }
}
