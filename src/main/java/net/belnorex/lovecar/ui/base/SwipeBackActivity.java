/*
 * Base activity that adds swipe-from-edge closing through SwipeBackActivityHelper. onCreate sets
 * the subclass's layout, shows the up arrow when canBack returns true and creates the helper, and
 * onPostCreate completes the helper's setup. The up arrow finishes the activity only while canBack
 * returns true.
 */
package net.belnorex.lovecar.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

/** 可以从屏幕边缘滑动关闭的界面 */
public abstract class SwipeBackActivity extends AppCompatActivity {

    private SwipeBackActivityHelper swipeBackHelper;

    protected abstract int getLayoutId();

    public abstract boolean canBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // getSupportActionBar returns null when the theme has no action bar, so subclasses need a
        // theme that has one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(canBack());
        // The helper is created after setContentView; onPostCreate relies on this field being set.
        swipeBackHelper = new SwipeBackActivityHelper(this);
        swipeBackHelper.onActivityCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper.getSwipeBackLayout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && canBack()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
