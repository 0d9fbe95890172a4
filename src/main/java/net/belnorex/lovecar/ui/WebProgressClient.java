/*
 * Mirrors the WebView's load progress on the activity's progress bar. It hides the bar when
 * loading completes.
 */
package net.belnorex.lovecar.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressClient extends WebChromeClient {

    final WebActivity webActivity;

    WebProgressClient(WebActivity webActivity) {
        this.webActivity = webActivity;
    }

    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // Does nothing if the activity has no progress bar yet.
        if (this.webActivity.mProgressbar != null) {
            this.webActivity.mProgressbar.setProgress(newProgress);
            // Only exactly 100 hides the bar; any lower value, such as 40, shows it at that level.
            if (newProgress == 100)
                this.webActivity.mProgressbar.setVisibility(View.GONE);
            else
                this.webActivity.mProgressbar.setVisibility(View.VISIBLE);
        }
    }
}
