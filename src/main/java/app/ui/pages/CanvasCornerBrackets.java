/*
 * Draws four corner brackets on a Canvas draw scope. It derives an arm length, a stroke width and
 * an inset from drawScope.V, and gets the right and bottom edges by subtracting the inset from the
 * two Size readings of drawScope.b(). It then makes eight DrawScope.s0 calls, two meeting at each
 * corner point, all with the same color and stroke width. One shared instance serves every caller,
 * since it holds no state.
 */
package app.ui.pages;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class CanvasCornerBrackets extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Single stateless instance; the arity 1 passed to the Lambda base matches the one-argument
     * invoke.
     */
    public static final CanvasCornerBrackets instance = new CanvasCornerBrackets(1);

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float armLength = drawScope.V(26);
        float strokeWidth = drawScope.V(3);
        float inset = drawScope.V(34);
        // right and bottom are measured back from the far edges, so all four sides are inset by
        // the same amount; e.g. if Size.d returns 300 and inset is 34, right is 266 and the
        // top-right arm spans x from 266 minus armLength to 266.
        float right = Size.d(drawScope.b()) - inset;
        float bottom = Size.b(drawScope.b()) - inset;

        Stroke.Companion.getClass();
        StrokeCap.Companion.getClass();
        new Stroke(strokeWidth, 0.0f, 1, 0, 26);
        Color.Companion.getClass();
        long color = Color.c;

        // Two lines per corner form an L-shaped bracket inside the inset frame.
        DrawScope.s0(drawScope, color, androidx.compose.ui.geometry.a_2.a(inset, inset + armLength), androidx.compose.ui.geometry.a_2.a(inset, inset), strokeWidth);
        DrawScope.s0(drawScope, color, androidx.compose.ui.geometry.a_2.a(inset, inset), androidx.compose.ui.geometry.a_2.a(inset + armLength, inset), strokeWidth);
        // Arms from opposite corners overlap when an axis is shorter than 2 × (inset + armLength),
        // because the top-left arm reaches inset + armLength while the top-right one starts at
        // right − armLength.
        DrawScope.s0(drawScope, color, androidx.compose.ui.geometry.a_2.a(right - armLength, inset), androidx.compose.ui.geometry.a_2.a(right, inset), strokeWidth);
        DrawScope.s0(drawScope, color, androidx.compose.ui.geometry.a_2.a(right, inset), androidx.compose.ui.geometry.a_2.a(right, inset + armLength), strokeWidth);
        DrawScope.s0(drawScope, color, androidx.compose.ui.geometry.a_2.a(inset, bottom - armLength), androidx.compose.ui.geometry.a_2.a(inset, bottom), strokeWidth);
        DrawScope.s0(drawScope, color, androidx.compose.ui.geometry.a_2.a(inset, bottom), androidx.compose.ui.geometry.a_2.a(inset + armLength, bottom), strokeWidth);
        DrawScope.s0(drawScope, color, androidx.compose.ui.geometry.a_2.a(right - armLength, bottom), androidx.compose.ui.geometry.a_2.a(right, bottom), strokeWidth);
        DrawScope.s0(drawScope, color, androidx.compose.ui.geometry.a_2.a(right, bottom), androidx.compose.ui.geometry.a_2.a(right, bottom - armLength), strokeWidth);
        return kotlin.Unit.INSTANCE;
    }

    public CanvasCornerBrackets(int i) {
        super(i);
    }
}
