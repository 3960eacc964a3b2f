// Stand-in for kotlinx.serialization.json.Json under its minified name: a JSON string format over the element tree.
package z2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.JsonParser;
import kotlinx.serialization.json.internal.JsonTreeDecoder;
import kotlinx.serialization.json.internal.JsonTreeEncoder;

public class r_2 implements StringFormat {
    public final boolean encodeDefaults;
    public final boolean explicitNulls;
    public final boolean ignoreUnknownKeys;
    public final boolean coerceInputValues;

    /**
     * Only these four builder options are kept, whereas the library's Json also carries others,
     * such as prettyPrint and isLenient.
     */
    public r_2(e_2 builder) {
        this.encodeDefaults = builder.a;
        this.explicitNulls = builder.b;
        this.ignoreUnknownKeys = builder.c;
        this.coerceInputValues = builder.h;
    }

    @Override
    public <T> String encodeToString(KSerializer<T> serializer, T value) {
        JsonElement[] result = new JsonElement[1];
        serializer.serialize(new JsonTreeEncoder(this, element -> result[0] = element), value);
        return result[0].toString();
    }

    @Override
    public <T> T decodeFromString(KSerializer<T> deserializer, String string) {
        return deserializer.deserialize(new JsonTreeDecoder(this, JsonParser.parse(string)));
    }
}
