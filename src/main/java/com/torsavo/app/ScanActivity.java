package com.torsavo.app;

import android.Manifest;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.BaseActivity;
import app.listener.CornerFrameView;
import app.ui.listener.MultiClickListener;
import app.ui.pages.CameraPreviewController;
import app.ui.pages.TextureViewFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Homework scan: the assignment the scans are recorded for, chosen from /api/assignments, then the
 * camera's preview under the scanner's frame; each student code it decodes is recorded for that
 * assignment through /api/assignment/scan.
 */
public class ScanActivity extends BaseActivity {
    public ApiClient api;
    public JSONArray assignments = new JSONArray();
    public JSONObject selected;
    public TextView selectedView;
    public CameraPreviewController scanner;
    public TextView resultView;
    public long lastScanAt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = ApiClient.getInstance(this);
        LinearLayout root = ListLoader.root(this, "扫码登记", "选择作业", new MultiClickListener(6, this));
        selectedView = UiFactory.buildEmptyText(this, "先选择作业");
        root.addView(selectedView);
        setContentView(root);
        if (checkSelfPermission(Manifest.permission.CAMERA) != 0) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 92);
        }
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
        // The first choice opens the camera; a later one only changes what the scans go to.
        if (scanner != null) return;
        scanner = new CameraPreviewController(this, code -> {
            record(code);
            return Unit.INSTANCE;
        }, message -> {
            resultView.setText(message);
            return Unit.INSTANCE;
        });
        FrameLayout preview = new FrameLayout(this);
        preview.addView(new TextureViewFactory(scanner).invoke(this));
        preview.addView(new CornerFrameView(this, UiFactory.dp(this, 220), theme.accentColor, UiFactory.dp(this, 3),
                UiFactory.dp(this, 24)));
        LinearLayout root = (LinearLayout) selectedView.getParent();
        root.addView(preview, new LinearLayout.LayoutParams(-1, UiFactory.dp(this, 300)));
        resultView = UiFactory.buildEmptyText(this, "对准学生码");
        root.addView(resultView);
    }

    /** Records a student code ("ZST:<student id>", maybe ":A<assignment id>" after it) as handed in. */
    public void record(String code) {
        Matcher m = Pattern.compile("^(?:zst[:：\\s]*)?(\\d{1,9})(?:[:|?&]|$)", Pattern.CASE_INSENSITIVE)
                .matcher(code.trim());
        long now = System.currentTimeMillis();
        // A code held in view decodes frame after frame: one record in 1.5 s.
        if (!m.find() || now - lastScanAt < 1500) return;
        lastScanAt = now;
        JSONObject body = new JSONObject();
        try {
            body.put("assignment_id", selected.optInt("id")).put("student_id", Integer.parseInt(m.group(1)))
                    .put("status", "pass".equals(selected.optString("record_mode")) ? "过关" : "已交").put("code", code);
        } catch (Exception e) {
        }
        api.post("/api/assignment/scan", body, new ApiClient.ApiCallback() {
            @Override public void onSuccess(JSONObject response) {
                resultView.setText(response.optJSONObject("student").optString("name") + " · " + response.optString("status"));
            }

            @Override public void onFailure(String message) {
                resultView.setText(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (scanner != null) scanner.releaseCamera();
        super.onDestroy();
    }
}
