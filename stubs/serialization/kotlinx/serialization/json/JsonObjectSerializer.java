// Stand-in for kotlinx.serialization.json.JsonObjectSerializer: a JsonObject element is taken / written as is.
package kotlinx.serialization.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BasicDescriptor;
import kotlinx.serialization.json.internal.JsonTreeDecoder;
import kotlinx.serialization.json.internal.JsonTreeEncoder;

public final class JsonObjectSerializer implements KSerializer<JsonObject> {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    private static final SerialDescriptor DESCRIPTOR = new BasicDescriptor("kotlinx.serialization.json.JsonObject", BasicDescriptor.JSON, false);

    private JsonObjectSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        ((JsonTreeEncoder) encoder).encodeJsonElement(value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        // The decoder is cast without a check, so any other decoder or a non-object element throws
        // ClassCastException, while kotlinx.serialization reports its own error.
        return (JsonObject) ((JsonTreeDecoder) decoder).value;
    }
}
