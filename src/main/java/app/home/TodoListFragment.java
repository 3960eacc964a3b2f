package app.home;

import app.listener.Theme;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torsavo.app.ApiClient;
import com.torsavo.app.UiFactory;

import org.json.JSONArray;

public final class TodoListFragment extends BaseTabFragment {
    /**
     * Created in onCreateView and cleared and refilled on every successful load, so it holds only
     * the latest rendering.
     */
    public LinearLayout listContainer;
    /**
     * Starts empty and is replaced wholesale by each successful response, never merged.
     */
    public JSONArray todos = new JSONArray();

    public TodoListFragment() {
        super(0);
    }

    @Override
    public final String getTitle() {
        return "待办";
    }

    @Override
    public final String getDescription() {
        return "今天要做的事，按截止日期排";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Activity activity = getActivity();

        android.widget.LinearLayout bar = new android.widget.LinearLayout(activity);
        bar.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        bar.setPadding(UiFactory.dp(activity, 16), UiFactory.dp(activity, 4), UiFactory.dp(activity, 16), UiFactory.dp(activity, 4));

        View scanBtn = UiFactory.buildOutlinedButton(activity, "拍照识别");
        // Both buttons have zero width and weights of 1.0 and 1.2, so they split the bar's width
        // in a 1:1.2 ratio. That is about 45% for the scan button and 55% for the add button.
        android.widget.LinearLayout.LayoutParams scanParams = new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        scanParams.rightMargin = UiFactory.dp(activity, 8);
        scanBtn.setLayoutParams(scanParams);
        scanBtn.setOnClickListener(new TodoMenuClickListener(this, activity, 0));
        bar.addView(scanBtn);

        View addBtn = UiFactory.buildFilledButton(activity, "新建待办");
        android.widget.LinearLayout.LayoutParams addBtnParams = new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.2f);
        addBtn.setLayoutParams(addBtnParams);
        addBtn.setOnClickListener(new TodoMenuClickListener(this, activity, 1));
        bar.addView(addBtn);

        // Inserted at index 1 rather than appended, so the bar sits directly after the first child
        // already in contentLayout and above listContainer.
        contentLayout.addView(bar, 1);

        listContainer = new android.widget.LinearLayout(activity);
        listContainer.setOrientation(android.widget.LinearLayout.VERTICAL);
        contentLayout.addView(listContainer);

        return view;
    }

    @Override
    public final void loadTodos() {
        // The loading state is cleared at the end of a successful render; a failed request shows
        // the error instead.
        showLoading();
        apiClient.get(new ApiClient.ApiCallback() {
            @Override public void onFailure(String message) { showError(message); }
            @Override
            public void onArray(org.json.JSONArray array) {
                todos = array;
                Activity activity = getActivity();
                if (activity == null) return;
                if (listContainer == null) return;
                // Clearing first keeps repeated loads (for example on every resume) from stacking
                // duplicate cards.
                listContainer.removeAllViews();

                int pending = 0;
                int done = 0;
                for (int i = 0; i < todos.length(); i++) {
                    org.json.JSONObject todo = todos.optJSONObject(i);
                    // Only a completed value of exactly 1 counts as done; any other value,
                    // including a missing field that optInt reads as 0, counts as pending.
                    if (todo.optInt("completed") == 1) done++; else pending++;
                }

                // ── 进度卡片
                int total = pending + done;
                // Rounded share of completed items, with an empty list forced to 0 instead of
                // dividing by zero. For example, 3 done of 8 gives 3 * 100 / 8 = 37.5, which
                // rounds to 38.
                int pct = total == 0 ? 0 : Math.round(done * 100f / total);
                android.widget.LinearLayout progress = UiFactory.buildClippedCard(activity);
                progress.setPadding(UiFactory.dp(activity, 16), UiFactory.dp(activity, 14), UiFactory.dp(activity, 16), UiFactory.dp(activity, 16));

                android.widget.LinearLayout headRow = app.listener.LayoutFactory.createLinear(activity, android.widget.LinearLayout.HORIZONTAL, android.view.Gravity.BOTTOM);
                android.widget.LinearLayout left = app.listener.LayoutFactory.createLinear(activity, android.widget.LinearLayout.HORIZONTAL, android.view.Gravity.BOTTOM);
                left.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                // The large number shows the pending count, while the smaller label on the right
                // shows the completed count.
                android.widget.TextView bigNum = UiFactory.createBoldText(activity, String.valueOf(pending), 28, theme.accent);
                bigNum.setIncludeFontPadding(false);
                left.addView(bigNum);
                android.widget.TextView progLabel = UiFactory.createTextView(activity, " 件待办", 12.5f, theme.textSecondary, false);
                android.widget.LinearLayout.LayoutParams labelParams = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
                labelParams.bottomMargin = UiFactory.dp(activity, 3);
                left.addView(progLabel, labelParams);
                headRow.addView(left);

                android.widget.TextView doneLabel = UiFactory.createTextView(activity, "已完成 " + done, 12, theme.textMuted, false);
                headRow.addView(doneLabel);
                progress.addView(headRow);

                // 进度条
                Theme palette = app.listener.Theme.of(activity);
                android.widget.LinearLayout track = new android.widget.LinearLayout(activity);
                track.setBackground(UiFactory.createRoundedDrawable(999, palette.trackColor, activity));
                android.widget.LinearLayout.LayoutParams trackParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiFactory.dp(activity, 6));
                track.setLayoutParams(trackParams);

                // Clamped to 0..100 so that neither segment weight below can go negative.
                int validPct = Math.max(0, Math.min(100, pct));
                android.view.View filled = new android.view.View(activity);
                filled.setBackground(UiFactory.createRoundedDrawable(999, palette.accent, activity));
                // The filled and remaining segments take weights validPct and 100 - validPct
                // inside the track. At 38 the accent part covers 38% of the width; at 0 it
                // collapses to nothing.
                android.widget.LinearLayout.LayoutParams filledParams = new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, validPct);
                android.view.View rest = new android.view.View(activity);
                android.widget.LinearLayout.LayoutParams restParams = new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 100 - validPct);
                track.addView(filled, filledParams);
                track.addView(rest, restParams);

                android.widget.LinearLayout.LayoutParams progTrackParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiFactory.dp(activity, 6));
                progTrackParams.topMargin = UiFactory.dp(activity, 12);
                // Replaces the params set on the track earlier with ones of the same 6dp height
                // that also carry a 12dp top margin.
                track.setLayoutParams(progTrackParams);
                progress.addView(track);

                listContainer.addView(progress);

                // ── 待办列表
                listContainer.addView(UiFactory.buildCaption(activity, "进行中 · " + pending));

                // With no pending items an empty-state view takes the place of the card, but the
                // caption above still shows a count of 0.
                if (pending == 0) {
                    listContainer.addView(UiFactory.buildEmptyState(activity, "✓", "没有待办了", "都做完了，休息一下"));
                } else {
                    android.widget.LinearLayout card = UiFactory.buildClippedCard(activity);
                    boolean first = true;
                    // The array is walked twice with opposite filters, so pending and completed
                    // rows each keep the server's order within their own card.
                    for (int i = 0; i < todos.length(); i++) {
                        org.json.JSONObject todo = todos.optJSONObject(i);
                        if (todo.optInt("completed") == 1) continue;
                        // A divider goes before every row except the first, so a card with n rows
                        // has n - 1 dividers.
                        if (!first) card.addView(UiFactory.buildIndentedDivider(activity, 50));
                        card.addView(buildTodoItem(activity, todo));
                        first = false;
                    }
                    listContainer.addView(card);
                }

                // The completed caption and card are left out entirely when nothing is completed.
                if (done > 0) {
                    listContainer.addView(UiFactory.buildCaption(activity, "已完成 · " + done));
                    android.widget.LinearLayout completedCard = UiFactory.buildClippedCard(activity);
                    boolean first = true;
                    for (int i = 0; i < todos.length(); i++) {
                        org.json.JSONObject todo = todos.optJSONObject(i);
                        if (todo.optInt("completed") != 1) continue;
                        if (!first) completedCard.addView(UiFactory.buildIndentedDivider(activity, 50));
                        completedCard.addView(buildTodoItem(activity, todo));
                        first = false;
                    }
                    listContainer.addView(completedCard);
                }

                // Reached only after a full rebuild; the early returns above leave the loading
                // view as it was.
                if (loadingView != null) loadingView.setVisibility(android.view.View.GONE);
            }
        }, "/api/todos");
    }

    /**
     * Builds one row: a round check mark, a column with title, priority tag and date line, and a
     * delete mark. Tapping the row itself opens the editor with the normalized field values.
     */
    public final android.widget.LinearLayout buildTodoItem(Activity activity, org.json.JSONObject todo) {
        int todoId = todo.optInt("id");
        // Same rule as the counting loop: only a value of 1 marks the item as completed.
        boolean completed = todo.optInt("completed") == 1;

        android.widget.LinearLayout row = app.listener.LayoutFactory.createLinear(activity, android.widget.LinearLayout.HORIZONTAL, android.view.Gravity.CENTER_VERTICAL);
        row.setPadding(UiFactory.dp(activity, 14), UiFactory.dp(activity, 12), UiFactory.dp(activity, 12), UiFactory.dp(activity, 12));
        row.setBackground(UiFactory.createRippleDrawable(0, theme.surface, activity));

        // 圆形完成勾
        android.widget.TextView check = UiFactory.createTextView(activity, completed ? "✓" : "",
            12, completed ? theme.onAccent : Color.TRANSPARENT, true);
        check.setGravity(android.view.Gravity.CENTER);
        int checkSize = UiFactory.dp(activity, 22);
        // Completed items get a filled accent circle showing a check mark. Open items get a
        // transparent circle with a muted outline and no text.
        check.setBackground(completed ? UiFactory.createRoundedDrawable(999, theme.accent, activity)
            : UiFactory.createStrokedDrawable(999, 1.5f, Color.TRANSPARENT, theme.textMuted, activity));
        android.widget.LinearLayout.LayoutParams checkParams = new android.widget.LinearLayout.LayoutParams(checkSize, checkSize);
        checkParams.rightMargin = UiFactory.dp(activity, 12);
        row.addView(check, checkParams);
        check.setOnClickListener(new TodoItemClickListener(this, todoId, 0));

        // 内容列
        android.widget.LinearLayout col = new android.widget.LinearLayout(activity);
        col.setOrientation(android.widget.LinearLayout.VERTICAL);
        col.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        android.widget.LinearLayout headRow = app.listener.LayoutFactory.createLinear(activity, android.widget.LinearLayout.HORIZONTAL, android.view.Gravity.CENTER_VERTICAL);
        String title = todo.optString("title");
        android.widget.TextView titleView = UiFactory.createTextView(activity, title,
            15, completed ? theme.textMuted : theme.textPrimary, !completed);
        titleView.setSingleLine(true);
        // Completed titles are muted, not bold and struck through; all titles are clipped to a
        // single line.
        if (completed) titleView.setPaintFlags(titleView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        headRow.addView(titleView, new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        // A missing priority falls back to "中". The next line also catches the literal text "null"
        // that a JSON null can come back as.
        String priority = todo.optString("priority", "中");
        if (priority == null || priority.equals("null")) priority = "中";
        if (!completed) {
            // "高" maps to the danger color and "低" to muted. Any other value, including "中" and
            // unknown text, uses the warning color.
            int pc = "高".equals(priority) ? theme.danger : "低".equals(priority) ? theme.textMuted : theme.warning;
            android.widget.TextView prioTag = UiFactory.buildTag(activity, priority,
                UiFactory.withAlpha(pc, theme.dark ? 0x2A : 0x1A), pc);
            prioTag.setPadding(UiFactory.dp(activity, 7), UiFactory.dp(activity, 2), UiFactory.dp(activity, 7), UiFactory.dp(activity, 3));
            headRow.addView(prioTag);
        }
        col.addView(headRow);

        // 日期和提醒
        String dueDate = todo.optString("due_date");
        // Same normalization as for priority: a missing or "null" value becomes an empty string,
        // and the same applies to remind_time and description below.
        if (dueDate == null || dueDate.equals("null")) dueDate = "";
        String remindTime = todo.optString("remind_time");
        if (remindTime == null || remindTime.equals("null")) remindTime = "";

        StringBuilder meta = new StringBuilder();
        if (!dueDate.isEmpty()) meta.append(dueDate);
        // Joins the parts with " · " only when both exist. A due date D with remind time R gives
        // "D · R", and R alone gives just "R".
        if (!remindTime.isEmpty()) { if (meta.length() > 0) meta.append(" · "); meta.append(remindTime); }
        String desc = todo.optString("description");
        if (desc == null || desc.equals("null")) desc = "";
        // The description is never shown in the row. It only suppresses this fallback text and is
        // handed to the editor on tap.
        if (desc.isEmpty() && meta.length() == 0) meta.append(completed ? "已完成" : "没有截止日期");

        boolean overdue = false;
        if (meta.length() > 0 && !dueDate.isEmpty()) {
            try {
                // Only the first 10 characters are compared, so a value with a time part is judged
                // by date alone. Zero-padded yyyy-MM-dd strings sort in date order, so a plain
                // string comparison against today's date from the device clock works.
                String dd = dueDate.length() > 10 ? dueDate.substring(0, 10) : dueDate;
                if (dd.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
                    String today = sdf.format(new java.util.Date());
                    // Completed items are never marked overdue. Any parsing exception leaves
                    // overdue false, and the plain date line is shown instead.
                    overdue = dd.compareTo(today) < 0 && !completed;
                }
            } catch (Exception ignored) {}
        }
        if (overdue) {
            // Overdue items show the same date text with an expiry suffix, in the danger color
            // instead of muted.
            android.widget.TextView overdueTag = UiFactory.createTextView(activity, meta.toString() + " · 已过期", 11.5f, theme.danger, false);
            overdueTag.setPadding(0, UiFactory.dp(activity, 3), 0, 0);
            col.addView(overdueTag);
        } else if (meta.length() > 0) {
            android.widget.TextView metaLabel = UiFactory.createTextView(activity, meta.toString(), 11.5f, theme.textMuted, false);
            metaLabel.setPadding(0, UiFactory.dp(activity, 3), 0, 0);
            col.addView(metaLabel);
        }

        row.addView(col);

        // × 删除
        android.widget.TextView del = UiFactory.createTextView(activity, "✕", 14, theme.textMuted, false);
        del.setGravity(android.view.Gravity.CENTER);
        del.setPadding(UiFactory.dp(activity, 10), UiFactory.dp(activity, 8), UiFactory.dp(activity, 2), UiFactory.dp(activity, 8));
        del.setOnClickListener(new TodoItemClickListener(this, todoId, 1));
        row.addView(del);

        // The editor receives the normalized priority, dates and description, so it never sees
        // "null" strings.
        row.setOnClickListener(new TodoEditLauncher(this, activity, todoId, todo, desc, priority, dueDate, remindTime, completed));

        return row;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads only when apiClient is set, skipping a request that would have no client to go
        // through.
        if (apiClient != null) loadTodos();
    }
}
