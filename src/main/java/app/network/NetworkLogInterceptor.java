/*
 * Interceptor that passes the request on unchanged and logs failures to DiagLog. Responses with
 * status 400 or above get an HTTP entry with method, URL, status and elapsed time. When the chain
 * throws, a NET entry records method, URL, exception class and message.
 */
package app.network;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络失败诊断拦截器。
 *
 * 响应状态码 >= 400 时记一条 HTTP 日志（方法 / 地址 / 状态码 / 耗时）；
 * 请求抛异常时记一条 NET 日志（方法 / 地址 / 异常类名与消息），并把异常原样抛出。
 * 条目经 [DiagLog] 落盘。
 */
public final class NetworkLogInterceptor implements Interceptor {
    /**
     * 拦截请求并记录失败与耗时
     * <p>状态码 >= 400 的响应与请求异常均写入本地诊断日志
     * @return 放行后的 HTTP 响应
     * @throws IOException 网络异常原样抛出供上层处理
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The start time is taken before proceeding, so the logged duration covers the rest of the
        // chain and the server's reply; a 404 after 350 ms logs "GET <url> 404 350ms".
        long startTime = System.currentTimeMillis();
        try {
            Response response = chain.proceed(request);
            int code = response.code();
            // Responses below 400 are returned without any log entry.
            if (code >= 400) {
                Object object = DiagLog.lock;
        String method = request.method();
        HttpUrl url = request.url();
        String url2 = url.toString();
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        StringBuilder str = new StringBuilder();
        str.append(method + " " + url2 + " " + code + " " + currentTimeMillis + "ms");
        DiagLog.write("HTTP", str.toString());
            }
            return response;
        } catch (Exception e) {
            Object object2 = DiagLog.lock;
        String method2 = request.method();
        HttpUrl url3 = request.url();
        String url4 = url3.toString();
        String simpleName = e.getClass().getSimpleName();
        String message = e.getMessage();
        StringBuilder str2 = new StringBuilder();
        // The message is cut to 120 characters; a null message appears as null.
        str2.append(method2 + " " + url4 + " " + simpleName + ": " + (message != null ? StringsKt.take(message, 120) : null));
        DiagLog.write("NET", str2.toString());
        // The exception is rethrown, so callers still see the failure.
        throw e;
        }
    }
}
