package com.torsavo.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

/**
 * Answer of /api/update/info for a check the user asked for: offers the newer Android build's
 * download, or says this one is the latest.
 */
public final class ManualUpdateCallback implements ApiClient.ApiCallback {
    public final Activity activity;
    public final ApiClient api;

    public ManualUpdateCallback(Activity activity, ApiClient api) {
        this.activity = activity;
        this.api = api;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject android = response.optJSONObject("android");
        String latest = android == null ? "" : android.optString("latest", "");
        String url = android == null ? "" : android.optString("url", "");
        if (latest.isEmpty() || latest.equals(UpdateChecker.getVersionName(activity)) || url.isEmpty()) {
            UpdateChecker.showToast(activity, "已是最新版本");
            return;
        }
        new AlertDialog.Builder(activity).setTitle("发现新版本 v" + latest).setMessage(android.optString("notes", ""))
                .setPositiveButton("下载", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setNegativeButton("以后再说", null).show();
    }

    @Override
    public void onFailure(String message) {
        UpdateChecker.showToast(activity, "检查更新失败：" + message);
    }
}
