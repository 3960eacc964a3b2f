// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: the members the decompiled serializers call, under
// their real names.
package kotlinx.serialization.encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This stub has only these members; the library interface also has decodeSequentially,
 * decodeCollectionSize and the char, byte, short and float element reads.
 */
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
}
