package app.network;

import N2.D_2;
import N2.H_2;
import N2.I_2;
import N2.t_2;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;
import com.torsavo.app.data.ApiService;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import z2.r_2;

/** apiService 工厂：装配 Retrofit 栈并创建 ApiService 代理。 */
public final class ApiServiceFactory extends Lambda implements Function0<ApiService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory(0);

    public ApiServiceFactory(int arity) {
        super(arity);
    }

    /**
     * 装配 Retrofit 栈并生成 ApiService 实例
     * <p>{@link ApiProvider#getApiService()} 的实际工厂，首次调用时才完成构建
     */
    @Override
    public ApiService invoke() {
        // i is the index for the validation loop further down and starts at 0.
        int i = 0;
        D_2 platform = D_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrl baseUrl = HttpUrl.Companion.c("https://api.example/");
        List<String> pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Reading this forces the httpClient lazy, so the OkHttpClient is always built before
        // Retrofit.
        OkHttpClient client = ApiProvider.httpClient.getValue();
        Objects.requireNonNull(client, "client == null");
        r_2 json = ApiProvider.json;
        MediaType contentType = MediaType.Companion.a("application/json");
        // This is the only converter added here. It uses the shared ApiProvider.json with an
        // application/json content type.
        converterFactories.add(new K1.b_2(contentType, new Serializer.FromString(json)));
        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        N2.h_2 defaultAdapterFactory = new N2.h_2(callbackExecutor);
        int hasPlatformDefaults = platform.a ? 1 : 0;
        adapterFactories.addAll(hasPlatformDefaults != 0
                ? Arrays.asList(new N2.c_2.a_2[]{N2.e_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        // The capacity holds the added converters, the one placed first and the optional platform
        // converter. With one added converter and platform defaults that is 1 + 1 + 1 = 3.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + hasPlatformDefaults);
        // Order matters here. This entry goes before the JSON converter, and the platform
        // converter, when present, goes last.
        allConverterFactories.add(new N2.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(hasPlatformDefaults != 0 ? Collections.singletonList(t_2.a) : Collections.emptyList());
        I_2 retrofit = new I_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories), callbackExecutor);
        // Proxy.newProxyInstance accepts only interfaces, so a class here fails early with a
        // clearer message.
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // 接口本身及其所有父接口都不允许带类型参数
        ArrayDeque deque = new ArrayDeque<>(1);
        // This walks ApiService and every superinterface breadth-first. The deque grows by each
        // visited type's getInterfaces().
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class service = (Class) deque.removeFirst();
            if (service.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(service.getName());
                if (service != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, service.getInterfaces());
        }
        // 开启提前校验时，预先加载所有非默认、非静态的接口方法
        if (retrofit.f) {
            D_2 validationPlatform = D_2.c;
            Method[] declaredMethods = ApiService.class.getDeclaredMethods();
            int length = declaredMethods.length;
            for (; i < length; i++) {
                Method method = declaredMethods[i];
                if ((!validationPlatform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every method call on the returned object goes to the handler built around retrofit.
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new H_2(retrofit));
    }
}
