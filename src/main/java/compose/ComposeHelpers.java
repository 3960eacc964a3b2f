package compose;

import java.util.List;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public final class ComposeHelpers {
    public static int combineListHash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void invalidApplier() {
        F2.e_2.V();
    }

    public static void reportInvalidApplier() {
        F2.e_2.V();
    }

    /**
     * Sets a value on the node being emitted through its setter (Updater.set).
     */
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }
}
