/*
 * Zero-argument callback that launches the captured activity-result launcher with the Android
 * camera permission name. The Boolean result goes to whatever callback the launcher was registered
 * with, not to this class, which returns as soon as the request has been launched.
 */
package app.ui.pages;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCameraPermission extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher<String, Boolean> $requestPermissionLauncher;

    public RequestCameraPermission(ManagedActivityResultLauncher<String, Boolean> managedActivityResultLauncher) {
        super(0);
        this.$requestPermissionLauncher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$requestPermissionLauncher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
