/*
 * Performs one HTTP call and hands the outcome back through ApiClient.uiHandler. The URL is the
 * configured base plus path, and on HTTPS a relaxed TLS setup may be swapped in. Headers are set,
 * a JSON body is written when one is given, and the response text is read from the success or
 * error stream. A completed response of any status goes to HttpResponseHandler, while an exception
 * at any step goes to the callback with its message.
 */
package app.listener;

import android.os.Handler;

import com.torsavo.app.ApiClient;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

public final class HttpRequestTask implements Runnable {
    public final ApiClient.ApiCallback callback;
    public final String path;
    public final String method;
    public final String token;
    public final JSONObject body;
    public final ApiClient client;

    public HttpRequestTask(
            ApiClient client, String path, String method, String token, JSONObject body, ApiClient.ApiCallback callback) {
        this.client = client;
        this.path = path;
        this.method = method;
        this.token = token;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final void run() {
        JSONObject body = this.body;
        String token = this.token;
        String path = this.path;
        String method = this.method;
        ApiClient client = this.client;
        ApiClient.ApiCallback callback = this.callback;
        Handler handler = ApiClient.uiHandler;
        InputStream stream = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(app.network.ApiServiceFactory.baseUrl().replaceFirst("/$", "") + path).openConnection();
            if (connection instanceof HttpsURLConnection) {
                SSLSocketFactory socketFactory = ApiClient.trustAllSocketFactory;
                // Relaxed certificate checks only apply when the user allowed self-signed certificates
                if (socketFactory != null && client.settings.preferences.getBoolean("allow_self_signed", false)) {
                    HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                    httpsConnection.setSSLSocketFactory(socketFactory);
                    // The socket factory and the hostname verifier are replaced together, and only
                    // on HTTPS connections.
                    httpsConnection.setHostnameVerifier(ApiClient.lock);
                }
            }
            connection.setRequestMethod(method);
            // The connect timeout is 12 s and the read timeout is 30 s. A timeout throws and
            // reaches the catch below.
            connection.setConnectTimeout(12000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept", "application/json");
            // An empty token sends no Authorization header, and a null token throws here and is
            // reported as a failure.
            if (!token.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                String contentType = "application/json; charset=utf-8";
                connection.setRequestProperty("Content-Type", contentType);
                // The body is written as UTF-8 bytes, matching the charset declared in
                // Content-Type. The stream is closed in finally even if the write fails.
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                OutputStream os = connection.getOutputStream();
                try {
                    os.write(bytes);
                } finally {
                    os.close();
                }
            }
            int code = connection.getResponseCode();
            // Statuses 200–399 read the normal stream and all others read the error stream, which
            // HttpURLConnection may return as null when the server sent no body.
            stream = code >= 200 && code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String rb = ApiClient.readStream(stream);
            // The status and text are passed on without interpretation, and HttpResponseHandler
            // decides success or failure on the handler's thread.
            handler.post(new HttpResponseHandler(client, code, rb, path, callback));
        } catch (Exception e) {
            String msg = e.getMessage();
            // An exception without a message falls back to a fixed network-failure text.
            String message = msg == null ? "网络连接失败" : msg;
            handler.post(new androidx.activity.k_2(callback, 5, message));
        } finally {
            // Only the response stream is closed here, and a request that never opened one skips
            // the close.
            InputStream closeTarget = stream;
            if (closeTarget != null) {
                try {
                    closeTarget.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
