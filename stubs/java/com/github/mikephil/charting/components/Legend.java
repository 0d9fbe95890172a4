// Stand-in for MPAndroidChart (legend) written for this app; NOT the real library.
package com.github.mikephil.charting.components;

/** Legend settings; the stand-in draws each data set's colour square and label at the bottom left. */
public class Legend {
    public enum LegendPosition { BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER }

    public LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    public float formSize = 8f;
    public float xEntrySpace = 6f;

    public void a(LegendPosition position) { this.position = position; }
    /** Size of the colour square in dp. */
    public void a(float formSizeDp) { formSize = formSizeDp; }
    /** Space between legend entries in dp. */
    public void b(float spaceDp) { xEntrySpace = spaceDp; }
}
