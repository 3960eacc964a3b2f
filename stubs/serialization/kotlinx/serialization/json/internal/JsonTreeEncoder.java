// Part of the kotlinx.serialization.json stand-in: an Encoder (under every name the DTO serializers use) that
// builds the element tree; for objects, lists and maps it is also the CompositeEncoder that fills them.
// Defaults are written when the Json says so; null elements are left out unless explicit nulls are on.
package kotlinx.serialization.json.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BasicDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTreeEncoder implements x2.c_2, x2.Encoder, codec.Encoder, encoding.CompositeEncoder {
    private final z2.r_2 json;
    private final Consumer<JsonElement> sink;
    private Map<String, JsonElement> object;
    private List<JsonElement> list;
    private boolean map;
    private String pendingKey;

    public JsonTreeEncoder(z2.r_2 json, Consumer<JsonElement> sink) {
        this.json = json;
        this.sink = sink;
    }

    public void encodeJsonElement(JsonElement element) {
        sink.accept(element);
    }

    @Override
    public JsonTreeEncoder beginStructure(SerialDescriptor descriptor) {
        JsonTreeEncoder structure = new JsonTreeEncoder(json, sink);
        int kind = descriptor instanceof BasicDescriptor ? ((BasicDescriptor) descriptor).kind : -1;
        if (kind == BasicDescriptor.LIST) {
            structure.list = new ArrayList<>();
        } else {
            structure.object = new LinkedHashMap<>();
            structure.map = kind == BasicDescriptor.MAP;
        }
        return structure;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        sink.accept(list != null ? new JsonArray(list) : new JsonObject(object));
    }

    private void put(SerialDescriptor descriptor, int index, JsonElement element) {
        if (list != null) {
            list.add(element);
        } else if (!map) {
            object.put(descriptor.getElementName(index), element);
        } else if (index % 2 == 0) {
            // A map key that is not a primitive fails here with ClassCastException, while
            // kotlinx.serialization throws its own error unless allowStructuredMapKeys is on.
            pendingKey = ((JsonPrimitive) element).getContent();
        } else {
            object.put(pendingKey, element);
        }
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return json.encodeDefaults;
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, new JsonPrimitive(value, true));
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        // As in encodeDouble, non-finite values pass through unchecked.
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        serializer.serialize(new JsonTreeEncoder(json, element -> put(descriptor, index, element)), value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        if (value != null) {
            encodeSerializableElement(descriptor, index, serializer, value);
        } else if (json.explicitNulls) {
            put(descriptor, index, JsonNull.INSTANCE);
        }
    }

    @Override
    public void encodeNull() {
        sink.accept(JsonNull.INSTANCE);
    }

    @Override
    public void encodeString(String value) {
        sink.accept(new JsonPrimitive(value, true));
    }

    @Override
    public void encodeInt(int value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeLong(long value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeDouble(double value) {
        // NaN and infinities are written without a check, while kotlinx.serialization throws
        // unless allowSpecialFloatingPointValues is on.
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeBoolean(boolean value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }
}
