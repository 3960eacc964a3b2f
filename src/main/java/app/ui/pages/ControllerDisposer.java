/*
 * Holds a CameraPreviewController and, when a() is called through the F_2 interface, calls its
 * releaseCamera.
 */
package app.ui.pages;

public final class ControllerDisposer implements androidx.compose.runtime.F_2 {
    public final CameraPreviewController $controller;

    public ControllerDisposer(CameraPreviewController cameraPreviewController) {
        this.$controller = cameraPreviewController;
    }

    @Override
    public final void a() {
        this.$controller.releaseCamera();
    }
}
