// Stand-in for the Umeng push SDK (com.umeng.common.message.Log) written for this app; NOT the real library.
package com.umeng.common.message;

/** Logging that goes straight to android.util.Log (a null message is logged as "null"). */
public class Log {
    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
