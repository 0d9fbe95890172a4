/*
 * Screen that loads the address from the extra_url intent extra into a WebView with JavaScript
 * enabled, handing the view a WebUrlClient and a WebProgressClient that are both built with this
 * activity.
 */
package net.belnorex.lovecar.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.base.BaseActivity;

/** 显示网页 */
public class WebActivity extends BaseActivity {
    ProgressBar mProgressbar;
    WebView webView;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_web);
    }

    @Override
    protected void initComponents(Bundle savedInstanceState) {
        mProgressbar = (ProgressBar) findViewById(R.id.progressbar);
        webView = (WebView) findViewById(R.id.webview);
        // Scripts on loaded pages run only because of this setting.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebUrlClient(this));
        webView.setWebChromeClient(new WebProgressClient(this));
        // The clients are set before loading, so they see the first page from its start.
        webView.loadUrl(getIntent().getStringExtra("extra_url"));
    }

    /**
     * Nothing to register; all view setup happens in initComponents.
     */
    @Override
    protected void initListeners() {
    }
}
