// Stand-in for the Umeng update SDK (UmengUpdateAgent) written for this app; NOT the real library.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

/** Update checks without a server: every check finds no update (and logs that). */
public class UmengUpdateAgent {
    private static final String TAG = "UmengUpdateAgent";
    private static boolean updateCheckConfig = true;

    private UmengUpdateAgent() {
    }

    public static void update(Context context) {
        Log.i(TAG, "update check for " + context.getPackageName() + ": no update found");
    }

    public static void setUpdateCheckConfig(boolean enabled) {
        updateCheckConfig = enabled;
    }
}
