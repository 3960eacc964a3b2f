// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under the name the decompiled DTO serializers use (app.serialization.GeneratedSerializationHelper).
package app.serialization;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GeneratedSerializationHelper extends PluginExceptionsKt {
}
