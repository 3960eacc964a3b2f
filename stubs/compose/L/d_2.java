// Stand-in for an R8-merged class under its minified name: its Compose part, Path(); O, which is
// kotlinx.serialization's PluginExceptionsKt.throwMissingFieldException; and a, an R8 hash outline of the app's
// data classes ((hash + value) * multiplier).
package L;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class d_2 {
    private d_2() {}

    /** Path() */
    public static androidx.compose.ui.graphics.f_2 f() {
        return new androidx.compose.ui.graphics.f_2();
    }

    public static void O(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
