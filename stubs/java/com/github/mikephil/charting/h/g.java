// Stand-in for MPAndroidChart (view port handler) written for this app; NOT the real library.
package com.github.mikephil.charting.h;

import android.graphics.RectF;

/** View port handler: the area of the chart the bars are drawn in. */
public class g {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() { return contentRect; }
}
