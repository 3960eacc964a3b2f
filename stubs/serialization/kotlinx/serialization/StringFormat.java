// Stand-in for kotlinx.serialization StringFormat: what the Retrofit converter needs of a format.
package kotlinx.serialization;

public interface StringFormat {
    <T> String encodeToString(KSerializer<T> serializer, T value);

    <T> T decodeFromString(KSerializer<T> deserializer, String string);
}
