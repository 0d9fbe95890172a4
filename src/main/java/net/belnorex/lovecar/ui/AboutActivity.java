/*
 * About screen in a collapsing toolbar layout: it shows a fixed version label, the app name as
 * title, a thanks text with clickable links, and a menu with a feedback entry. onCreate binds the
 * views, sets up the toolbar, then attaches a swipe-back helper whose post-create step runs in
 * onPostCreate. findViewById falls back to that helper for views not found in the content layout.
 */
package net.belnorex.lovecar.ui;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.util.DialogHelper;

public class AboutActivity extends AppCompatActivity {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.version)
    TextView mVersionTextView;
    @Bind(R.id.collapsingToolbar)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @Bind(R.id.thanksto)
    TextView mThanksTo;

    private SwipeBackActivityHelper swipeBackHelper;

    private void showVersion() {
        String versionName = "0.51 Preview";
        mVersionTextView.setText("Version " + versionName);
    }

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        // The helper is still null during ButterKnife.bind in onCreate, so binding sees only the
        // activity's own views.
        if (v == null && swipeBackHelper != null)
            return swipeBackHelper.findViewById(id);
        return v;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        showVersion();
        mCollapsingToolbarLayout.setTitle(getString(R.string.app_name));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // LinkMovementMethod lets the link spans in the text respond to taps.
        mThanksTo.setMovementMethod(LinkMovementMethod.getInstance());
        
        // Created last in onCreate; onPostCreate dereferences it, so it must be set before that
        // callback runs.
        swipeBackHelper = new SwipeBackActivityHelper(this);
        swipeBackHelper.onActivityCreate();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and just finishes the
            // screen.
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_feedback:
                DialogHelper.show(this);
                return true;
        }
        // Items not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
