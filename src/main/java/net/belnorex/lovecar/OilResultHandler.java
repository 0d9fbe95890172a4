/*
 * Created in onCreate, so it handles messages on the main thread. It copies each fetcher message's
 * Bundle into an Intent, which lets handleProvinceResult serve both this path and activity
 * results.
 */
package net.belnorex.lovecar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * 油价查询handler
 *
 */
class OilResultHandler extends Handler {
    final MainActivity activity;

    public OilResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Intent it = new Intent(null, Uri.EMPTY);
        Bundle data = msg.getData();
        it.putExtras(data);
        activity.handleProvinceResult(it);
    }
}
