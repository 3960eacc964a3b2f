// Stand-in for kotlinx.serialization.internal.StringSerializer (a = INSTANCE).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    private static final SerialDescriptor DESCRIPTOR = new BasicDescriptor("kotlin.String", BasicDescriptor.PRIMITIVE, false);

    /**
     * The constructor is protected so the class can be subclassed, while in kotlinx.serialization
     * StringSerializer is a final object.
     */
    protected StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
