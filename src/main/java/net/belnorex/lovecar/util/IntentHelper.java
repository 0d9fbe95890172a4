/*
 * Starts an activity by class, copying string extras from a map into the intent.
 */
package net.belnorex.lovecar.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.Map;

/** 启动 Activity */
public class IntentHelper {

    public static void start(Activity activity, Class<?> cls) {
        startActivity(activity, cls, Collections.<String, String>emptyMap());
    }

    public static void startWithExtras(Activity activity, Class<?> cls, Map<String, String> extras) {
        startActivity(activity, cls, extras);
    }

    /**
     * Takes any Context so non-activity callers can use it; the two Activity overloads forward
     * here, and extras must not be null.
     */
    public static void startActivity(Context context, Class<?> cls, Map<String, String> extras) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when the context is not an activity, since such
        // a context has no task to start the activity in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
