package app.home;

import app.listener.ActionClickListener;
import app.listener.LayoutFactory;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavo.app.ApiClient.ApiCallback;
import com.torsavo.app.UiFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TodoCallback implements ApiCallback {
    public final DashboardFragment host;

    public TodoCallback(DashboardFragment host) {
        this.host = host;
    }

    @Override
    public final void onFailure(String message) {
    }

    @Override
    public final void onArray(JSONArray result) {
        DashboardFragment fragment = this.host;
        Activity activity;
        // A response arriving after the fragment is detached is dropped, since no views can be
        // created without an activity.
        if ((activity = fragment.getActivity()) != null) {
            // Clearing first makes a repeated response replace the list instead of appending to
            // it.
            fragment.todoContainer.removeAllViews();
            int incomplete = 0;
            for (int index = 0; index < result.length(); index++) {
                // optInt yields 0 when "completed" is missing, so items without the field count as
                // not done.
                if (result.optJSONObject(index).optInt("completed") == 0) {
                    incomplete = incomplete + 1;
                }
            }
            fragment.todoContainer.addView(UiFactory.buildSectionHeader(activity, "待办 · " + incomplete + " 件没做完", "全部", new ActionClickListener(activity, 1)));
            // This branch depends on the count above, which covers only items whose completed is
            // exactly 0.
            if (incomplete == 0) {
                fragment.todoContainer.addView(UiFactory.buildEmptyState(activity, "✓", "今天没有待办", "挺好，安心上课"));
            } else {
                LinearLayout container = UiFactory.buildCardLayout(activity);
                container.setPadding(0, UiFactory.dp(activity, (float) 4), 0, UiFactory.dp(activity, (float) 4));
                int shown = 0;
                // Stops after three rows even when more items are open; the header count still
                // reports the full number.
                for (int index = 0; index < result.length() && shown < 3; index++) {
                    JSONObject task;
                    if ((task = result.optJSONObject(index)) != null) {
                        // Any value other than 1 is listed, so an item counted above is always
                        // eligible here.
                        if (task.optInt("completed") != 1) {
                            // A divider goes only between rows, never before the first one.
                            if (shown > 0) {
                                container.addView(UiFactory.buildDivider(activity));
                            }
                            LinearLayout row = LayoutFactory.createLayout(activity, 0, 16);
                            row.setPadding(UiFactory.dp(activity, (float) 14), UiFactory.dp(activity, (float) 11), UiFactory.dp(activity, (float) 14), UiFactory.dp(activity, (float) 11));
                            View dot = new View(activity);
                            dot.setBackground(UiFactory.createRoundedDrawable(999.0f, fragment.theme.primaryColor, activity));
                            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(UiFactory.dp(activity, (float) 7), UiFactory.dp(activity, (float) 7));
                            dotParams.rightMargin = UiFactory.dp(activity, (float) 10);
                            row.addView(dot, dotParams);
                            TextView title = UiFactory.createTextView(activity, task.optString("title"), 14.0f, fragment.theme.textPrimary, false);
                            title.setSingleLine(true);
                            // Zero width with weight 1 gives the title all space left after the
                            // dot, so the due date stays at the right edge.
                            row.addView(title, new LinearLayout.LayoutParams(0, -2, 1.0f));
                            String due = task.optString("due_date", "");
                            // A JSON null comes back from optString as the text "null": no due date
                            if (due.equals("null")) due = "";
                            if (!due.isEmpty()) {
                                // Drops the first five characters, so a ten-character value shows
                                // only its last five; values of five characters or fewer are shown
                                // whole.
                                if (due.length() > 5) {
                                    due = due.substring(5);
                                }
                                row.addView(UiFactory.createTextView(activity, due, 11.0f, fragment.theme.textHint, false));
                            }
                            container.addView(row);
                            shown = shown + 1;
                        }
                    }
                }
                fragment.todoContainer.addView(container);
            }
        }
    }
}
