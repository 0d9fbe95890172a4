// Stand-in for MPAndroidChart (HorizontalBarChart) written for this app; NOT the real library.
// It keeps the data it is given and draws it plainly: one horizontal bar per entry (row = x index),
// the x label at the left, the formatted value beside the bar, the legend and description below.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.h.g;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Draws a horizontal bar chart on a plain View: content() measures the labels and values to size
 * the content rectangle, and barRect() splits that rectangle into one row per x index, with the
 * data sets side by side in each row. onDraw() and onTouchEvent() both lay out bars through
 * barRect(). The axis positions, grid line settings and legend position are kept but never read,
 * whereas MPAndroidChart draws grid lines and places the legend as set.
 */
public class HorizontalBarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final g viewPortHandler = new g();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private BarData data;
    private OnChartValueSelectedListener listener;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground = true;
    private String description = "";
    private float phase = 1f;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; invalidate(); }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; invalidate(); }
    public void setDescription(String desc) { description = desc == null ? "" : desc; invalidate(); }
    /** Accepted for the caller; the stand-in has no zooming. */
    public void setPinchZoom(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; invalidate(); }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public BarData getData() { return data; }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Animates the bars growing from zero over the given milliseconds. */
    public void a(int durationMillis) {
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(durationMillis);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        anim.start();
    }

    /** Bounds of the entry's bar in view pixels (full size, ignoring the animation); empty if unknown. */
    public RectF a(BarEntry e) {
        RectF r = new RectF();
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            if (data.a(i).getYVals().contains(e)) {
                barRect(e, i, 1f, r);
                break;
            }
        }
        return r;
    }

    /** Pixel position of the end of the entry's bar (both axes share one scale here). */
    public PointF a(Entry e, YAxis.AxisDependency axis) {
        RectF c = content();
        return new PointF(c.left + c.width() * Math.max(0f, e.getVal()) / yMax(),
                c.top + c.height() / rowCount() * (e.getXIndex() + 0.5f));
    }

    private float yMax() {
        float m = data == null ? 0f : data.getYMax();
        return m > 0f ? m : 1f;
    }

    private int rowCount() {
        int n = data == null ? 0 : data.getXVals().size();
        for (int i = 0; data != null && i < data.getDataSetCount(); i++)
            for (BarEntry be : data.a(i).getYVals()) n = Math.max(n, be.getXIndex() + 1);
        return Math.max(n, 1);
    }

    private float textPx() {
        return (data == null ? 10f : data.getValueTextSize()) * dp;
    }

    private float bottomRow() {
        return Math.max(legend.formSize * dp, textPx()) + 8 * dp;
    }

    /** Content area: room for the labels at the left, the values at the right, legend below. */
    private RectF content() {
        paint.setTextSize(textPx());
        float labelW = 0f, valueW = 0f;
        for (int i = 0; data != null && i < data.getXVals().size(); i++)
            labelW = Math.max(labelW, paint.measureText(String.valueOf(data.getXVals().get(i))));
        for (int i = 0; data != null && i < data.getDataSetCount(); i++)
            for (BarEntry be : data.a(i).getYVals())
                valueW = Math.max(valueW, paint.measureText(data.getFormattedValue(be, i, viewPortHandler)));
        RectF c = viewPortHandler.getContentRect();
        c.set(12 * dp + labelW, 8 * dp, getWidth() - 12 * dp - valueW, getHeight() - 8 * dp - bottomRow());
        c.right = Math.max(c.left, c.right);
        c.bottom = Math.max(c.top, c.bottom);
        return c;
    }

    private void barRect(Entry e, int setIndex, float ph, RectF out) {
        RectF c = content();
        float rowH = c.height() / rowCount();
        float barH = rowH * 0.8f / Math.max(1, data.getDataSetCount());
        float top = c.top + e.getXIndex() * rowH + rowH * 0.1f + setIndex * barH;
        // Negative values are clamped to a zero-width bar here, while MPAndroidChart draws a
        // negative bar from zero in the other direction.
        out.set(c.left, top, c.left + c.width() * Math.max(0f, e.getVal()) / yMax() * ph, top + barH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF c = content();
        paint.setColor(Color.rgb(240, 240, 240));
        if (drawGridBackground) canvas.drawRect(c, paint);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(dp);
        if (xAxis.drawAxisLine) canvas.drawLine(c.left, c.top, c.left, c.bottom, paint);
        // With no data this stub draws only the empty background and axis line, whereas
        // MPAndroidChart shows its no-data text instead.
        if (data == null) return;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float mid = -(fm.ascent + fm.descent) / 2f, rowH = c.height() / rowCount();
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < data.getXVals().size(); i++)
            canvas.drawText(String.valueOf(data.getXVals().get(i)), c.left - 4 * dp, c.top + rowH * (i + 0.5f) + mid, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        RectF bar = new RectF();
        for (int si = 0; si < data.getDataSetCount(); si++) {
            BarDataSet set = data.a(si);
            for (BarEntry be : set.getYVals()) {
                barRect(be, si, phase, bar);
                paint.setColor(Color.rgb(215, 215, 215));
                if (drawBarShadow) canvas.drawRect(c.left, bar.top, c.right, bar.bottom, paint);
                paint.setColor(set.getColor());
                canvas.drawRect(bar, paint);
                String text = data.getFormattedValue(be, si, viewPortHandler);
                float tx = drawValueAboveBar ? bar.right + 4 * dp : Math.max(c.left, bar.right - 4 * dp - paint.measureText(text));
                paint.setColor(Color.DKGRAY);
                canvas.drawText(text, tx, bar.centerY() + mid, paint);
            }
        }
        float y = getHeight() - 8 * dp - bottomRow() / 2f, x = 8 * dp, form = legend.formSize * dp;
        for (BarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - form / 2f, x + form, y + form / 2f, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(set.getLabel(), x + form + 4 * dp, y + mid, paint);
            x += form + 4 * dp + paint.measureText(set.getLabel()) + legend.xEntrySpace * dp;
        }
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description, getWidth() - 8 * dp, y + mid, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /** A tap on a bar's row reports that entry to the listener; elsewhere reports nothing selected. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() != MotionEvent.ACTION_UP) return true;
        performClick();
        if (listener == null) return true;
        RectF bar = new RectF();
        for (int si = 0; data != null && si < data.getDataSetCount(); si++) {
            for (BarEntry be : data.a(si).getYVals()) {
                barRect(be, si, 1f, bar);
                if (ev.getY() >= bar.top && ev.getY() <= bar.bottom && ev.getX() >= bar.left) {
                    // No highlight is drawn on the selected bar here, unlike MPAndroidChart, which
                    // marks the tapped bar when highlighting is on.
                    listener.onValueSelected(be, si, new com.github.mikephil.charting.e.d(be.getXIndex(), si));
                    return true;
                }
            }
        }
        listener.onNothingSelected();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
