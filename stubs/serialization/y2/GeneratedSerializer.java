// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled DTO serializers use (y2.GeneratedSerializer).
package y2;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(x2.Decoder decoder);

    void serialize(x2.Encoder encoder, T value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // A decoder that is not an x2.Decoder throws ClassCastException here.
        return deserialize((x2.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((x2.Encoder) encoder, value);
    }
}
