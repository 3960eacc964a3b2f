/*
 * A one-argument function that checks its TextureView argument is not null and then releases the
 * owning controller's camera, returning Unit, so disposing the view also frees the camera.
 */
package app.ui.pages;

import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseCameraAction extends Lambda implements Function1 {
    public final CameraPreviewController owner;

    public ReleaseCameraAction(CameraPreviewController owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((TextureView) view, "it");
        owner.releaseCamera();
        return Unit.INSTANCE;
    }
}
