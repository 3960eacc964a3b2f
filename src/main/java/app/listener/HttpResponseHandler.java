/*
 * Turns a finished HTTP exchange into one callback call on the handler thread. A 401 on the login
 * path becomes a credential error, while a 401 elsewhere clears the stored session and may open
 * the login screen. Bodies with a 2xx–3xx status are parsed as a JSON array or object and routed
 * to onArray, onSuccess or onFailure. All other statuses become failures with an extracted or
 * generic message.
 */
package app.listener;

import android.content.Intent;

import com.torsavo.app.ApiClient;
import com.torsavo.app.LoginActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpResponseHandler implements Runnable {
    public final ApiClient client;
    public final ApiClient.ApiCallback callback;
    public final String path;
    public final int statusCode;
    public final String responseText;

    public HttpResponseHandler(ApiClient client, int statusCode, String responseText, String path, ApiClient.ApiCallback callback) {
        this.client = client;
        this.statusCode = statusCode;
        this.responseText = responseText;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ApiClient client = this.client;
        int statusCode = this.statusCode;
        String rb = this.responseText;
        String path = this.path;
        ApiClient.ApiCallback callback = this.callback;
        // Null text is treated as empty, and whitespace is trimmed so the first-character checks
        // below see the real start.
        String body = rb == null ? "" : rb.trim();
        String message;
        if (statusCode == 401) {
            // endsWith matches "/api/login" and any full URL ending the same way. A 401 there
            // means rejected credentials, not an expired session.
            if (path != null && path.endsWith("api/login")) {
                message = ApiClient.extractErrorMessage(body);
                if (message == null) {
                    message = "账号或密码错误";
                }
            } else {
                // The session is cleared on every such 401, even when the redirect below is
                // skipped.
                client.settings.clearSession();
                long now = System.currentTimeMillis();
                // Redirect to login at most once every 3 seconds
                if (now - ApiClient.lastUpdateTime > 3000L) {
                    android.content.Context appContext = client.appContext;
                    // ApiClient.lastUpdateTime is static, so the 3 s window is shared by all
                    // requests. For example, two 401s 2 000 ms apart open the login screen only
                    // once.
                    ApiClient.lastUpdateTime = now;
                    Intent intent = new Intent(appContext, LoginActivity.class);
                    intent.addFlags(268468224);
                    appContext.startActivity(intent);
                }
                message = "登录已过期，请重新登录";
            }
        } else if (statusCode >= 200 && statusCode < 400) {
            // Only the first character picks the parser. A body like "[1," starts an array parse
            // that fails and reports a parse error.
            if (body.startsWith("[")) {
                try {
                    JSONArray arr = new JSONArray(body);
                    callback.onArray(arr);
                    return;
                } catch (Exception e) {
                    message = "数据解析失败";
                }
            } else if (body.startsWith("{")) {
                JSONObject obj;
                try {
                    obj = new JSONObject(body);
                } catch (Exception e) {
                    obj = null;
                }
                if (obj == null) {
                    message = "数据解析失败";
                } else if (obj.has("error") && !obj.has("token") && !obj.has("ok")) {
                    callback.onFailure(obj.optString("error", "请求失败"));
                    return;
                } else {
                    callback.onSuccess(obj);
                    return;
                }
            } else {
                // Bodies that are empty or not JSON, such as plain text, fail even with a success
                // status.
                message = "服务器返回异常";
            }
        } else {
            // This branch covers statuses below 200, or 400 and above, other than 401. For
            // example, a 500 with no extractable message gives "请求失败(500)".
            String extracted = ApiClient.extractErrorMessage(body);
            message = extracted;
            if (extracted == null) {
                message = "请求失败(" + statusCode + ")";
            }
        }
        callback.onFailure(message);
    }
}
