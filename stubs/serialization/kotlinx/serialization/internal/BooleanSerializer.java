// Stand-in for kotlinx.serialization.internal.BooleanSerializer (a = INSTANCE).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class BooleanSerializer implements KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;
    private static final SerialDescriptor DESCRIPTOR = new BasicDescriptor("kotlin.Boolean", BasicDescriptor.PRIMITIVE, false);

    /**
     * Protected in this stub, so subclasses are possible; the library's serializer is a Kotlin
     * object that cannot be subclassed.
     */
    protected BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
