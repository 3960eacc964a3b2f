package com.torsavo.app;

import org.json.JSONObject;

/**
 * Answer of /api/change-password: says whether the password changed and frees the button.
 */
public final class SettingsPasswordCallback implements ApiClient.ApiCallback {
    public final SettingsActivity activity;

    public SettingsPasswordCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (!response.optBoolean("ok", true)) {
            onFailure(response.optString("error", "修改失败"));
            return;
        }
        activity.oldPasswordInput.setText("");
        activity.newPasswordInput.setText("");
        done();
        UiFactory.showToast(activity, "密码已修改");
    }

    @Override
    public void onFailure(String message) {
        done();
        UiFactory.showToast(activity, message);
    }

    private void done() {
        activity.changePasswordButton.setEnabled(true);
        activity.changePasswordButton.setText("修改密码");
    }
}
