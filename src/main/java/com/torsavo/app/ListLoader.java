package com.torsavo.app;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The thin screens' load-and-list block: the answer's list (a bare array, or the array under key)
 * becomes rows in one card, or an empty state; a failure shows its message.
 */
public final class ListLoader implements ApiClient.ApiCallback {
    /** Builds the row of one item. */
    public interface Row {
        View build(JSONObject item);
    }

    public final Activity activity;
    public final LinearLayout list;
    public final String key, icon, empty;
    public final Row row;

    public ListLoader(Activity activity, LinearLayout list, String key, String icon, String empty, Row row) {
        this.activity = activity;
        this.list = list;
        this.key = key;
        this.icon = icon;
        this.empty = empty;
        this.row = row;
    }

    /** A vertical screen in the theme's background with the top bar. */
    public static LinearLayout root(app.listener.BaseActivity activity, String title, String action,
            View.OnClickListener listener) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(activity.theme.backgroundColor);
        root.addView(UiFactory.buildTopBar(activity, title, action, listener));
        return root;
    }

    /** A top bar over a scrolling column, as the activity's content; returns the column. */
    public static LinearLayout screen(app.listener.BaseActivity activity, String title, String action,
            View.OnClickListener listener) {
        LinearLayout root = root(activity, title, action, listener);
        android.widget.ScrollView scroll = new android.widget.ScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        activity.setContentView(root);
        return column;
    }

    @Override
    public void onSuccess(JSONObject response) {
        onArray(response.optJSONArray(key));
    }

    @Override
    public void onArray(JSONArray items) {
        list.removeAllViews();
        LinearLayout card = UiFactory.buildClippedCard(activity);
        for (int i = 0; items != null && i < items.length(); i++) {
            if (i > 0) card.addView(UiFactory.buildIndentedDivider(activity, 16));
            card.addView(row.build(items.optJSONObject(i)));
        }
        list.addView(items == null || items.length() == 0 ? UiFactory.buildEmptyState(activity, icon, empty, "") : card);
    }

    @Override
    public void onFailure(String message) {
        list.removeAllViews();
        list.addView(UiFactory.buildEmptyState(activity, "!", "读取失败", message));
    }
}
