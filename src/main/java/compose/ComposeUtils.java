package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the node emission the decompiled layouts inline: a node property set through its
 * setter (Updater.set), the failure when the applier is not the node applier.
 */
public final class ComposeUtils {
    public static void invalidApplier() {
        F2.e_2.V();
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }
}
