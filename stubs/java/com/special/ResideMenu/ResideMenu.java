// Stand-in for the ResideMenu library written for this app; NOT the real library.
// A full-size layer (background image + a vertical list of items per side) put into the activity's
// decor view above the content, hidden until openMenu(). No swipe gestures, no content scaling.
package com.special.ResideMenu;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ResideMenu extends FrameLayout {
    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    private final ImageView background;
    private final LinearLayout[] menuLayouts = new LinearLayout[2];
    private final List<List<ResideMenuItem>> items = new ArrayList<List<ResideMenuItem>>();
    private final List<Integer> disabledDirections = new ArrayList<Integer>();
    private boolean opened;

    public ResideMenu(Activity activity) {
        super(activity);
        background = new ImageView(activity);
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int d = DIRECTION_LEFT; d <= DIRECTION_RIGHT; d++) {
            LinearLayout list = new LinearLayout(activity);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setVisibility(View.GONE);
            int gravity = Gravity.CENTER_VERTICAL | (d == DIRECTION_LEFT ? Gravity.START : Gravity.END);
            addView(list, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
            menuLayouts[d] = list;
            items.add(new ArrayList<ResideMenuItem>());
        }
        setClickable(true); // the open menu takes the touches; a tap outside the items closes it
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        setVisibility(View.GONE);
    }

    /** Sets the menu's background image. */
    public void setBackground(int drawableRes) {
        background.setImageResource(drawableRes);
    }

    /** Puts the (hidden) menu into the activity's decor view, above the content. */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The menu on that side will not open. */
    public void setSwipeDirectionDisable(int direction) {
        if (!disabledDirections.contains(direction)) disabledDirections.add(direction);
    }

    public void addMenuItem(ResideMenuItem item, int direction) {
        items.get(direction).add(item);
        menuLayouts[direction].addView(item);
    }

    public List<ResideMenuItem> getMenuItems(int direction) {
        return items.get(direction);
    }

    public boolean isOpened() {
        return opened;
    }

    /** Shows the menu of that side, unless the side is disabled or has no items. */
    public void openMenu(int direction) {
        if (direction < DIRECTION_LEFT || direction > DIRECTION_RIGHT
                || disabledDirections.contains(direction) || items.get(direction).isEmpty()) {
            return;
        }
        menuLayouts[direction].setVisibility(View.VISIBLE);
        menuLayouts[1 - direction].setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
        bringToFront();
        opened = true;
    }

    public void closeMenu() {
        setVisibility(View.GONE);
        opened = false;
    }
}
