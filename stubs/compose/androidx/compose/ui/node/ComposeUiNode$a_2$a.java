// Stand-in for Jetpack Compose ui: ComposeUiNode.SetCompositeKeyHash, the setter class as the decompiled Java names it.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode$a_2$a implements Function2<ComposeUiNode, Integer, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Integer value) {
        node.setCompositeKeyHash(value);
        return Unit.INSTANCE;
    }
}
