// Stand-in for kotlinx.serialization.encoding.Decoder.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's Decoder, this stub has no decodeNull, decodeEnum or
 * decodeSerializableValue.
 */
public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeNotNullMark();

    String decodeString();

    int decodeInt();

    long decodeLong();

    double decodeDouble();

    boolean decodeBoolean();
}
