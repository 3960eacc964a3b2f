// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled DTO serializers use (serializers.GeneratedSerializer).
package serializers;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    default T deserialize(encoding.Decoder decoder) {
        return deserialize((codec.Decoder) decoder);
    }

    default T deserialize(codec.Decoder decoder) {
        return deserialize((encoding.Decoder) decoder);
    }

    default void serialize(encoding.Encoder encoder, T value) {
        serialize((codec.Encoder) encoder, value);
    }

    default void serialize(codec.Encoder encoder, T value) {
        serialize((encoding.Encoder) encoder, value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((encoding.Encoder) encoder, value);
    }
}
