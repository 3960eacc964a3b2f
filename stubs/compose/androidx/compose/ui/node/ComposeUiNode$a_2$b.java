// Stand-in for Jetpack Compose ui: ComposeUiNode.SetMeasurePolicy, the setter class as the decompiled Java names it.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode$a_2$b implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        node.setMeasurePolicy(value);
        return Unit.INSTANCE;
    }
}
