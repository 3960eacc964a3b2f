// Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the name the decompiled DTO serializers use (serializers.PluginHelperInterfacesKt).
package serializers;

public final class PluginHelperInterfacesKt extends kotlinx.serialization.internal.PluginHelperInterfacesKt {
}
