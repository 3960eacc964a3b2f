package com.torsavo.app;

import org.json.JSONArray;

/**
 * Receives the prize list for PointsActivity and redraws it.
 */
public final class GiftCallback implements ApiClient.ApiCallback {
    public final PointsActivity activity;

    public GiftCallback(PointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onArray(JSONArray array) {
        activity.prizes = array;
        activity.renderContent();
    }

    @Override
    public void onFailure(String message) {
        UiFactory.showToast(activity, message);
    }
}
