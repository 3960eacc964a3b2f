/*
 * Creates the camera preview view for a Context. It builds a non-opaque TextureView clipped to
 * rounded corners and registers it with the CameraPreviewController as both its textureView and
 * its surface listener. If the surface is already available at creation, openCamera is called
 * right away; otherwise it is not called here.
 */
package app.ui.pages;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextureViewFactory extends Lambda<View> implements Function1<Context, View> {
    public final CameraPreviewController $owner;

    public TextureViewFactory(CameraPreviewController cameraPreviewController) {
        super(1);
        this.$owner = cameraPreviewController;
    }

    @Override
    public final View invoke(Context ctx2) {
        TextureView textureView = new TextureView(ctx2);
        textureView.setOpaque(false);
        // The radius is 18 dp converted to pixels, so on a display with density 2.0 it is 36 px.
        float radius = ctx2.getResources().getDisplayMetrics().density * 18.0f;
        textureView.setOutlineProvider(new RoundOutlineProvider(radius));
        // Without clipping to the outline, the round outline would not cut the corners of the
        // drawn preview.
        textureView.setClipToOutline(true);
        CameraPreviewController cameraPreviewController = this.$owner;
        // The controller's textureView field is overwritten on each call, so it holds the most
        // recently created view.
        cameraPreviewController.textureView = textureView;
        textureView.setSurfaceTextureListener(cameraPreviewController);
        SurfaceTexture texture = textureView.getSurfaceTexture();
        // openCamera runs only if the view reports available and the surface texture is non-null.
        if (textureView.isAvailable() && texture != null) {
            cameraPreviewController.openCamera(texture);
        }
        return textureView;
    }
}
