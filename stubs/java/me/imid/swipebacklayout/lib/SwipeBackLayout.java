// Stand-in for SwipeBackLayout (me.imid.swipebacklayout) written for this app; NOT the real library.
// A touch that goes down within 20dp of an enabled edge drags the content child along; on release
// the activity finishes if the drag passed a third of the width (height for EDGE_BOTTOM), else the
// content snaps back. No ViewDragHelper, no shadow, no scrim.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_BOTTOM = 8;

    private static final int EDGE_SIZE_DP = 20;

    private Activity activity;
    private int edgeFlags = EDGE_LEFT;
    private final int edgeSize;
    private final int touchSlop;
    private int trackingEdge; // edge of the current gesture, 0 if none
    private boolean dragging;
    private float downX, downY;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        edgeSize = (int) (EDGE_SIZE_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Which edges start a swipe: any of EDGE_LEFT, EDGE_RIGHT, EDGE_BOTTOM or'ed together. */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
    }

    /** Moves the decor view's content child into this layout and puts this layout in the decor. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        if (getParent() != null) return;
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowBackground });
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (background != 0) decorChild.setBackgroundResource(background);
        decor.removeView(decorChild);
        addView(decorChild);
        decor.addView(this, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int edgeAt(float x, float y) {
        if ((edgeFlags & EDGE_LEFT) != 0 && x <= edgeSize) return EDGE_LEFT;
        if ((edgeFlags & EDGE_RIGHT) != 0 && getWidth() > 0 && x >= getWidth() - edgeSize) return EDGE_RIGHT;
        if ((edgeFlags & EDGE_BOTTOM) != 0 && getHeight() > 0 && y >= getHeight() - edgeSize) return EDGE_BOTTOM;
        return 0;
    }

    /** How far the gesture has gone away from its edge, in pixels. */
    private float dragDistance(MotionEvent ev) {
        if (trackingEdge == EDGE_LEFT) return ev.getX() - downX;
        if (trackingEdge == EDGE_RIGHT) return downX - ev.getX();
        return downY - ev.getY();
    }

    private void moveContent(float distance) {
        View content = getChildAt(0);
        if (content == null) return;
        float d = Math.max(0f, distance);
        content.setTranslationX(trackingEdge == EDGE_LEFT ? d : trackingEdge == EDGE_RIGHT ? -d : 0f);
        content.setTranslationY(trackingEdge == EDGE_BOTTOM ? -d : 0f);
    }

    private void release(MotionEvent ev) {
        float size = trackingEdge == EDGE_BOTTOM ? getHeight() : getWidth();
        boolean finish = ev.getActionMasked() == MotionEvent.ACTION_UP && dragDistance(ev) > size / 3f;
        View content = getChildAt(0);
        if (finish && activity != null) {
            moveContent(size);
            activity.finish();
        } else if (content != null) {
            content.animate().translationX(0f).translationY(0f).setDuration(200).start();
        }
        trackingEdge = 0;
        dragging = false;
    }

    /** Cancels the touch for the children once the gesture has become a swipe. */
    private void cancelChildren(MotionEvent ev) {
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    // Tracking happens here (not in onInterceptTouchEvent) so a child's
    // requestDisallowInterceptTouchEvent() cannot block the swipe.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                trackingEdge = edgeAt(downX, downY);
                dragging = false;
                // keep receiving the gesture even if no child takes the down
                return super.dispatchTouchEvent(ev) || trackingEdge != 0;
            case MotionEvent.ACTION_MOVE:
                if (trackingEdge != 0 && !dragging && dragDistance(ev) > touchSlop) {
                    dragging = true;
                    cancelChildren(ev);
                }
                if (dragging) {
                    moveContent(dragDistance(ev));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (trackingEdge != 0 && (dragging || dragDistance(ev) > touchSlop)) {
                    if (!dragging) cancelChildren(ev);
                    release(ev);
                    return true;
                }
                trackingEdge = 0;
                break;
            default:
                if (dragging) return true;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
