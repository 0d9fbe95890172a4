/*
 * Settings screen: the swipe-back base activity takes its layout from getLayoutId. onCreate sets
 * the title, places a PrefsFragment into prefs_content and limits the swipe-back gesture to the
 * left edge.
 */
package net.belnorex.lovecar.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.base.SwipeBackActivity;
import net.belnorex.lovecar.ui.fragment.PrefsFragment;

/**
 * 设置界面
 */
public class PrefsActivity extends SwipeBackActivity {

    private SwipeBackLayout swipeBackLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prefs;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        setTitle(getString(R.string.prefs_title));

        // replace removes any fragment already in the container, such as one restored after
        // recreation, instead of stacking another on top.
        getFragmentManager()
            .beginTransaction()
            .replace(R.id.prefs_content, new PrefsFragment())
            .commit();

        swipeBackLayout = getSwipeBackLayout();
        swipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
    }

}
