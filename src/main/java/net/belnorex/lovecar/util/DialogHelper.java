/*
 * Shows simple alert dialogs with the app's name and icon and one OK button that only dismisses
 * them. The version dialog formats the app's version name into dialog_message, and the about
 * dialog shows about_message.
 */
package net.belnorex.lovecar.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import net.belnorex.lovecar.R;

/** 应用的提示对话框 */
public class DialogHelper {

    /** 版本与反馈说明 */
    public static void show(Activity activity) {
        // Starts empty, so if the package lookup fails the dialog still shows, with a blank
        // version.
        String versionName = "";
        try {
            versionName = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.error("Can not read the version name.", e);
        }
        // dialog_message must contain a format placeholder for the version name.
        showMessage(activity, activity.getString(R.string.dialog_message, versionName));
    }

    public static void showAbout(Activity activity) {
        showMessage(activity, activity.getString(R.string.about_message));
    }

    private static void showMessage(Activity activity, String message) {
        // A null listener on the positive button just dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.ic_launcher_orig)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_ok, null)
                .show();
    }
}
