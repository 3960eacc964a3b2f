// Stand-in: kotlinx.serialization.encoding.Encoder (b = beginStructure) under the name the decompiled DTO serializers use (x2.c_2).
package x2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.Encoder {
    @Override
    a_2 beginStructure(SerialDescriptor descriptor);

    @Override
    default a_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
