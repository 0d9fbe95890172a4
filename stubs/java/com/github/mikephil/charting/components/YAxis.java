// Stand-in for MPAndroidChart (y axis) written for this app; NOT the real library.
package com.github.mikephil.charting.components;

/** A value axis (along the bars of a horizontal bar chart). Settings are kept; the stand-in draws no value axis. */
public class YAxis {
    public enum AxisDependency { LEFT, RIGHT }

    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public float gridLineWidth = 1f;

    /** Draw grid lines or not. */
    public void a(boolean enabled) { drawGridLines = enabled; }
    /** Draw the axis line or not. */
    public void b(boolean enabled) { drawAxisLine = enabled; }
    /** Grid line width in dp. */
    public void a(float widthDp) { gridLineWidth = widthDp; }
}
