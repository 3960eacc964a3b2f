// Stand-in for Jetpack Compose ui: LayoutNode.Constructor, the factory class as the decompiled Java names it.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class LayoutNode$a implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
