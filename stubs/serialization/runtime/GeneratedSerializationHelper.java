// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under the name the decompiled DTO serializers use (runtime.GeneratedSerializationHelper).
package runtime;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GeneratedSerializationHelper extends PluginExceptionsKt {
}
