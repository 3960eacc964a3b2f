/*
 * Turns the dashboard response into the fragment's header: on success it replaces the header
 * container's contents with one row of four stat cards and hides the loading note, and on failure
 * it passes the message to showError.
 */
package app.home;

import android.app.Activity;
import android.widget.LinearLayout;

import com.torsavo.app.ApiClient;
import com.torsavo.app.UiFactory;

import org.json.JSONObject;

/**
 * Fills the dashboard's header with a row of stat cards from /api/dashboard.
 */
public final class DashboardCallback implements ApiClient.ApiCallback {
    public final DashboardFragment fragment;

    public DashboardCallback(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject data) {
        Activity activity = fragment.getActivity();
        // Drops the result when the fragment is no longer attached.
        if (activity == null) return;
        fragment.headerContainer.removeAllViews();
        LinearLayout row = new LinearLayout(activity);
        row.setPadding(UiFactory.dp(activity, 12), UiFactory.dp(activity, 10), UiFactory.dp(activity, 12), UiFactory.dp(activity, 2));
        // Key and label pairs; optInt reads a missing or non-numeric key as 0, so that card shows
        // "0".
        String[][] stats = {{"students", "学生"}, {"attendance", "今日出勤"}, {"assignments", "作业"}, {"exams", "考试"}};
        for (int i = 0; i < stats.length; i++) {
            row.addView(fragment.createStatCard(i, activity, String.valueOf(data.optInt(stats[i][0])), stats[i][1]));
        }
        fragment.headerContainer.addView(row);
        fragment.hideProgress();
    }

    @Override
    public void onFailure(String message) {
        fragment.showError(message);
    }
}
