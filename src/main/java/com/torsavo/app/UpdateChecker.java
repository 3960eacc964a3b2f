package com.torsavo.app;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * The installed version, as the menu and settings show it, and the notes an update check shows.
 */
public final class UpdateChecker {
    /** Read by AppUpdateCheckAction before a check; no code sets it. */
    public static boolean updateChecking;

    public static void showToast(Activity activity, String message) {
        if (!activity.isFinishing()) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
