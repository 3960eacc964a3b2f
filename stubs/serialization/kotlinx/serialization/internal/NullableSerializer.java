// Stand-in for kotlinx.serialization.internal.NullableSerializer: null or the wrapped type.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> serializer;

    public NullableSerializer(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor original = serializer.getDescriptor();
        // The kind is always primitive here, while in kotlinx.serialization the nullable
        // descriptor keeps the wrapped descriptor's kind.
        return new BasicDescriptor(original.getSerialName() + "?", BasicDescriptor.PRIMITIVE, true, original);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.serialize(encoder, value);
        }
    }

    @Override
    public T deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
    }
}
