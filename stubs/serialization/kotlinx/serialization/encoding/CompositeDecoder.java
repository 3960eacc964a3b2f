// Stand-in for kotlinx.serialization.encoding.CompositeDecoder, with the minified member names the
// decompiled serializers call (X, K, u, c, n, I, O, f0, p).
package kotlinx.serialization.encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder {
    int DECODE_DONE = -1;

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer<?> deserializer, Object previousValue);

    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<?> deserializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);

    default int X(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String u(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int K(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long p(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default double O(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default boolean f0(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default <T> T n(SerialDescriptor descriptor, int index, KSerializer<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default <T> T I(SerialDescriptor descriptor, int index, KSerializer<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
