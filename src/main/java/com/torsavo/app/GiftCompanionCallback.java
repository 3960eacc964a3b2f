package com.torsavo.app;

import org.json.JSONArray;

/**
 * Receives the points summary that goes with the prize list: the students and their balances. Once
 * it has arrived PointsActivity has data to draw, so this callback sets dataLoaded.
 */
public final class GiftCompanionCallback implements ApiClient.ApiCallback {
    public final PointsActivity activity;

    public GiftCompanionCallback(PointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onArray(JSONArray array) {
        activity.students = array;
        activity.dataLoaded = true;
        activity.renderContent();
    }

    @Override
    public void onFailure(String message) {
        UiFactory.showToast(activity, message);
    }
}
