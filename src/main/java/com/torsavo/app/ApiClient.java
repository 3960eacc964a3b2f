/*
 * Sends JSON requests to the server. get, post and send all go to request, which hands an
 * HttpRequestTask to a shared thread pool along with this client, the path, the method, the
 * current token, the body and the callback. There is one client per application context, and its
 * settings and token store are the same object. readStream and extractErrorMessage are static
 * helpers that turn a response stream into text and pull a message out of an error body.
 */
package com.torsavo.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.listener.AcceptAllHostnameVerifier;
import app.listener.HttpRequestTask;
import app.listener.TokenStore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The View screens' JSON client: each call runs an HttpRequestTask on a background thread, and its
 * HttpResponseHandler answers the callback on the main thread.
 */
public final class ApiClient {
    /** Answers of one call: an object, an array, or a message to show. */
    public interface ApiCallback {
        /**
         * Empty defaults mean a caller implements only the answer shape it expects; onFailure must
         * always be written.
         */
        default void onSuccess(JSONObject response) {
        }

        default void onArray(JSONArray array) {
        }

        void onFailure(String message);
    }

    /** A callback that names its failure onError. */
    public interface Callback extends ApiCallback {
        void onError(String message);

        @Override
        default void onFailure(String message) {
            // Every failure comes out as onError, so implementers of Callback write onError only.
            onError(message);
        }
    }

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
    public static final HostnameVerifier lock = new AcceptAllHostnameVerifier();
    public static final SSLSocketFactory trustAllSocketFactory = trustAll();
    public static long lastUpdateTime;
    /**
     * Threads are made when needed and reused while idle, with no cap on how many requests run at
     * once.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static ApiClient instance;

    public final Context appContext;
    public final TokenStore settings;
    public final TokenStore tokenStore;

    private ApiClient(Context context) {
        appContext = context.getApplicationContext();
        // Both fields point to one TokenStore built on the application context.
        settings = tokenStore = new TokenStore(appContext);
    }

    /** One client per application (under Robolectric each test brings a new one). */
    public static synchronized ApiClient getInstance(Context context) {
        // A new client is made when the application context changes; synchronized, so concurrent
        // first calls share one instance.
        if (instance == null || instance.appContext != context.getApplicationContext()) instance = new ApiClient(context);
        return instance;
    }

    /**
     * Note the argument order: callback first, then path.
     */
    public void get(ApiCallback callback, String path) {
        request("GET", path, null, callback);
    }

    public void post(String path, JSONObject body, ApiCallback callback) {
        request("POST", path, body, callback);
    }

    public void send(String method, String path, JSONObject body, ApiCallback callback) {
        request(method, path, body, callback);
    }

    public void request(String method, String path, JSONObject body, ApiCallback callback) {
        // The token is read now, on the caller's thread, so a request already queued keeps that
        // token even if it changes later.
        executor.execute(new HttpRequestTask(this, path, method, settings.getToken(), body, callback));
    }

    public static String readStream(InputStream stream) throws java.io.IOException {
        // A missing stream, as with a response that has no body, reads as "".
        if (stream == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Stops when read returns 0 or -1, and only then decodes everything as UTF-8, so a
        // character split across two buffers still comes out whole.
        for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The server's "error" or "message" text, or null when the body carries none. */
    public static String extractErrorMessage(String body) {
        try {
            JSONObject json = new JSONObject(body);
            // error is preferred over message: {"error":"登录已过期"} gives that text, {"message":"x"}
            // gives "x", and {} gives "", which is returned as null.
            String message = json.optString("error", json.optString("message", ""));
            return message.isEmpty() ? null : message;
        } catch (Exception e) {
            // Text that is not a JSON object also gives null.
            return null;
        }
    }

    private static SSLSocketFactory trustAll() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new X509TrustManager() {
                @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            return null;
        }
    }
}
