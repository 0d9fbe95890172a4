// Stand-in for the Umeng push SDK (device config) written for this app; NOT the real library.
package com.umeng.common.message;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's version code and name from the PackageManager, as Strings ("" if unknown). */
public class UmengMessageDeviceConfig {
    private UmengMessageDeviceConfig() {
    }

    @SuppressWarnings("deprecation") // versionCode: the 2015-era field
    public static String getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
