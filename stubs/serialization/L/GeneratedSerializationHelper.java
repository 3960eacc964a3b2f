// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under the name the decompiled DTO serializers use (L.GeneratedSerializationHelper).
package L;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GeneratedSerializationHelper extends PluginExceptionsKt {
    public static void O(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
