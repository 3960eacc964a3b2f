package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头注入拦截器
 *
 * 为每个出站请求带上当前内存中的 Bearer token。
 */
public final class AuthInterceptor implements Interceptor {
    /**
     * 为每个出站请求注入 Authorization 头
     * <p>使用当前内存中的 token，空 token 不加头
     * @return 放行后的 HTTP 响应
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The volatile token is read once, so the empty check and the header both use the same
        // value.
        String t = UserSession.token;
        Request req;
        // With an empty token the original request goes on untouched. Otherwise a copy carrying
        // the Authorization header is sent.
        if (t.length() == 0) {
            req = chain.request();
        } else {
            Request.Builder builder = chain.request().newBuilder();
            builder.header("Authorization", "Bearer ".concat(t));
            req = builder.build();
        }
        return chain.proceed(req);
    }
}
