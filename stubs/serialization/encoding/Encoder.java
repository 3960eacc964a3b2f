// Stand-in: kotlinx.serialization.encoding.Encoder under the name the decompiled DTO serializers use (encoding.Encoder).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
