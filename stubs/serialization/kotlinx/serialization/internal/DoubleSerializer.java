// Stand-in for kotlinx.serialization.internal.DoubleSerializer (a = INSTANCE).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class DoubleSerializer implements KSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;
    private static final SerialDescriptor DESCRIPTOR = new BasicDescriptor("kotlin.Double", BasicDescriptor.PRIMITIVE, false);

    /**
     * Protected in this stub, so subclasses are possible; the library's serializer is a Kotlin
     * object that cannot be subclassed.
     */
    protected DoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }
}
