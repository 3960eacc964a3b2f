/*
 * Builds the shared OkHttpClient on first use through ApiProvider.httpClient. It sets a 12-second
 * connect timeout, 30-second read and write timeouts, retry on connection failure, and two
 * application interceptors.
 */
package app.network;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttpClient 工厂：设置超时并装上两个拦截器。 */
public final class HttpClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory(0);

    public HttpClientFactory(int arity) {
        super(arity);
    }

    /**
     * 构建全局 OkHttpClient：注入 token 头与诊断日志拦截器
     * <p>{@link ApiProvider#httpClient} 的实际工厂 —— 首次触达网络时才构建
     */
    @Override
    public OkHttpClient invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;

        builder.connectTimeout(12L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        builder.retryOnConnectionFailure(true);
        AuthInterceptor authInterceptor = new AuthInterceptor();
        List<Interceptor> interceptors = builder.interceptors();
        // 每个出站请求都会经过 AuthInterceptor，带上 "Authorization: Bearer <token>"；
        // token 取自 UserSession.token。
        interceptors.add(authInterceptor);
        // Added after AuthInterceptor, so the logger sees the request already carrying the header
        // and times the rest of the chain.
        interceptors.add(new NetworkLogInterceptor());
        return builder.build();
    }
}
