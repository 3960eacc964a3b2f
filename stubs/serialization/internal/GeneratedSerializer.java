// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled DTO serializers use (internal.GeneratedSerializer).
package internal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(encoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, T value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Unlike the library, a decoder that is not an encoding.Decoder fails this cast.
        return deserialize((encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((encoding.Encoder) encoder, value);
    }
}
