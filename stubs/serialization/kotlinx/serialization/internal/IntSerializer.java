// Stand-in for kotlinx.serialization.internal.IntSerializer (a = INSTANCE).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class IntSerializer implements KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;
    private static final SerialDescriptor DESCRIPTOR = new BasicDescriptor("kotlin.Int", BasicDescriptor.PRIMITIVE, false);

    /**
     * Protected in this stub, so subclasses are possible; the library's serializer is a Kotlin
     * object that cannot be subclassed.
     */
    protected IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        encoder.encodeInt(value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
