package com.torsavo.app;

import org.json.JSONObject;

/**
 * Answer of /api/exam/ai-analysis: shows the analysis text under the stats.
 */
public final class ExamAnalysisCallback implements ApiClient.ApiCallback {
    public final ExamStatsActivity activity;

    public ExamAnalysisCallback(ExamStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.analyzing = false;
        activity.renderContent();
        activity.contentLayout.addView(UiFactory.createTextView(activity,
                response.optString("analysis", response.optString("content", "")), 14.0f, activity.theme.textPrimary, false));
    }

    @Override
    public void onFailure(String message) {
        activity.analyzing = false;
        activity.renderContent();
        UiFactory.showToast(activity, message);
    }
}
