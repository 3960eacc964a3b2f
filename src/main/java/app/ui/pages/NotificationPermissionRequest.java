/*
 * Requests notification permission on demand. On API 33 and above it hands POST_NOTIFICATIONS to
 * $permissionLauncher. Older versions have no runtime notification permission, so it sets $granted
 * to true at once.
 */
package app.ui.pages;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class NotificationPermissionRequest extends Lambda implements Function0 {
    public final c.j_2<String, Boolean> $permissionLauncher;
    public final androidx.compose.runtime.h0_2<Boolean> $granted;

    public NotificationPermissionRequest(c.j_2<String, Boolean> permissionLauncher,
            androidx.compose.runtime.h0_2<Boolean> granted) {
        super(0);
        this.$permissionLauncher = permissionLauncher;
        this.$granted = granted;
    }

    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= 33) {
            // This branch leaves $granted untouched, so the holder only changes if something
            // outside this class updates it.
            this.$permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        } else {
            Boolean value = Boolean.TRUE;
            this.$granted.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
