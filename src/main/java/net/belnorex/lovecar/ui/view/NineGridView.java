/*
 * Grid view that reports the full height of all its rows, because every measure pass replaces the
 * parent's height limit with a very large one. The constructors only forward to GridView.
 */
package net.belnorex.lovecar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class NineGridView extends GridView {
    public NineGridView(final Context context) {
        super(context);
    }
    public NineGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public NineGridView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // measure with a very large AT_MOST height so all rows are laid out without scrolling
        final int expandSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The size Integer.MAX_VALUE >> 2 fits in the 30 bits a MeasureSpec keeps for size, since
        // its top two bits hold the mode.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
