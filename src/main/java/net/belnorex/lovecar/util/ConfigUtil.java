/*
 * Reads a string resource by id; Resources throws NotFoundException for an unknown id.
 */
package net.belnorex.lovecar.util;

import android.content.Context;

/** 读取配置（字符串资源） */
public class ConfigUtil {

    public static String getConfigString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
