// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under the name the decompiled DTO serializers use (serializers.GeneratedSerializationHelper).
package serializers;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GeneratedSerializationHelper extends PluginExceptionsKt {
}
