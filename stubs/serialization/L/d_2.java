// Stand-in: R8-merged class L.d_2; O is kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException,
// a is an R8 hash outline of the app's data classes ((hash + value) * multiplier).
package L;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class d_2 {
    public static void O(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
