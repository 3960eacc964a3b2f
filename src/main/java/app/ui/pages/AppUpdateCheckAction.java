/*
 * Unwraps the captured context until it reaches the hosting activity. If that activity is not
 * finishing, it shows a toast and requests update info with a manual-update callback. When no
 * activity is found, it stores a message in the update-error state instead.
 */
package app.ui.pages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.ApiClient;
import com.torsavo.app.ManualUpdateCallback;
import com.torsavo.app.UpdateChecker;

public final class AppUpdateCheckAction extends f2.n_2 implements e2.a_2 {
    public final Context $context;
    public final h0_2<String> $updateError$delegate;

    public AppUpdateCheckAction(Context context, h0_2<String> updateError) {
        super(0);
        this.$context = context;
        this.$updateError$delegate = updateError;
    }

    @Override
    public final Object a() {
        Activity activity;
        Context baseContext = this.$context;
        // Walk up the context wrappers to find the hosting activity
        while (true) {
            // Reaching a context that is not a wrapper ends the search with no activity.
            if (!(baseContext instanceof ContextWrapper)) {
                activity = null;
                break;
            } else {
                // Activity is itself a ContextWrapper, so this test has to sit inside the wrapper
                // branch, before unwrapping.
                if (baseContext instanceof Activity) {
                    activity = (Activity) baseContext;
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
                f2.m_2.e(baseContext, "getBaseContext(...)");
            }
        }
        Activity activity2 = activity;
        if (activity2 != null) {
            ApiClient apiClient = ApiClient.getInstance(activity2);
            boolean updateChecking = UpdateChecker.updateChecking;
            // A finishing activity gets neither the request nor an error message.
            if (!activity2.isFinishing()) {
                UpdateChecker.showToast(activity2, "正在检查更新…");
                // The callback receives the same client instance that sends the request.
                apiClient.get(new ManualUpdateCallback(activity2, apiClient), "/api/update/info");
            }
        } else {
            this.$updateError$delegate.setValue("当前环境不支持应用内更新，请用浏览器打开 www.app-site.example/downloads/app-android.apk 安装");
        }
        return kotlin.t_2.a;
    }
}
