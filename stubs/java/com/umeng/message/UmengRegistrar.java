// Stand-in for the Umeng push SDK (UmengRegistrar) written for this app; NOT the real library.
package com.umeng.message;

import android.content.Context;

public class UmengRegistrar {
    private UmengRegistrar() {
    }

    /** The same per-device id PushAgent.getRegistrationId() returns. */
    public static String getRegistrationId(Context context) {
        return PushAgent.registrationId(context);
    }
}
