// Stand-in for MPAndroidChart (value formatter interface) written for this app; NOT the real library.
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.h.g;

/** Value formatter: turns a bar value into the text drawn beside the bar. */
public interface e {
    String a(float value, Entry entry, int dataSetIndex, g viewPortHandler);
}
