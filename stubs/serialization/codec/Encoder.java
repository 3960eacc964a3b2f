// Stand-in: kotlinx.serialization.encoding.Encoder (b = beginStructure) under the name the decompiled DTO serializers use (codec.Encoder).
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    @Override
    default CompositeEncoder b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
