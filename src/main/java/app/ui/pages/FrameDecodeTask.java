package app.ui.pages;

import androidx.compose.material.ripple.n_2;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Decodes one preview frame off the main thread. A non-empty result is handed back to the
 * controller through its main-thread handler.
 */
public final class FrameDecodeTask implements Runnable {
    public final byte[] frameData;
    public final int height;
    public final CameraPreviewController owner;
    public final int width;

    public FrameDecodeTask(byte[] frameData, int width, int height, CameraPreviewController owner) {
        this.frameData = frameData;
        this.width = width;
        this.height = height;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte[] data = this.frameData;
        int width = this.width;
        int height = this.height;
        CameraPreviewController controller = this.owner;
        try {
            String result = null;
            // The same width and height are passed twice, so the whole frame is used.
            o1.i_2 source = new o1.i_2(data, width, height, width, height);
            n_2 binaryMap = new n_2(new s1.f_2(source));
            Object nullableResult = null;
            try {
                o1.g_2 reader = controller.reader;
                if (reader.b == null) {
                    reader.d(null);
                }
                nullableResult = reader.c(binaryMap);
            } catch (Throwable th) {
                // A throw from the reader becomes a failure, which is then treated the same as no
                // result.
                nullableResult = ResultKt.createFailure(th);
            }
            o1.l_2 result2 = (o1.l_2) (nullableResult instanceof Result.Failure ? null : nullableResult);
            if (result2 != null) {
                result = result2.a;
            }
            // A null result or one rejected by G() posts nothing.
            if (!(result == null || kotlin.text.k_2.G(result))) {
                controller.mainHandler.post(new androidx.activity.k_2(controller, 8, result));
            }
        } catch (Exception e) {
        } finally {
            // This finally block always runs. The reader is reset and busy is cleared, even when
            // decoding throws.
            controller.reader.a();
            controller.busy = false;
        }
    }
}
