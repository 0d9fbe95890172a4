// Stand-in for MPAndroidChart (x axis) written for this app; NOT the real library.
package com.github.mikephil.charting.components;

/** The label axis (at the left of a horizontal bar chart). Settings are kept, the stand-in draws one plain axis line. */
public class XAxis {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED }

    public XAxisPosition position = XAxisPosition.TOP;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public float gridLineWidth = 1f;

    public void a(XAxisPosition position) { this.position = position; }
    /** Draw grid lines or not. */
    public void a(boolean enabled) { drawGridLines = enabled; }
    /** Draw the axis line or not. */
    public void b(boolean enabled) { drawAxisLine = enabled; }
    /** Grid line width in dp. */
    public void a(float widthDp) { gridLineWidth = widthDp; }
}
