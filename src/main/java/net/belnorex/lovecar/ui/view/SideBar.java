/*
 * Vertical index strip. It splits its height into equal cells, one for each letter from
 * setIndexText, draws each letter centred in its cell, and maps a touch's vertical position back
 * to a letter. While a finger is down, the chosen letter goes to the optional TextView and to the
 * optional listener on every touch event. Lifting or cancelling the touch hides the TextView.
 */
package net.belnorex.lovecar.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** 右侧字母索引条 */
public class SideBar extends View {
    private List<String> letters = new ArrayList<String>();
    private LetterSelectListener listener;
    private TextView textView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // Converts 12sp to pixels with the display's scaled density, so the text follows the
        // user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexText(List<String> letters) {
        // The list is kept by reference; if it is changed later without calling this method again,
        // the drawing stays stale until the next invalidate.
        this.letters = letters;
        invalidate();
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(LetterSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // Example: a height of 520 px with 26 letters gives cells of 20 px.
        float cellHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            // The baseline sits at 70% of each cell's height; with 20 px cells the first baseline
            // is at 14 px and the second at 34 px.
            canvas.drawText(letters.get(i), getWidth() / 2f, cellHeight * (i + 0.7f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for an empty list lets the touch fall through, and this view gets no
        // further events of that gesture.
        if (letters.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
            return true;
        }
        // Example: y = 250 on a 520 px strip with 26 letters gives 12.5, truncated to 12. A drag
        // above or below the strip gives an index out of range, which the clamp below pins to the
        // first or last letter.
        int index = (int) (event.getY() / getHeight() * letters.size());
        String letter = letters.get(Math.max(0, Math.min(letters.size() - 1, index)));
        if (textView != null) {
            textView.setText(letter);
            textView.setVisibility(View.VISIBLE);
        }
        // Fires on every down and move event, even when the letter has not changed.
        if (listener != null) {
            listener.onLetterSelected(letter);
        }
        return true;
    }
}
