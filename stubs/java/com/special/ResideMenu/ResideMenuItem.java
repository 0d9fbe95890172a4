// Stand-in for the ResideMenu library (menu item) written for this app; NOT the real library.
package com.special.ResideMenu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One menu row: the icon and the title side by side. Clicks go through the inherited setOnClickListener. */
public class ResideMenuItem extends LinearLayout {
    private final TextView titleView;

    public ResideMenuItem(Context context, int iconResId, String title) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        setClickable(true);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconResId);
        addView(icon, new LayoutParams((int) (30 * dp), (int) (30 * dp)));
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        titleView.setPadding((int) (12 * dp), 0, 0, 0);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }
}
