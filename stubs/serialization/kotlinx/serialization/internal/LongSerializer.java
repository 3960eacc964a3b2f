// Stand-in for kotlinx.serialization.internal.LongSerializer (a = INSTANCE).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class LongSerializer implements KSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;
    private static final SerialDescriptor DESCRIPTOR = new BasicDescriptor("kotlin.Long", BasicDescriptor.PRIMITIVE, false);

    /**
     * Protected in this stub, so subclasses are possible; the library's serializer is a Kotlin
     * object that cannot be subclassed.
     */
    protected LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        encoder.encodeLong(value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
