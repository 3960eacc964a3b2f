/*
 * Handles the settings screen's buttons, with the action code given at construction picking the
 * behavior: 0 submits a password change, 1 starts a manual update check, and any other value logs
 * out. Each branch works on the fields and API client of the SettingsActivity it holds, and server
 * replies go to callbacks that also receive that activity.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.torsavo.app.ApiClient;
import com.torsavo.app.LoginActivity;
import com.torsavo.app.ManualUpdateCallback;
import com.torsavo.app.SettingsActivity;
import com.torsavo.app.SettingsPasswordCallback;
import com.torsavo.app.UiFactory;
import com.torsavo.app.UpdateChecker;

import org.json.JSONObject;

public final class SettingsActionListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsActionListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingsActivity activity = this.activity;
        switch (action) {
            case 0:
                String oldPass = activity.oldPasswordInput.getText().toString();
                String newPass = activity.newPasswordInput.getText().toString();
                // Both fields must be filled and the new password must be at least 6 characters
                // before any request is made; otherwise only a toast appears.
                if (oldPass.isEmpty() || newPass.isEmpty()) {
                    UiFactory.showToast(activity, "请填写原密码和新密码");
                    return;
                } else if (newPass.length() < 6) {
                    UiFactory.showToast(activity, "新密码至少 6 位");
                    return;
                } else {
                    JSONObject body = new JSONObject();
                    try {
                        body.put("oldPassword", oldPass);
                        body.put("newPassword", newPass);
                    } catch (Exception e) {
                    }
                    // The button is disabled and relabeled before posting, so further taps can't
                    // send a second change while this one is pending.
                    activity.changePasswordButton.setEnabled(false);
                    activity.changePasswordButton.setText("提交中…");
                    activity.api.post("/api/change-password", body, new SettingsPasswordCallback(activity));
                    return;
                }
            case 1:
                ApiClient api = activity.api;
                // When the activity is already finishing, no toast is shown and no request is
                // sent.
                if (!activity.isFinishing()) {
                    UpdateChecker.showToast(activity, "正在检查更新…");
                    api.get(new ManualUpdateCallback(activity, api), "/api/update/info");
                    return;
                }
                return;
            default:
                // Logging out clears the stored settings, then opens the login screen in a fresh
                // task and finishes this activity, so Back can't return to settings.
                activity.api.settings.clear();
                Intent intent = new Intent(activity, LoginActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224);
                activity.startActivity(intent);
                activity.finish();
                return;
        }
    }
}
