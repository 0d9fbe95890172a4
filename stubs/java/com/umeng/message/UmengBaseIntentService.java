// Stand-in for the Umeng push SDK (UmengBaseIntentService) written for this app; NOT the real library.
package com.umeng.message;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/** Receives push intents; each one is handed to onMessage(), which subclasses override. */
@SuppressWarnings("deprecation") // IntentService is deprecated on new SDKs; the app extends it
public class UmengBaseIntentService extends IntentService {

    public UmengBaseIntentService() {
        super("UmengBaseIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            onMessage(this, intent);
        }
    }

    /** Does nothing by default. */
    protected void onMessage(Context context, Intent intent) {
    }
}
