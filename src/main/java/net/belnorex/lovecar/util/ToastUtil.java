/*
 * Shows toasts with the App instance as context, so no activity is needed, but App.onCreate must
 * have run first.
 */
package net.belnorex.lovecar.util;

import android.widget.Toast;

import net.belnorex.lovecar.common.App;

/** 提示 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(App.getInstance().getString(resId));
    }

    /**
     * Same as show: short duration.
     */
    public static void showShort(String msg) {
        show(msg);
    }

    public static void showLong(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Errors are shown with the long duration.
     */
    public static void showError(String msg) {
        showLong(msg);
    }
}
