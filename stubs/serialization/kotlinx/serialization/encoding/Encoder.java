// Stand-in for kotlinx.serialization.encoding.Encoder.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's Encoder, this stub has no encodeNotNullMark, encodeEnum or
 * encodeSerializableValue.
 */
public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeNull();

    void encodeString(String value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeBoolean(boolean value);
}
