/*
 * Static helpers that write to the Android log under one shared tag at debug, info, verbose and
 * error levels.
 */
package net.belnorex.lovecar.util;

import android.util.Log;

/** 应用日志 */
public class AppLogger {
    private static final String TAG = "lovecar";

    public static void debug(String msg) {
        // String.valueOf turns a null message into the text "null", because Log throws on a null
        // message.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
