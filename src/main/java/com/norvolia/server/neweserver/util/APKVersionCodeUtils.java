/*
 * Returns the installed package's versionName, or an empty string if the package lookup fails,
 * instead of throwing.
 */
package com.norvolia.server.neweserver.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 读取清单中的版本信息
 */
public class APKVersionCodeUtils {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
