// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled DTO serializers use (serializers.GeneratedSerializer):
// internal.GeneratedSerializer, whose serializers may take the codec names instead.
package serializers;

public interface GeneratedSerializer<T> extends internal.GeneratedSerializer<T> {
    @Override
    default T deserialize(encoding.Decoder decoder) {
        return deserialize((codec.Decoder) decoder);
    }

    default T deserialize(codec.Decoder decoder) {
        return deserialize((encoding.Decoder) decoder);
    }

    @Override
    default void serialize(encoding.Encoder encoder, T value) {
        serialize((codec.Encoder) encoder, value);
    }

    default void serialize(codec.Encoder encoder, T value) {
        serialize((encoding.Encoder) encoder, value);
    }
}
