// Stand-in for MPAndroidChart (bar entry) written for this app; NOT the real library.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
