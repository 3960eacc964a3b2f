// Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the name the decompiled DTO serializers use (internal.EmptySerializers).
package internal;

import kotlinx.serialization.KSerializer;

public final class EmptySerializers extends kotlinx.serialization.internal.PluginHelperInterfacesKt {
    public static final KSerializer<?>[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] ARRAY = EMPTY_SERIALIZER_ARRAY;
}
