// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under the name the decompiled DTO serializers use (serializers.GeneratedSerializationHelper).
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GeneratedSerializationHelper {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

}
