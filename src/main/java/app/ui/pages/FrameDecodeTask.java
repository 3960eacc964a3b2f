/*
 * Decodes one camera frame as a Runnable, using the ZXing MultiFormatReader held by the
 * CameraPreviewController. The frame bytes are read as a luminance plane of width by height,
 * binarized, and passed to the reader. A usable text result is posted to the controller's
 * mainHandler and delivered to onResult there. Whether decoding succeeds, finds nothing or throws,
 * the finally block resets the reader and sets busy to false.
 */
package app.ui.pages;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import kotlin.Result;
import kotlin.ResultKt;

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
            // The crop covers the whole frame, from left 0 and top 0 at full width and height.
            // false means the image is not mirrored horizontally.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            BinaryBitmap binaryMap = new BinaryBitmap(new HybridBinarizer(source));
            Object nullableResult = null;
            // Any Throwable from decodeWithState, including ZXing's NotFoundException when the
            // frame holds no code, becomes a Result.Failure and so turns into null below.
            try {
                MultiFormatReader reader = controller.reader;
                nullableResult = reader.decodeWithState(binaryMap);
            } catch (Throwable th) {
                nullableResult = ResultKt.createFailure(th);
            }
            com.google.zxing.Result result2 = (com.google.zxing.Result) (nullableResult instanceof Result.Failure ? null : nullableResult);
            if (result2 != null) {
                result = result2.getText();
            }
            // Null text, or text for which k_2.G returns true, is not posted.
            if (!(result == null || kotlin.text.k_2.G(result))) {
                String text = result;
                // The text is copied to a final local so the lambda can capture it. onResult runs
                // on the handler's thread, not on the one running this task.
                controller.mainHandler.post(() -> controller.onResult.invoke(text));
            }
        } catch (Exception e) {
        } finally {
            // Runs after every outcome, including an exception swallowed by the empty catch above.
            controller.reader.reset();
            controller.busy = false;
        }
    }
}
