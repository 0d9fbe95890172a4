/*
 * Base for the app's activities, setting up a shared skeleton in onCreate. It sets the layout,
 * fetches App and its DataManager, calls initContentView, binds views and installs the toolbar
 * with an up arrow. It then attaches swipe-back and calls initListeners followed by
 * initComponents. The menu gives a back action and an about dialog. On destroy, onActivityDestroy
 * runs before the views are unbound.
 */
package net.belnorex.lovecar.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.util.DialogHelper;
import net.belnorex.lovecar.common.App;
import net.belnorex.lovecar.common.DataManager;

public abstract class BaseActivity extends AppCompatActivity {

    @Nullable
    @Bind(R.id.toolbar)
    protected Toolbar toolbar;

    protected App app;
    protected DataManager dataManager;
    /**
     * A subclass must change this before onCreate runs, for example in a field initializer, since
     * setContentView reads it once.
     */
    protected int layoutId = R.layout.activity_base;
    protected String className;

    private SwipeBackActivityHelper swipeBackHelper;
    private SweetAlertDialog progressDialog;

    /**
     * Creates the dialog on first use and reuses it afterwards. It cannot be cancelled, so
     * hideLoading is the only way to close it.
     */
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setCancelable(false);
            progressDialog.setTitleText("数据加载中...");
        }
        progressDialog.show();
    }

    /**
     * Safe to call before showLoading, since nothing happens when no dialog exists.
     */
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        className = getClass().getSimpleName();
        app = App.getInstance();
        dataManager = app.getApiService();

        // Runs before ButterKnife.bind, so any views this step adds can still be bound to fields.
        initContentView(savedInstanceState);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The helper is created after the content is set up, and onPostCreate relies on this
        // instance.
        swipeBackHelper = new SwipeBackActivityHelper(this);
        swipeBackHelper.onActivityCreate();

        initListeners();
        initComponents(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_base, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow closes the activity. Other items not handled here go to the superclass.
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.action_about) {
            DialogHelper.showAbout(this);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    protected abstract void initListeners();

    protected abstract void initContentView(Bundle savedInstanceState);

    protected abstract void initComponents(Bundle savedInstanceState);

    protected void onActivityDestroy() {
    }

    @Override
    public void onDestroy() {
        // The subclass hook runs while bound views are still set; unbind then clears them.
        onActivityDestroy();
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
