// Stand-in for kotlinx.serialization.encoding.Encoder (b is the minified beginStructure).
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    default CompositeEncoder b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    void encodeNull();

    void encodeString(String value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeBoolean(boolean value);
}
