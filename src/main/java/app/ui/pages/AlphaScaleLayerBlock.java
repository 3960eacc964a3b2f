/*
 * Callback that takes a graphics layer and passes the captured animatable's current float, read
 * through d(), to the layer's m and then q. It returns Unit.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlphaScaleLayerBlock extends Lambda implements Function1 {
    public final m.b_2<Float, m.o_2> $animatable;

    public AlphaScaleLayerBlock(m.b_2<Float, m.o_2> animatable) {
        super(1);
        this.$animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.j_2 graphicsLayer = (androidx.compose.ui.graphics.j_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        m.b_2<Float, m.o_2> animatable = this.$animatable;
        // Each call reads d() again, so both calls get the value the animatable holds at that
        // moment.
        graphicsLayer.m(((Number) animatable.d()).floatValue());
        graphicsLayer.q(((Number) animatable.d()).floatValue());
        return Unit.INSTANCE;
    }
}
