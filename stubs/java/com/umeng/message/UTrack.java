// Stand-in for the Umeng push SDK (UTrack) written for this app; NOT the real library.
package com.umeng.message;

import android.content.Context;

import com.umeng.common.message.Log;
import com.umeng.message.entity.UMessage;

/** Message click tracking: logs each click (no upload). */
public class UTrack {
    private static UTrack instance;
    private final Context context;

    private UTrack(Context context) {
        this.context = context;
    }

    public static synchronized UTrack getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new UTrack(app);
        }
        return instance;
    }

    public synchronized void trackMsgClick(UMessage msg) {
        Log.d("UTrack", "message click: " + (msg == null ? null : msg.title));
    }
}
