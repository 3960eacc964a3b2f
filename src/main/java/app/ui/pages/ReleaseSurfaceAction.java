/*
 * A no-argument callback that acts only when the shared errorMessage holds a non-null value. It
 * clears that error and restarts the camera preview: it releases the controller's camera and
 * reopens it on the texture view's current SurfaceTexture. If there is no texture view or no
 * surface texture yet, nothing changes beyond clearing the error.
 */
package app.ui.pages;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseSurfaceAction extends Lambda implements Function0 {
    public final CameraPreviewController controller;
    public final MutableState<String> errorMessage;

    public ReleaseSurfaceAction(CameraPreviewController cameraPreviewController, MutableState<String> mutableState) {
        super(0);
        this.controller = cameraPreviewController;
        this.errorMessage = mutableState;
    }

    @Override
    public final Object invoke() {
        List<String> list = AssignmentHelpersKt.statusLabels;
        MutableState<String> mutableState = this.errorMessage;
        if (((String) mutableState.getValue()) != null) {
            // The error is cleared first, even when the surface checks below then stop the
            // restart.
            mutableState.setValue(null);
            TextureView textureView = this.controller.textureView;
            if (textureView != null) {
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (surfaceTexture != null) {
                    CameraPreviewController cameraPreviewController = this.controller;
                    // The surface texture was fetched before the release, so the reopen targets
                    // the texture the view held at that moment.
                    cameraPreviewController.releaseCamera();
                    cameraPreviewController.openCamera(surfaceTexture);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
