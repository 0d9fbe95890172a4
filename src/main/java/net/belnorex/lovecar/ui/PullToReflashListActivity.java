/*
 * Pull-to-refresh list screen set up by two intent extras: a model string, which other code reads
 * through getModel, and a title that initComponents applies.
 */
package net.belnorex.lovecar.ui;

import android.content.Intent;
import android.os.Bundle;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.base.BaseActivity;
import net.belnorex.lovecar.util.AppLogger;

/**
 * 下拉刷新列表
 */
public class PullToReflashListActivity extends BaseActivity {

    String model;
    String title;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra leaves the field null; setTitle needs the title read here, so this must
        // run before initComponents.
        model = intent.getStringExtra("PULL_TO_REFLASH_MODEL");
        title = intent.getStringExtra("PULL_TO_REFLASH_TITLE");
        AppLogger.log("model=" + model + "\t title=" + title);
        setContentView(R.layout.activity_pull_to_reflash_list);
    }

    /**
     * @return 返回model
     */
    public String getModel() {
        return this.model;
    }

    @Override
    protected void initComponents(Bundle savedInstanceState) {
        setTitle(title);
    }

    @Override
    protected void initListeners() {}

}
