// Stand-in for kotlinx.serialization.encoding.Decoder (b_5 is the minified beginStructure).
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default CompositeDecoder b_5(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    boolean decodeNotNullMark();

    String decodeString();

    int decodeInt();

    long decodeLong();

    double decodeDouble();

    boolean decodeBoolean();
}
