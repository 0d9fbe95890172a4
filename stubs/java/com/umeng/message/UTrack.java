// Stand-in for the Umeng push SDK (UTrack) written for this app; NOT the real library.
package com.umeng.message;

import android.content.Context;

import com.umeng.common.message.Log;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

/** Message click tracking: logs each click and keeps the messages (no upload). */
public class UTrack {
    private static UTrack instance;
    private final Context context;
    private final List<UMessage> clickedMessages = new ArrayList<UMessage>();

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
        clickedMessages.add(msg);
        Log.d("UTrack", "message click: " + (msg == null ? null : msg.title));
    }

    public synchronized List<UMessage> getClickedMessages() {
        return new ArrayList<UMessage>(clickedMessages);
    }
}
