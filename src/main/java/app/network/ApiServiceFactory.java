package app.network;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;
import com.torsavo.app.data.ApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import z2.r_2;

/** apiService 工厂：装配 Retrofit 栈并创建 ApiService 代理。 */
public final class ApiServiceFactory extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory(0);

    public ApiServiceFactory(int arity) {
        super(arity);
    }

    /** The server address: the system property app.base.url, else the address the app was built with. */
    public static String baseUrl() {
        return System.getProperty("app.base.url", "https://api.example/");
    }

    /**
     * 装配 Retrofit 栈并生成 ApiService 实例
     * <p>{@link ApiProvider#getApiService()} 的实际工厂，首次调用时才完成构建
     */
    @Override
    public ApiService invoke() {
        // Reading this forces the httpClient lazy, so the OkHttpClient is always built before
        // Retrofit.
        OkHttpClient client = ApiProvider.httpClient.getValue();
        r_2 json = ApiProvider.json;
        MediaType contentType = MediaType.get("application/json");
        // This is the only converter added here. It uses the shared ApiProvider.json with an
        // application/json content type.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(new K1.b_2(contentType, new Serializer.FromString(json)))
                .build()
                .create(ApiService.class);
    }
}
