/*
 * Click action that starts the activity-result launcher passed in by the caller.
 */
package app.ui.pages;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDocumentAction extends Lambda<Unit> implements Function0<Unit> {
    public final ManagedActivityResultLauncher<String, Uri> $readLauncher;

    public OpenDocumentAction(ManagedActivityResultLauncher<String, Uri> activityResultLauncher) {
        super(0);
        this.$readLauncher = activityResultLauncher;
    }

    @Override
    public final Unit invoke() {
        this.$readLauncher.launch("*/*");
        return Unit.INSTANCE;
    }
}
