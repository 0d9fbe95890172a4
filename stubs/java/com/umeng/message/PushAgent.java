// Stand-in for the Umeng push SDK (PushAgent) written for this app; NOT the real library.
// No network: the state lives in SharedPreferences "umeng_push_standin", so it survives
// getInstance() calls and restarts. The registration id is a random UUID made once per device.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.common.message.Log;

import java.util.UUID;

public class PushAgent {
    static final String PREFS = "umeng_push_standin";
    private static final String KEY_ID = "registration_id";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_REGISTERED = "registered";
    private static final String KEY_SO_TIMEOUT = "so_timeout";
    private static final String TAG = "PushAgent";

    private static PushAgent instance;
    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PushAgent(app);
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The device's registration id, made (and stored) on first use. */
    static synchronized String registrationId(Context context) {
        SharedPreferences p = prefs(context);
        String id = p.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            p.edit().putString(KEY_ID, id).commit();
        }
        return id;
    }

    public void onAppStart() {
        Log.d(TAG, "onAppStart enabled=" + isEnabled());
    }

    /** Turns push on, registers, and calls back with the id on a background thread. */
    public void enable(final IUmengRegisterCallback callback) {
        prefs(context).edit().putBoolean(KEY_ENABLED, true).putBoolean(KEY_REGISTERED, true).commit();
        final String id = registrationId(context);
        Log.d(TAG, "enabled, registration id " + id);
        if (callback != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    callback.onRegistered(id);
                }
            }, "umeng-push-standin-register").start();
        }
    }

    public void disable() {
        prefs(context).edit().putBoolean(KEY_ENABLED, false).commit();
        Log.d(TAG, "disabled");
    }

    public boolean isEnabled() {
        return prefs(context).getBoolean(KEY_ENABLED, false);
    }

    public boolean isRegistered() {
        return prefs(context).getBoolean(KEY_REGISTERED, false);
    }

    public String getRegistrationId() {
        return registrationId(context);
    }

    /** Stores the socket timeout (seconds); the stand-in has no socket. */
    public static void sendSoTimeout(Context context, int seconds) {
        prefs(context).edit().putInt(KEY_SO_TIMEOUT, seconds).commit();
    }
}
