package com.torsavo.app;

import android.content.Intent;

import app.network.UserSession;

import org.json.JSONObject;

/**
 * Answer of /api/login: keeps the session where ShellActivity reads it (prefs "zst" and
 * UserSession) and opens MainActivity; a failure is shown under the button.
 */
public final class LoginCallback implements ApiClient.ApiCallback {
    public final LoginActivity activity;
    public final String username;

    public LoginCallback(LoginActivity activity, String username) {
        this.activity = activity;
        this.username = username;
    }

    @Override
    public void onSuccess(JSONObject response) {
        String token = response.optString("token", "");
        if (token.isEmpty()) {
            onFailure(response.optString("error", "登录失败"));
            return;
        }
        UserSession.token = token;
        UserSession.username = response.optString("username", username);
        UserSession.realName = response.optString("real_name", "");
        UserSession.role = response.optString("role", "teacher");
        activity.apiClient.settings.preferences.edit().putString("token", token)
                .putString("username", UserSession.username).putString("real_name", UserSession.realName)
                .putString("role", UserSession.role).apply();
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onFailure(String message) {
        activity.loginButton.setEnabled(true);
        activity.loginButton.setText("登录");
        activity.messageView.setText(message);
    }
}
