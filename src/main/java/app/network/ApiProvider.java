package app.network;

import com.torsavo.app.data.ApiService;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import z2.r_2;
import z2.s_2;

/**
 * 全局 ApiService 单例。
 *
 * 共享的 Json 配置、OkHttpClient 与 ApiService 各由独立的工厂类
 * （JsonConfig / HttpClientFactory / ApiServiceFactory）构建。
 */
public final class ApiProvider {
    /** 访问 ApiService 数据方法 —— 懒初始化，首次有请求时才建好 Retrofit 栈。 */
    public static ApiService getApiService() {
        // The first call runs ApiServiceFactory, which in turn forces httpClient. Later calls
        // return that same ApiService instance.
        return apiService.getValue();
    }

    /** 全局共享的 Json 实例。 */
    public static final r_2 json = s_2.a(JsonConfig.INSTANCE);

    /** OkHttpClient 工厂 —— 首次取 apiService 时才构建。 */
    public static final Lazy<OkHttpClient> httpClient = LazyKt.lazy(HttpClientFactory.INSTANCE);

    /** ApiService 工厂 —— 惰性，靠 httpClient 装配；首次有请求才建。 */
    public static final Lazy<ApiService> apiService = LazyKt.lazy(ApiServiceFactory.INSTANCE);
}
