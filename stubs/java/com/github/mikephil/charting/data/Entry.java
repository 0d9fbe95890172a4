// Stand-in for MPAndroidChart (chart entry) written for this app; NOT the real library.
package com.github.mikephil.charting.data;

/** One value of a data set, at an x index (the index of its label in BarData's x values). */
public class Entry {
    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() { return val; }
    public int getXIndex() { return xIndex; }
}
