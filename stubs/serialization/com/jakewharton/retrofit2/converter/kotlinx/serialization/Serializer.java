// Stand-in for the Retrofit kotlinx.serialization converter's Serializer (com.jakewharton.retrofit:
// retrofit2-kotlinx-serialization-converter): reads and writes bodies through a StringFormat, and finds the
// serializer of a DTO type (its Companion.serializer(), or List<DTO>).
package com.jakewharton.retrofit2.converter.kotlinx.serialization;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.internal.ArrayListSerializer;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public abstract class Serializer {
    public abstract Object fromResponseBody(KSerializer<Object> loader, ResponseBody body) throws IOException;

    public abstract RequestBody toRequestBody(MediaType contentType, KSerializer<Object> saver, Object value);

    /**
     * Only List<T> (raw type exactly List) and classes with a public static Companion field
     * exposing serializer() resolve in this stub; the library asks the format's serializers
     * module, which also covers maps, primitives and contextual types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<Object> serializer(Type type) {
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            return new ArrayListSerializer(serializer(((ParameterizedType) type).getActualTypeArguments()[0]));
        }
        try {
            Class<?> cls = (Class<?>) type;
            Object companion = cls.getField("Companion").get(null);
            return (KSerializer<Object>) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Serializer for class '" + type + "' is not found", e);
        }
    }

    public static final class FromString extends Serializer {
        private final StringFormat format;

        public FromString(StringFormat format) {
            this.format = format;
        }

        @Override
        public Object fromResponseBody(KSerializer<Object> loader, ResponseBody body) throws IOException {
            return format.decodeFromString(loader, body.string());
        }

        @Override
        public RequestBody toRequestBody(MediaType contentType, KSerializer<Object> saver, Object value) {
            return RequestBody.create(format.encodeToString(saver, value), contentType);
        }
    }
}
