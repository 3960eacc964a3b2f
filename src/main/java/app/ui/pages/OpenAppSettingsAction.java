/*
 * Opens the system app-details settings screen for this app's own package, using a "package" URI
 * built from context.getPackageName(). Any Throwable from startActivity is caught and handed to
 * kotlin.k_2.a.
 */
package app.ui.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class OpenAppSettingsAction extends f2.n_2 implements e2.a_2 {
    public final Context context;

    public OpenAppSettingsAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a Context that is not an Activity.
        Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        f2.m_2.e(addFlags, "addFlags(...)");
        try {
            context.startActivity(addFlags);
        } catch (Throwable th) {
            kotlin.k_2.a(th);
        }
        return kotlin.t_2.a;
    }
}
