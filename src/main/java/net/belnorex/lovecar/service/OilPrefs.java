/*
 * Stores string values in the app-private "oil" SharedPreferences file. put writes one key and
 * commits synchronously, and get reads the value back through getAll.
 */
package net.belnorex.lovecar.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** "oil" 偏好设置的读写 */
public class OilPrefs {

    private Context context;

    public OilPrefs(Context context) {
        this.context = context;
    }

    public void put(String key, String value) {
        SharedPreferences prefs =  context.getSharedPreferences("oil", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.commit();
    }

    public String get(String key) {
        // Returns null for a missing key; a stored value that is not a String would fail the cast.
        return (String)getAll().get(key);
    }

    public Map<String, ?> getAll() {
        SharedPreferences prefs =  context.getSharedPreferences("oil", Context.MODE_PRIVATE);
        return prefs.getAll();
    }
}
