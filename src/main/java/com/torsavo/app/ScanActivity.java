package com.torsavo.app;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.BaseActivity;
import app.ui.listener.MultiClickListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Homework scan: the assignment the scans are recorded for, chosen from /api/assignments.
 */
public class ScanActivity extends BaseActivity {
    public ApiClient api;
    public JSONArray assignments = new JSONArray();
    public JSONObject selected;
    public TextView selectedView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = ApiClient.getInstance(this);
        LinearLayout root = ListLoader.root(this, "扫码登记", "选择作业", new MultiClickListener(6, this));
        selectedView = UiFactory.buildEmptyText(this, "先选择作业");
        root.addView(selectedView);
        setContentView(root);
        api.get(new ApiClient.ApiCallback() {
            @Override public void onArray(JSONArray array) {
                assignments = array;
            }

            @Override public void onFailure(String message) {
                UiFactory.showToast(ScanActivity.this, message);
            }
        }, "/api/assignments");
    }

    public void selectAssignment(JSONObject assignment) {
        selected = assignment;
        selectedView.setText(assignment.optString("title", "作业"));
    }
}
