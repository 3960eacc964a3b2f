// Stand-in for the Retrofit kotlinx.serialization converter's Factory under its minified name: request and
// response bodies of serializable types go through the given Serializer.
package K1;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 extends Converter.Factory {
    private final MediaType contentType;
    private final Serializer serializer;

    public b_2(MediaType contentType, Serializer serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer<Object> loader = serializer.serializer(type);
        return body -> {
            try {
                return serializer.fromResponseBody(loader, body);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer<Object> saver = serializer.serializer(type);
        return value -> serializer.toRequestBody(contentType, saver, value);
    }
}
