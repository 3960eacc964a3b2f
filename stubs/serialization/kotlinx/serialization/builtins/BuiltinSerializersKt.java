// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (b = getNullable).
package kotlinx.serialization.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class BuiltinSerializersKt {
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer<>(serializer);
    }

    public static <T> KSerializer<T> b(KSerializer<T> serializer) {
        return getNullable(serializer);
    }
}
