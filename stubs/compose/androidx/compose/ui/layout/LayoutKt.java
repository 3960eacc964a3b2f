// Stand-in for Jetpack Compose ui LayoutKt under its real name: the materializer the Java runs in each node it
// emits (the same as the minified h0.p_2).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {}

    public static M.a_2 modifierMaterializerOf(Modifier modifier) {
        return h0.p_2.a(modifier);
    }

    public static M.a_2 materializerOf(Modifier modifier) {
        return h0.p_2.a(modifier);
    }
}
