/*
 * Reads and writes string values in one private shared-preferences file; a key that is not stored
 * reads as null.
 */
package net.belnorex.lovecar.util;

import android.content.Context;

/** 本地保存的键值 */
public class PrefsStore {
    private static final String NAME = "lovecar";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // commit writes synchronously, so the value is on disk when this returns, and it blocks
        // the calling thread until then.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
