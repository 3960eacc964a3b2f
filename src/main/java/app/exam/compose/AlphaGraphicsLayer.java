/*
 * Adapts a captured Float state into a one-argument Kotlin function over GraphicsLayerScope;
 * invoke casts its argument, reads the state afresh for each setter call and returns Unit.
 */
package app.exam.compose;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphaGraphicsLayer extends Lambda implements Function1 {
    public final State<Float> $alpha$delegate;

    public AlphaGraphicsLayer(State<Float> state) {
        super(1);
        this.$alpha$delegate = state;
    }

    public final void invokeGraphicsLayer(GraphicsLayerScope graphicsLayerScope) {
        State<Float> state = this.$alpha$delegate;
        // The same animated value is applied to two layer properties
        graphicsLayerScope.m(((Number) state.getValue()).floatValue());
        graphicsLayerScope.q(((Number) state.getValue()).floatValue());
    }

    @Override
    public Object invoke(Object obj) {
        // Anything other than a GraphicsLayerScope makes this cast throw ClassCastException.
        invokeGraphicsLayer((GraphicsLayerScope) obj);
        return Unit.INSTANCE;
    }
}
