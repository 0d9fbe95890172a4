/*
 * Keeps link navigation inside the same WebView instead of handing URLs elsewhere.
 */
package net.belnorex.lovecar.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebUrlClient extends WebViewClient {

    final WebActivity webActivity;

    WebUrlClient(WebActivity webActivity) {
        this.webActivity = webActivity;
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url != null)
            webView.loadUrl(url);
        // Returns true even for a null URL, so that link is consumed without loading anything.
        return true;
    }
}
