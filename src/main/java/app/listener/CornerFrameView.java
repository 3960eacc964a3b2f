/*
 * Draws a scanner-style overlay: a square of side thickness centered in the view, everything
 * outside it dimmed by a translucent mask, and short strokes marking the square's four corners.
 * All geometry is recomputed from getWidth and getHeight on each draw, so the frame stays centered
 * after a resize, while the four public fields are fixed at construction.
 */
package app.listener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class CornerFrameView extends View {
    public final int color;
    public final float strokeWidth;
    public final float cornerLength;
    public final float thickness;

    public CornerFrameView(Context context, float frameSize, int color, float strokeWidth, float cornerLength) {
        super(context);
        // frameSize is the square's side length in pixels, not a line thickness; the stroke width
        // is passed separately.
        this.thickness = frameSize;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.cornerLength = cornerLength;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        float width = (float) viewWidth;
        float size = this.thickness;
        // Centers the square: in a 1080 by 1920 view with size 600, frameLeft is 240 and frameTop
        // 660, so the frame spans 240 to 840 across and 660 to 1260 down.
        float frameLeft = (width - size) / 2.0f;
        float frameTop = ((float) viewHeight - size) / 2.0f;
        float frameRight = frameLeft + size;
        float frameBottom = frameTop + size;
        // Translucent black mask over everything outside the square frame
        Paint mask = new Paint();
        mask.setColor(1493172224);
        float height = (float) viewHeight;
        canvas.drawRect(0.0f, 0.0f, width, frameTop, mask);
        canvas.drawRect(0.0f, frameBottom, width, height, mask);
        // The side strips cover only the frame's own rows, so they don't overlap the full-width
        // top and bottom bands and darken those areas twice.
        canvas.drawRect(0.0f, frameTop, frameLeft, frameBottom, mask);
        canvas.drawRect(frameRight, frameTop, width, frameBottom, mask);
        // Corner brackets of the frame
        Paint border = new Paint(1);
        border.setColor(this.color);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(this.strokeWidth);
        border.setStrokeCap(Paint.Cap.ROUND);
        // Each corner is two strokes of cornerLength that meet at the corner point, one running
        // along each edge.
        canvas.drawLine(frameLeft, frameTop + this.cornerLength, frameLeft, frameTop, border);
        canvas.drawLine(frameLeft, frameTop, frameLeft + this.cornerLength, frameTop, border);
        canvas.drawLine(frameRight - this.cornerLength, frameTop, frameRight, frameTop, border);
        canvas.drawLine(frameRight, frameTop, frameRight, frameTop + this.cornerLength, border);
        canvas.drawLine(frameLeft, frameBottom - this.cornerLength, frameLeft, frameBottom, border);
        canvas.drawLine(frameLeft, frameBottom, frameLeft + this.cornerLength, frameBottom, border);
        canvas.drawLine(frameRight - this.cornerLength, frameBottom, frameRight, frameBottom, border);
        canvas.drawLine(frameRight, frameBottom, frameRight, frameBottom - this.cornerLength, border);
    }
}
