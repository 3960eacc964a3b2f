// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled DTO serializers use (y2.G_2).
package y2;

public interface G_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(x2.b_2 decoder);

    void serialize(x2.c_2 encoder, T value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((x2.b_2) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((x2.c_2) encoder, value);
    }
}
