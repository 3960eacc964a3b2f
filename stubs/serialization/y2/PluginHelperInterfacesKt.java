// Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the name the decompiled DTO serializers use (y2.PluginHelperInterfacesKt).
package y2;

public final class PluginHelperInterfacesKt extends kotlinx.serialization.internal.PluginHelperInterfacesKt {
}
