// Part of the kotlinx.serialization.json stand-in: decodes one JSON element, as a Decoder (under every name the
// DTO serializers use) and, for objects, lists and maps, as the CompositeDecoder that walks its entries.
// Configured by the Json it belongs to: unknown keys skipped, nulls for optional non-null elements coerced to the
// default (the element is skipped), absent nullable elements read as null when explicit nulls are off.
package kotlinx.serialization.json.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BasicDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTreeDecoder implements CompositeDecoder, x2.b_2, x2.Decoder, encoding.Decoder, codec.Decoder {
    private final z2.r_2 json;
    public final JsonElement value;
    private List<String> keys;
    private int position = -1;
    private int absentScan;
    private JsonElement current;

    public JsonTreeDecoder(z2.r_2 json, JsonElement value) {
        this.json = json;
        this.value = value;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        boolean list = descriptor instanceof BasicDescriptor && ((BasicDescriptor) descriptor).kind == BasicDescriptor.LIST;
        if (list ? !(value instanceof JsonArray) : !(value instanceof JsonObject)) {
            throw new SerializationException("Expected " + (list ? "a JSON array" : "a JSON object") + " for "
                    + descriptor.getSerialName() + ", but had " + value);
        }
        JsonTreeDecoder structure = new JsonTreeDecoder(json, value);
        if (!list) {
            structure.keys = new ArrayList<>(((JsonObject) value).f.keySet());
        }
        return structure;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (value instanceof JsonArray) {
            int size = ((JsonArray) value).getContent().size();
            position++;
            if (position >= size) {
                return DECODE_DONE;
            }
            current = ((JsonArray) value).getContent().get(position);
            return position;
        }
        Map<String, JsonElement> map = ((JsonObject) value).f;
        boolean isMap = descriptor instanceof BasicDescriptor && ((BasicDescriptor) descriptor).kind == BasicDescriptor.MAP;
        if (isMap) {
            position++;
            if (position >= keys.size() * 2) {
                return DECODE_DONE;
            }
            String key = keys.get(position / 2);
            current = position % 2 == 0 ? new JsonPrimitive(key, true) : map.get(key);
            return position;
        }
        while (++position < keys.size()) {
            String key = keys.get(position);
            int index = descriptor.getElementIndex(key);
            if (index < 0) {
                if (json.ignoreUnknownKeys) {
                    continue;
                }
                throw new SerializationException("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName());
            }
            current = map.get(key);
            // Only a null for an optional non-null element is coerced here, while
            // kotlinx.serialization's coerceInputValues also skips unknown enum values for
            // optional elements.
            if (current == JsonNull.INSTANCE && json.coerceInputValues && descriptor.isElementOptional(index)
                    && !descriptor.getElementDescriptor(index).isNullable()) {
                continue;
            }
            return index;
        }
        if (!json.explicitNulls) {
            while (absentScan < descriptor.getElementsCount()) {
                int index = absentScan++;
                if (!map.containsKey(descriptor.getElementName(index)) && !descriptor.isElementOptional(index)
                        && descriptor.getElementDescriptor(index).isNullable()) {
                    current = JsonNull.INSTANCE;
                    return index;
                }
            }
        }
        return DECODE_DONE;
    }

    private JsonTreeDecoder element() {
        return new JsonTreeDecoder(json, current);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return element().decodeString();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return element().decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return element().decodeLong();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return element().decodeDouble();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return element().decodeBoolean();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer<?> deserializer, Object previousValue) {
        return (T) deserializer.deserialize(element());
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<?> deserializer, Object previousValue) {
        return current == JsonNull.INSTANCE ? null : decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public boolean decodeNotNullMark() {
        return value != JsonNull.INSTANCE;
    }

    private String content() {
        if (!(value instanceof JsonPrimitive) || value == JsonNull.INSTANCE) {
            throw new SerializationException("Expected a JSON primitive, but had " + value);
        }
        return ((JsonPrimitive) value).getContent();
    }

    @Override
    public String decodeString() {
        // Unquoted primitives such as 12 or true are accepted as strings here, while
        // kotlinx.serialization requires a quoted string unless it is lenient.
        return content();
    }

    @Override
    public int decodeInt() {
        // Here and in decodeLong and decodeDouble, a malformed or out-of-range number throws
        // NumberFormatException, while kotlinx.serialization throws a SerializationException.
        return Integer.parseInt(content());
    }

    @Override
    public long decodeLong() {
        return Long.parseLong(content());
    }

    @Override
    public double decodeDouble() {
        // Double.parseDouble accepts NaN and Infinity without a check, while kotlinx.serialization
        // rejects non-finite values unless allowSpecialFloatingPointValues is on.
        return Double.parseDouble(content());
    }

    @Override
    public boolean decodeBoolean() {
        String content = content();
        if (!content.equals("true") && !content.equals("false")) {
            throw new SerializationException("Expected a boolean, but had " + content);
        }
        return content.equals("true");
    }
}
