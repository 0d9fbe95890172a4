// Stand-in for the Kanner banner view (krelve.view) written for this app; NOT the real library.
// One ImageView per URL in a horizontally paged HorizontalScrollView; images are loaded by
// universal-image-loader (the app initialises ImageLoader in its Application). No auto-scroll.
package krelve.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

public class Kanner extends FrameLayout {
    private final HorizontalScrollView scroller;
    private final LinearLayout pages;

    public Kanner(Context context) {
        this(context, null);
    }

    public Kanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new HorizontalScrollView(context);
        scroller.setHorizontalScrollBarEnabled(false);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.HORIZONTAL);
        scroller.addView(pages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scroller.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    scroller.post(new Runnable() {
                        @Override
                        public void run() {
                            snapToPage();
                        }
                    });
                }
                return false; // the scroll view still scrolls; we only snap to a page afterwards
            }
        });
    }

    /** Shows one page per URL, each image loaded through ImageLoader. */
    public void setImagesUrl(String[] urls) {
        pages.removeAllViews();
        for (int i = 0; urls != null && i < urls.length; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pages.addView(iv, new LinearLayout.LayoutParams(pageWidth(), LinearLayout.LayoutParams.MATCH_PARENT));
            ImageLoader.getInstance().displayImage(urls[i], iv);
        }
        scroller.scrollTo(0, 0);
    }

    private int pageWidth() {
        int w = getWidth();
        return w > 0 ? w : getResources().getDisplayMetrics().widthPixels;
    }

    private void snapToPage() {
        int w = pageWidth();
        scroller.smoothScrollTo(Math.round(scroller.getScrollX() / (float) w) * w, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == oldw) return;
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).getLayoutParams().width = w;
        }
        post(new Runnable() { // not during the layout pass that told us the new size
            @Override
            public void run() {
                pages.requestLayout();
            }
        });
    }
}
