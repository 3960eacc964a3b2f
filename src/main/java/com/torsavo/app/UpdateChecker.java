package com.torsavo.app;

import android.content.Context;

/**
 * The installed version, as the menu and settings show it.
 */
public final class UpdateChecker {
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
