/*
 * Runs a legacy android.hardware.Camera preview on a TextureView and feeds its frames to a QR
 * decoder. When the surface becomes available, openCamera picks a camera, settles on a preview
 * size and NV21 format, attaches the texture and registers this object for preview frames.
 * applyTransform then rotates and scales the image to cover the view. Each accepted frame's
 * luminance plane is downsampled and queued on a single-thread executor. The volatile busy flag
 * makes onPreviewFrame drop frames while it is set. Surface destruction, and any failure while
 * opening, go through releaseCamera, which also clears busy.
 */
package app.ui.pages;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewController implements TextureView.SurfaceTextureListener, Camera.PreviewCallback {

    /**
     * Hints set in the constructor limit decoding to QR_CODE and turn on TRY_HARDER.
     */
    public final MultiFormatReader reader = new MultiFormatReader();

    /**
     * One worker thread, so queued decode tasks run one after another, away from the thread that
     * delivers preview frames.
     */
    public final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Function1<String, Unit> onResult;

    public final Function1<String, Unit> onError;

    public Camera camera;

    /**
     * Preview dimensions in the camera's own orientation. openCamera sets them and applyTransform
     * reads them. They stay 0 until the first successful configure, which makes applyTransform
     * return early.
     */
    public int previewWidth;

    public int previewHeight;

    /**
     * Raised just before a frame is queued and cleared by releaseCamera. It is volatile so a write
     * made on one thread is seen by the preview callback.
     */
    public volatile boolean busy;

    /**
     * Must be assigned from outside; while it is null, applyTransform does nothing.
     */
    public TextureView textureView;

    public CameraPreviewController(Context ctx, ScanResultHandler onResult, CameraErrorHandler onError) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.onResult = onResult;
        this.onError = onError;

        reader.setHints(
                V1.A_2.S(
                        new Pair[]{
                                new Pair<>(
                                        DecodeHintType.POSSIBLE_FORMATS,
                                        CollectionsKt.listOf(BarcodeFormat.QR_CODE)
                                ),
                                new Pair<>(
                                        DecodeHintType.TRY_HARDER,
                                        Boolean.TRUE
                                )
                        }
                )
        );

    }

    // 在不超过 1920 的尺寸中选最接近 1280x720 的预览尺寸
    public static int[] pickPreviewSize(Camera.Parameters p) {
        // Each size is scored by how far its width is from 1280 plus how far its height is from
        // 720, and any size with a side over 1920 is skipped. For example, 1280x720 scores 0,
        // 640x480 scores 640+240=880 and 1920x1080 scores 640+360=1000, so 640x480 beats
        // 1920x1080. Only a strictly lower score replaces best, so on a tie the earlier size wins.
        // A null list returns null.
        List<Camera.Size> sizes = p.getSupportedPreviewSizes();
        if (sizes == null) {
            return null;
        }

        Camera.Size best = null;
        int bestScore = Integer.MAX_VALUE;

        for (Camera.Size s : sizes) {
            if (s.width > 1920 || s.height > 1920) continue;
            int score = Math.abs(s.width - 1280) + Math.abs(s.height - 720);
            if (score < bestScore) {
                bestScore = score;
                best = s;
            }
        }

        // Reached when the list is empty or every size has a side over 1920. The result then comes
        // from V1.o_2.Y on the full list, and a null there becomes null for the caller, which
        // falls back to the current preview size.
        if (best == null) {
            best = V1.o_2.Y(sizes);
            if (best == null) return null;
        }

        return new int[]{best.width, best.height};
    }

    /**
     * Turns the preview a quarter turn about the view centre, then scales it uniformly about that
     * same point. Returns without touching the view while it has no size yet or no preview size is
     * known.
     */
    public final void applyTransform() {
        TextureView v = textureView;
        if (v == null) {
            return;
        }

        int viewWidth = v.getWidth();
        int viewHeight = v.getHeight();

        if (viewWidth <= 0 || viewHeight <= 0 || previewWidth <= 0 || previewHeight <= 0) {
            return;
        }

        float centerX = viewWidth / 2f;
        float centerY = viewHeight / 2f;

        Matrix matrix = new Matrix();
        matrix.postRotate(90f, centerX, centerY);

        // After the turn, the preview's height lies along the view's width, so each ratio pairs
        // the view's width with previewHeight and the view's height with previewWidth. Taking the
        // larger ratio makes both axes cover the view and crops the other. Example: a 1080x1920
        // view with a 1280x720 preview gives max(1080/720, 1920/1280) = 1.5.
        float scale = Math.max(
                viewWidth / (float) previewHeight,
                viewHeight / (float) previewWidth
        );

        matrix.postScale(
                scale,
                scale,
                centerX,
                centerY
        );

        v.setTransform(matrix);

    }

    /**
     * Clears the frame callback first, then stops the preview, then releases the camera, rereading
     * the field before each step. An exception in any step is swallowed and skips the steps after
     * it. The field and busy are then reset, so a later openCamera opens again and frames are not
     * dropped because of a stale flag.
     */
    public final void releaseCamera() {

        try {

            Camera camera1 = camera;

            if (camera1 != null) {
                camera1.setPreviewCallback(null);
            }

            camera1 = camera;

            if (camera1 != null) {
                camera1.stopPreview();
            }

            camera1 = camera;

            if (camera1 != null) {
                camera1.release();
            }

        } catch (Exception e) {
        }

        camera = null;

        busy = false;

    }

    /**
     * Does nothing while a camera is already held. Any failure after the count is read, whether no
     * cameras, an open that returns null, or a rejected configuration, ends in releaseCamera and a
     * single onError call. That call carries the exception message or, if there is none, the
     * exception's simple class name.
     */
    public final void openCamera(SurfaceTexture st) {

        if (camera != null) {
            return;
        }

        int count = 0;

        // A failure here leaves count at 0, and the block below turns that into the no-camera
        // error.
        try {
            count = Camera.getNumberOfCameras();
        } catch (Exception ignored) {
        }

        try {

            if (count <= 0) {
                throw new IllegalStateException("没有找到可用摄像头");
            }

            int backIdx = -1;

            // The first back-facing camera wins; if there is none, index 0 is opened.
            for (int i = 0; i < count; i++) {

                Camera.CameraInfo info =
                        new Camera.CameraInfo();

                Camera.getCameraInfo(i, info);

                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    backIdx = i;
                    break;
                }
            }

            Camera current;

            try {

                current =
                        Camera.open(backIdx >= 0 ? backIdx : 0);

                Intrinsics.checkNotNull(current);

            } catch (Exception openEx) {

                // Retries with the no-argument open; if this throws too, the outer catch reports
                // it.
                current =
                        Camera.open();

                Intrinsics.checkNotNull(current);
            }

            // Stored before configuring, so a failure later in this block is freed through
            // releaseCamera.
            camera = current;

            Camera.Parameters params =
                    current.getParameters();

            Intrinsics.checkNotNull(params);

            int[] wh =
                    pickPreviewSize(params);

            // If no size was picked, the camera's current preview size is kept, or 640x480 is
            // assumed if it reports none, and only the format is set.
            if (wh != null) {

                previewWidth = wh[0];
                previewHeight = wh[1];

                params.setPreviewFormat(
                        ImageFormat.NV21
                );

                params.setPreviewSize(
                        previewWidth,
                        previewHeight
                );

            } else {

                Camera.Size size =
                        params.getPreviewSize();

                previewWidth =
                        size != null
                                ? size.width
                                : 640;

                previewHeight =
                        size != null
                                ? size.height
                                : 480;

                params.setPreviewFormat(
                        ImageFormat.NV21
                );
            }

            // Continuous focus is used only when it is listed as supported; any error here leaves
            // the default focus mode.
            try {

                List<String> modes =
                        params.getSupportedFocusModes();

                if (modes != null &&
                        modes.contains(
                                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                        )) {

                    params.setFocusMode(
                            Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    );
                }

            } catch (Throwable ignored) {
            }

            try {

                // If the full parameter set is rejected, it retries with fresh parameters that
                // change only the format and size, dropping the focus choice. A second rejection
                // goes to the outer catch.
                current.setParameters(params);

            } catch (Exception e) {

                Camera.Parameters fallback =
                        current.getParameters();

                fallback.setPreviewFormat(
                        ImageFormat.NV21
                );

                fallback.setPreviewSize(
                        previewWidth,
                        previewHeight
                );

                current.setParameters(fallback);

            }

            // The buffer matches the preview size so the texture gets frames at the camera's
            // resolution. The texture, the callback and startPreview follow in that order, and
            // applyTransform runs once previewWidth and previewHeight are known.
            st.setDefaultBufferSize(
                    previewWidth,
                    previewHeight
            );

            current.setPreviewTexture(st);

            current.setPreviewCallback(this);

            current.startPreview();

            applyTransform();

        } catch (Exception e) {

            releaseCamera();

            String msg =
                    e.getMessage();

            if (msg == null) {
                msg =
                        e.getClass().getSimpleName();
            }

            onError.invoke(
                    "相机打不开：" + msg
            );
        }
    }

    /**
     * The camera parameter hides the field and is the camera delivering this frame. Frames are
     * dropped while busy is set or when no preview size can be read. Because busy is raised before
     * queuing, frames that arrive during a decode are skipped rather than piled up.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null) {
            return;
        }

        if (camera == null) {
            return;
        }

        if (busy) {
            return;
        }

        Camera.Size s = camera.getParameters().getPreviewSize();
        if (s == null) {
            return ;
        }
        busy = true;

        // 下采样：宽度不小于 640 时每 2 像素取一个点，只取亮度平面
        int step = s.width >= 640 ? 2 : 1;
        // In NV21 the first width*height bytes are the luminance plane, so only those are read. A
        // 1280x720 frame gets step 2, which gives a 640x360 array of 230400 bytes, and output row
        // y reads source row 2y from offset y*2*1280. A 480x320 frame keeps step 1 and is copied
        // as is.
        int w = s.width / step;
        int h = s.height / step;
        byte[] small = new byte[w * h];
        int k = 0;
        for (int y = 0; y < h; y++) {
            int row = y * step * s.width;
            for (int x = 0; x < w; x++) {
                small[k++] = data[row + x * step];
            }
        }

        // The task gets the reduced luminance copy, its size and this controller; the raw frame
        // buffer is not passed on.
        decodeExecutor.execute(new FrameDecodeTask(small, w, h, this));
    }

    @Override
    public void onSurfaceTextureAvailable(
            SurfaceTexture st,
            int width,
            int height
    ) {
        Intrinsics.checkNotNullParameter(st, "st");

        // Opens the camera as soon as the view has a surface to draw into.
        openCamera(st);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        Intrinsics.checkNotNullParameter(st, "st");

        // Returning true lets the TextureView release the SurfaceTexture itself once the camera is
        // freed.
        releaseCamera();
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(
            SurfaceTexture st,
            int width,
            int height
    ) {
        Intrinsics.checkNotNullParameter(st, "st");
        // A new view size changes the centre and the scale, so the matrix is rebuilt.
        applyTransform();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
        Intrinsics.checkNotNullParameter(st, "st");
    }
}
