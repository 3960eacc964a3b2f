// Stand-in for Jetpack Compose ui: ComposeUiNode.SetResolvedCompositionLocals, the setter class as the decompiled Java names it.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode$a_2$d implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
        node.setCompositionLocalMap(value);
        return Unit.INSTANCE;
    }
}
