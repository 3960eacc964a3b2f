/*
 * Builds a points screen with a fixed top bar, a two-segment switch and a scrolling content area,
 * then requests prizes and a points summary from the server. Student records and prizes live in
 * the students and prizes arrays. renderContent redraws the whole content area from those arrays,
 * but only once dataLoaded is true. It always draws a class summary header, then either the
 * ranking podium and list (selectedTab 0) or a two-column prize grid. Clicks are handed to
 * listener objects that receive this activity, and adjustPoints posts a change and then requests
 * both data sets again.
 */
package com.torsavo.app;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import app.listener.BaseActivity;
import app.listener.DialogActionListener;
import app.listener.DialogOptionListener;
import app.listener.PointsExchangeListener;
import app.listener.PointsItemClickListener;
import app.listener.ScoreInputListener;
import tabs.TabSelectCallback;

/**
 * Its public fields are shared with the callback and listener objects it creates, each of which is
 * given this instance in its constructor.
 */
public class PointsActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public ApiClient apiClient;
    public LinearLayout contentContainer;

    /**
     * Raw student records. renderContent reads name, class_name and balance from each element and
     * skips elements that are not JSON objects.
     */
    public JSONArray students = new JSONArray();
    /**
     * Prize records, each read for name and points_cost. The array length also drives the header
     * tag, the caption and the grid rows.
     */
    public JSONArray prizes = new JSONArray();
    /**
     * Passed as the initially selected segment. renderContent treats any value other than 0 as the
     * prize view.
     */
    public int selectedTab = 0; // 0 = ranking, 1 = prizes

    /**
     * While false, renderContent clears the container and returns, leaving the area blank.
     * GiftCompanionCallback sets it when the points summary arrives.
     */
    public boolean dataLoaded;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.apiClient = ApiClient.getInstance(this);
        int i = this.theme.backgroundColor;
        LinearLayout lin = new LinearLayout(this);
        // LinearLayout.VERTICAL has the value 1.
        final int vertical = 1;
        lin.setOrientation(vertical);
        lin.setBackgroundColor(i);
        View topBar = UiFactory.buildTopBar(this, "积分", null, null);
        lin.addView(topBar);
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(vertical);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        LinearLayout.LayoutParams args = new LinearLayout.LayoutParams(-1, -2);
        args.setMargins(UiFactory.dp(this, 16.0f), UiFactory.dp(this, 8.0f), UiFactory.dp(this, 16.0f),
                UiFactory.dp(this, 4.0f));
        row.setLayoutParams(args);
        final String[] TABS = new String[]{"排行榜", "礼物"};
        // The callback gets 1 and this activity. What a tab change does is decided inside
        // TabSelectCallback.
        View tabs = UiFactory.buildSegmentedControl(this, TABS, this.selectedTab,
                new TabSelectCallback(1, this));
        row.addView(tabs);
        lin.addView(row);
        ScrollView scroll = new ScrollView(this);
        // Filling the viewport lets short content, such as an empty state, stretch to the visible
        // height.
        scroll.setFillViewport(true);
        this.contentContainer = new LinearLayout(this);
        this.contentContainer.setOrientation(vertical);
        this.contentContainer.setPadding(0, UiFactory.dp(this, 4.0f), 0, UiFactory.dp(this, 28.0f));
        scroll.addView(this.contentContainer);
        // Height 0 with weight 1 makes the scroll view take whatever height is left under the top
        // bar and tab row.
        LinearLayout.LayoutParams args3 = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        lin.addView(scroll, args3);
        setContentView(lin);
        View loadingLabel = UiFactory.buildEmptyText(this, "加载中…");
        this.contentContainer.addView(loadingLabel);
        // Both requests are sent back to back and may complete in either order. Each callback
        // receives this activity.
        this.apiClient.get(new GiftCallback(this), "/api/prizes");
        this.apiClient.get(new GiftCompanionCallback(this), "/api/points/summary");
    }

    /**
     * Posts one change for a student, where points is signed and a negative value means a
     * deduction. The body is built inside the try because JSONObject.put declares JSONException.
     * Any exception thrown while building or sending is dropped without a message.
     */
    public final void adjustPoints(final int studentId, final int points, String reason) {
        try {
            JSONObject body = new JSONObject();
            body.put("student_id", studentId);
            body.put("points", points);
            body.put("reason", reason);
            this.apiClient.post("/api/points", body, new ApiClient.Callback() {
                @Override
                public final void onError(String message) {
                    UiFactory.showToast(PointsActivity.this, message);
                }

                @Override
                public final void onSuccess(JSONObject response) {
                    // Zero falls into the deduction branch: points 0 shows a deduction of 0, and
                    // points -3 shows 3.
                    String message = points > 0 ? "已加 " + points + " 分" : "已扣 " + (-points) + " 分";
                    PointsActivity activity = PointsActivity.this;
                    UiFactory.showToast(activity, message);
                    // Reload prizes and the points summary after a change
                    activity.apiClient.get(new GiftCallback(activity), "/api/prizes");
                    activity.apiClient.get(new GiftCompanionCallback(activity), "/api/points/summary");
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Rebuilds everything from scratch on each call by clearing the container first, so it can run
     * after any data or tab change without leaving stale views behind.
     */
    public final void renderContent() {
        this.contentContainer.removeAllViews();
        if (!this.dataLoaded)
            return;
        // Only object entries are copied, so the list can be shorter than students.length().
        ArrayList<JSONObject> leaderboard = new ArrayList<JSONObject>();
        for (int i = 0; i < students.length(); ++i) {
            JSONObject student = students.optJSONObject(i);
            if (student != null)
                leaderboard.add(student);
        }
        // The comparator decides the order. Afterwards, the element at index 0 is shown as first
        // place and its balance as the top score.
        Collections.sort(leaderboard, new androidx.compose.runtime.o_2(6));
        ViewGroup container = this.contentContainer;
        ViewGroup header = UiFactory.buildGradientHeader(this);
        final int textColor = this.theme.onAccent;
        // optDouble returns NaN for a missing balance, and casting NaN to int gives 0. Fractions
        // are truncated, so 7.9 becomes 7.
        int userPoints = leaderboard.isEmpty() ? 0 : (int) leaderboard.get(0).optDouble("balance");
        int classTotal = 0;
        for (JSONObject student : leaderboard) {
            classTotal += (int) student.optDouble("balance");
        }
        // Uses float division, then rounding: a total of 25 over 4 students is 6.25, shown as 6.
        // An empty list gives 0 instead of dividing by zero.
        int avgPoints = leaderboard.size() == 0 ? 0 : Math.round(classTotal / (float) leaderboard.size());
        LinearLayout row1 = new LinearLayout(this);
        row1.setOrientation(LinearLayout.HORIZONTAL);
        row1.setGravity(Gravity.CENTER_VERTICAL);
        TextView label1 = UiFactory.buildHintText(this, "班级总积分");
        // Width 0 with weight 1 lets the label take all the space left beside the tag.
        LinearLayout.LayoutParams weightParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        row1.addView(label1, weightParams);
        String tagText = this.prizes.length() + " 件礼物";
        int alpha = UiFactory.withAlpha(textColor, 46);
        TextView tag = UiFactory.buildTag(this, tagText, alpha, textColor);
        row1.addView(tag);
        header.addView(row1);
        String totalText = String.valueOf(classTotal);
        View bigNum = UiFactory.buildStatBlock(this, totalText, "分", 42.0f, textColor);
        LinearLayout.LayoutParams bigParams = new LinearLayout.LayoutParams(-2, -2);
        bigParams.topMargin = UiFactory.dp(this, 10.0f);
        bigNum.setLayoutParams(bigParams);
        header.addView(bigNum);
        String countText = leaderboard.size() + " 人 · 人均 " + avgPoints + " 分";
        TextView info = UiFactory.buildHintText(this, countText);
        info.setPadding(0, UiFactory.dp(this, 6.0f), 0, 0);
        header.addView(info);
        LinearLayout row2 = new LinearLayout(this);
        row2.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams row2Params = new LinearLayout.LayoutParams(-1, -2);
        row2Params.topMargin = UiFactory.dp(this, 16.0f);
        row2.setLayoutParams(row2Params);
        String myPointsText = String.valueOf(userPoints);
        int mutedTextColor = UiFactory.withAlpha(textColor, 176);
        // Labelled as the top score and fed from leaderboard index 0, so its meaning depends on
        // the comparator order.
        LinearLayout stat1 = UiFactory.buildStatItem(this, myPointsText, "最高分", textColor, mutedTextColor);
        row2.addView(stat1);
        String brightGreenText = String.valueOf(avgPoints);
        int alpha2 = UiFactory.withAlpha(textColor, 176);
        LinearLayout stat2 = UiFactory.buildStatItem(this, brightGreenText, "人均", textColor, alpha2);
        row2.addView(stat2);
        String countText2 = String.valueOf(leaderboard.size());
        int hintText = UiFactory.withAlpha(textColor, 176);
        LinearLayout stat3 = UiFactory.buildStatItem(this, countText2, "参与人数", textColor, hintText);
        row2.addView(stat3);
        header.addView(row2);
        container.addView(header);
        // The header above is drawn on both tabs. Everything below depends on the selected
        // segment.
        if (this.selectedTab == 0) {
            // An empty list shows a placeholder and returns, skipping the podium, the rest list
            // and the hint.
            if (leaderboard.isEmpty()) {
                LinearLayout empty = UiFactory.buildEmptyState(this, "分", "还没有积分记录", "在学生名单里加分后就会出现在这");
                this.contentContainer.addView(empty);
                return;
            }
            TextView label = UiFactory.buildCaption(this, "积分排行");
            this.contentContainer.addView(label);
            // The podium row is bottom-aligned, so columns of different heights line up at their
            // base.
            ViewGroup card = UiFactory.buildClippedCard(this);
            LinearLayout menu = new LinearLayout(this);
            menu.setOrientation(LinearLayout.HORIZONTAL);
            menu.setGravity(Gravity.BOTTOM);
            menu.setPadding(UiFactory.dp(this, 8.0f), UiFactory.dp(this, 16.0f), UiFactory.dp(this, 8.0f),
                    UiFactory.dp(this, 16.0f));
            card.addView(menu);
            // Podium order: second, first, third
            int[] displayOrder = new int[]{1, 0, 2};
            // Colours are indexed by rank, not by column, so first place keeps the first colour
            // while sitting in the middle.
            int[] medalColors = new int[]{0xFFF59E0B, 0xFF94A3B8, 0xFFB45309};
            for (int i = 0; i < 3; ++i) {
                int rank = displayOrder[i];
                // With fewer than three students, each missing place becomes a weighted spacer,
                // keeping three equal columns. With two students, only the right column (rank 2)
                // is empty.
                if (rank >= leaderboard.size()) {
                    View spacer = new View(this);
                    spacer.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    menu.addView(spacer);
                    continue;
                }
                final JSONObject student = leaderboard.get(rank);
                int medalColor = medalColors[rank];
                // First place gets a bigger avatar, larger text, an accent-coloured score and no
                // top padding. It therefore stands higher than its neighbours, which are offset by
                // 14dp.
                final boolean isFirst = rank == 0;
                LinearLayout col = new LinearLayout(this);
                col.setOrientation(LinearLayout.VERTICAL);
                col.setGravity(Gravity.CENTER_HORIZONTAL);
                col.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                col.setPadding(0, isFirst ? 0 : UiFactory.dp(this, 14.0f), 0, 0);
                String name = student.optString("name", "");
                int avatarSize = isFirst ? 54 : 44;
                TextView avatar = UiFactory.buildAvatar(this, name, avatarSize);
                int w = isFirst ? UiFactory.dp(this, 54.0f) : UiFactory.dp(this, 44.0f);
                int h = isFirst ? UiFactory.dp(this, 54.0f) : UiFactory.dp(this, 44.0f);
                col.addView(avatar, new LinearLayout.LayoutParams(w, h));
                float textSize = isFirst ? 14.0f : 13.0f;
                int textColor2 = this.theme.primaryText;
                TextView nameLabel = UiFactory.createTextView(this, name, textSize, textColor2, isFirst);
                nameLabel.setGravity(Gravity.CENTER);
                nameLabel.setSingleLine(true);
                LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(-2, -2);
                nameParams.topMargin = UiFactory.dp(this, 6.0f);
                col.addView(nameLabel, nameParams);
                final int balance = (int) student.optDouble("balance");
                String scoreStr = balance + " 分";
                float scoreTextSize = isFirst ? 15.0f : 13.0f;
                int scoreColor = isFirst ? this.theme.accent : this.theme.mutedText;
                TextView scoreLabel = UiFactory.createTextView(this, scoreStr, scoreTextSize, scoreColor, true);
                scoreLabel.setGravity(Gravity.CENTER);
                scoreLabel.setPadding(0, UiFactory.dp(this, 2.0f), 0, 0);
                col.addView(scoreLabel);
                // The badge shows the 1-based place: rank 0 prints 1.
                TextView badge = UiFactory.createTextView(this, String.valueOf(rank + 1), 12.0f, medalColor, true);
                badge.setGravity(Gravity.CENTER);
                int bgAlpha = UiFactory.withAlpha(medalColor, 34);
                Drawable badgeBg = UiFactory.createRoundedDrawable(999.0f, bgAlpha, this);
                badge.setBackground(badgeBg);
                int badgeSize = UiFactory.dp(this, 26.0f);
                int badgeSizeH = UiFactory.dp(this, 26.0f);
                LinearLayout.LayoutParams badgeParams = new LinearLayout.LayoutParams(badgeSize, badgeSizeH);
                badgeParams.topMargin = UiFactory.dp(this, 8.0f);
                col.addView(badge, badgeParams);
                col.setOnClickListener(new PointsItemClickListener(this, student, 0));
                menu.addView(col);
            }
            container.addView(card);
            // Students after the top three go into a separate card, numbered from 4.
            if (leaderboard.size() > 3) {
                ViewGroup restCard = UiFactory.buildClippedCard(this);
                for (int i = 3; i < leaderboard.size(); ++i) {
                    final JSONObject student = leaderboard.get(i);
                    int rank = i + 1;
                    // A divider goes before every row except the first in this card, which is
                    // index 3.
                    if (i > 3) {
                        View divider = UiFactory.buildIndentedDivider(this, 62.0f);
                        restCard.addView(divider);
                    }
                    String name = student.optString("name", "");
                    TextView avatar = UiFactory.buildAvatar(this, name, 34);
                    String cls = student.optString("class_name", "");
                    LinearLayout row = UiFactory.buildListItem(this, avatar, name, cls, false);
                    final int balance = (int) student.optDouble("balance");
                    int textColor3 = this.theme.secondaryText;
                    TextView rankLabel = UiFactory.createTextView(this, String.valueOf(rank), 12.0f, textColor3, false);
                    rankLabel.setGravity(Gravity.CENTER);
                    int rankWidth = UiFactory.dp(this, 26.0f);
                    rankLabel.setLayoutParams(new LinearLayout.LayoutParams(rankWidth, -2));
                    // Inserting at index 0 puts the place number in front of everything
                    // buildListItem placed in the row.
                    row.addView(rankLabel, 0);
                    String scoreStr2 = balance + " 分";
                    int scoreColor = this.theme.primaryText;
                    TextView scoreLabel = UiFactory.createTextView(this, scoreStr2, 14.5f, scoreColor, true);
                    row.addView(scoreLabel);
                    row.setOnClickListener(new PointsItemClickListener(this, student, 1));
                    restCard.addView(row);
                }
                container.addView(restCard);
            }
            TextView hint = UiFactory.createTextView(this, "点学生可以加分，或直接兑换礼物（自动扣分）", 11.5f,
                    this.theme.secondaryText, false);
            hint.setPadding(UiFactory.dp(this, 20.0f), UiFactory.dp(this, 12.0f), UiFactory.dp(this, 20.0f), 0);
            this.contentContainer.addView(hint);
            return;
        }
        // Prize view: the caption includes the prize count only when there are prizes.
        String captionText = this.prizes.length() == 0 ? "礼物" : "共 " + this.prizes.length() + " 件礼物";
        TextView caption = UiFactory.buildCaption(this, captionText);
        this.contentContainer.addView(caption);
        if (this.prizes.length() == 0) {
            LinearLayout emptyState = UiFactory.buildEmptyState(this, "礼", "还没设置礼物", "在网页端的积分页添加奖品后，这里就能兑换");
            this.contentContainer.addView(emptyState);
            return;
        }
        LinearLayout grid = new LinearLayout(this);
        grid.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(-1, -2);
        gridParams.setMargins(UiFactory.dp(this, 12.0f), UiFactory.dp(this, 2.0f), UiFactory.dp(this, 12.0f), 0);
        grid.setLayoutParams(gridParams);
        // Two prize cards per row
        for (int i = 0; i < this.prizes.length(); i += 2) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // The inner bound stops at the end of the array, so an odd count leaves one card in
            // the last row.
            for (int j = 0; j < 2 && i + j < this.prizes.length(); ++j) {
                final JSONObject prize = this.prizes.optJSONObject(i + j);
                JSONObject prizeObj = this.prizes.optJSONObject(i + j);
                // Counts students whose raw balance is at least the cost, and a NaN balance never
                // passes. Balances 10, 5 and 3 against cost 5 give 2.
                int cost = prizeObj == null ? 0 : prizeObj.optInt("points_cost");
                int eligible = 0;
                for (int k = 0; k < leaderboard.size(); ++k) {
                    if (leaderboard.get(k).optDouble("balance") >= cost)
                        eligible++;
                }
                // A non-object entry becomes an empty object, so its name is empty and its cost is
                // 0.
                JSONObject prizeJson = prize == null ? new JSONObject() : prize;
                String name = prizeJson.optString("name", "");
                final int gemCost = prizeJson.optInt("points_cost");
                LinearLayout card = new LinearLayout(this);
                card.setOrientation(LinearLayout.VERTICAL);
                int bg2 = this.theme.cardColor;
                int border = this.theme.borderColor;
                Drawable drawable = UiFactory.createRippleStrokedDrawable(this.theme.cornerRadius, bg2, border, this);
                card.setBackground(drawable);
                card.setPadding(UiFactory.dp(this, 14.0f), UiFactory.dp(this, 14.0f), UiFactory.dp(this, 14.0f),
                        UiFactory.dp(this, 14.0f));
                LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                cardParams.setMargins(UiFactory.dp(this, 4.0f), UiFactory.dp(this, 4.0f), UiFactory.dp(this, 4.0f),
                        UiFactory.dp(this, 4.0f));
                card.setLayoutParams(cardParams);
                TextView icon = UiFactory.buildIconBadge(this, "礼", this.theme.highlight, 40, 13.0f);
                card.addView(icon);
                TextView nameLabel = UiFactory.createTextView(this, name, 14.5f, this.theme.primaryText, true);
                nameLabel.setSingleLine(true);
                nameLabel.setPadding(0, UiFactory.dp(this, 10.0f), 0, 0);
                card.addView(nameLabel);
                String costStr = gemCost + " 分";
                TextView costLabel = UiFactory.createTextView(this, costStr, 13.0f, this.theme.accent, true);
                costLabel.setPadding(0, UiFactory.dp(this, 3.0f), 0, 0);
                card.addView(costLabel);
                String eligibleStr = eligible == 0 ? "暂时没人够分" : eligible + " 人可以兑";
                int eligibleColor = eligible == 0 ? this.theme.secondaryText : this.theme.mutedText;
                TextView eligibleLabel = UiFactory.createTextView(this, eligibleStr, 11.0f, eligibleColor, false);
                eligibleLabel.setPadding(0, UiFactory.dp(this, 3.0f), 0, 0);
                card.addView(eligibleLabel);
                // The listener receives the whole sorted leaderboard along with the prize.
                card.setOnClickListener(new DialogActionListener(this, prizeJson, leaderboard, 0));
                row.addView(card);
            }
            // A weighted spacer fills the empty second slot so a lone card keeps half width. Five
            // prizes give rows starting at 0, 2 and 4, and only the row at 4 gets the spacer.
            if (this.prizes.length() % 2 == 1 && row.getChildCount() == 1) {
                View spacer = new View(this);
                LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                spacerParams.leftMargin = UiFactory.dp(this, 4.0f);
                row.addView(spacer, spacerParams);
            }
            grid.addView(row);
        }
        container.addView(grid);
        TextView hint2 = UiFactory.createTextView(this, "点礼物可以看谁能兑，兑换后自动从积分里扣", 11.5f,
                this.theme.secondaryText, false);
        hint2.setPadding(UiFactory.dp(this, 20.0f), UiFactory.dp(this, 12.0f), UiFactory.dp(this, 20.0f), 0);
        this.contentContainer.addView(hint2);
    }

    /**
     * Builds a bottom sheet for one student with quick-add buttons, a custom amount field and,
     * when prizes exist, a prize list priced against the student's balance. The balance is read
     * once here, so affordability reflects the record passed in, not later changes.
     */
    public final void showAddPointsDialog(final JSONObject student) {
        final int studentId = student.optInt("id");
        String studentName = student.optString("name", "");
        final int balance = (int) student.optDouble("balance");
        // A one-slot array lets listeners created below reach the dialog, which only exists after
        // showBottomSheet returns at the end. Until then the slot is null.
        final Dialog[] dialog = new Dialog[1];
        ScrollView scrollView = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);
        String infoStr = "当前 " + balance + " 分 · " + student.optString("class_name", "");
        TextView infoLabel = UiFactory.createTextView(this, infoStr, 12.5f, this.theme.secondaryText, false);
        infoLabel.setGravity(Gravity.CENTER);
        infoLabel.setPadding(0, 0, 0, UiFactory.dp(this, 12.0f));
        content.addView(infoLabel);
        LinearLayout quicksRow = new LinearLayout(this);
        quicksRow.setOrientation(LinearLayout.HORIZONTAL);
        quicksRow.setPadding(UiFactory.dp(this, 16.0f), 0, UiFactory.dp(this, 16.0f), 0);
        // Fixed quick amounts. Each button passes its own value and the shared dialog slot to its
        // listener.
        final int[] quickValues = new int[]{1, 2, 5, 10};
        for (int i = 0; i < 4; ++i) {
            final int v = quickValues[i];
            TextView quickOption = UiFactory.createTextView(this, "+" + v, 15.0f, this.theme.accent, true);
            quickOption.setGravity(Gravity.CENTER);
            int accentColor = this.theme.fillColor;
            int borderColor = this.theme.accent;
            Drawable quickBg = UiFactory.createRippleStrokedDrawable(this.theme.cornerRadius + 2, accentColor,
                    UiFactory.withAlpha(borderColor, 34), this);
            quickOption.setBackground(quickBg);
            quickOption.setPadding(0, UiFactory.dp(this, 11.0f), 0, UiFactory.dp(this, 11.0f));
            LinearLayout.LayoutParams args2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
            args2.setMargins(UiFactory.dp(this, 4.0f), 0, UiFactory.dp(this, 4.0f), 0);
            quicksRow.addView(quickOption, args2);
            quickOption.setOnClickListener(new DialogOptionListener(this, dialog, studentId, v));
        }
        content.addView(quicksRow);
        LinearLayout customRow = new LinearLayout(this);
        customRow.setOrientation(LinearLayout.HORIZONTAL);
        customRow.setGravity(Gravity.CENTER_VERTICAL);
        customRow.setPadding(UiFactory.dp(this, 16.0f), UiFactory.dp(this, 14.0f), UiFactory.dp(this, 16.0f), 0);
        EditText input = new EditText(this);
        // A plain number class without the signed flag, so the keyboard offers no minus sign.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint("自定义分数");
        input.setSingleLine(true);
        input.setTextSize(14.0f);
        input.setTextColor(this.theme.primaryText);
        input.setHintTextColor(this.theme.secondaryText);
        Drawable inputBg = UiFactory.createStrokedDrawable(this.theme.cornerRadius, 1.0f,
                this.theme.inputBorder, this.theme.borderColor, this);
        input.setBackground(inputBg);
        input.setPadding(UiFactory.dp(this, 12.0f), 0, UiFactory.dp(this, 12.0f), 0);
        LinearLayout.LayoutParams weightParams = new LinearLayout.LayoutParams(0, UiFactory.dp(this, 44.0f), 1.0f);
        customRow.addView(input, weightParams);
        TextView addBtn = UiFactory.createTextView(this, "加分", 14.0f, this.theme.onAccent, true);
        addBtn.setGravity(Gravity.CENTER);
        int addBtnBg = this.theme.accent;
        Drawable btnBg = UiFactory.createRoundedDrawable(this.theme.cornerRadius, addBtnBg, this);
        addBtn.setBackground(btnBg);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(UiFactory.dp(this, 64.0f),
                UiFactory.dp(this, 44.0f));
        btnParams.leftMargin = UiFactory.dp(this, 10.0f);
        customRow.addView(addBtn, btnParams);
        // Reading and checking the typed text is left to ScoreInputListener, which gets the field,
        // the dialog slot and the student id.
        addBtn.setOnClickListener(new ScoreInputListener(this, input, dialog, studentId));
        content.addView(customRow);
        // The whole prize section is omitted when there are no prizes.
        if (this.prizes.length() > 0) {
            TextView exchangeLabel = UiFactory.buildCaption(this, "兑换礼物");
            exchangeLabel.setPadding(UiFactory.dp(this, 20.0f), UiFactory.dp(this, 16.0f), UiFactory.dp(this, 20.0f),
                    UiFactory.dp(this, 4.0f));
            content.addView(exchangeLabel);
            ViewGroup card = UiFactory.buildClippedCard(this);
            int rowIndex = 0;
            for (int i = 0; i < this.prizes.length(); ++i) {
                final JSONObject prize = this.prizes.optJSONObject(i);
                final int cost = prize.optInt("points_cost");
                // Post-increment: the first row sees 0 and gets no divider, and every later row
                // gets one.
                if (rowIndex++ > 0) {
                    View divider = UiFactory.buildIndentedDivider(this, 56.0f);
                    card.addView(divider);
                }
                // Balance 8 against cost 10 fails, so the subtitle shows a shortfall of 2. Such a
                // row is drawn at half opacity and gets no click listener, so only affordable
                // prizes can be exchanged here.
                boolean canAfford = balance >= cost;
                int giftColor = canAfford ? this.theme.highlight : this.theme.secondaryText;
                TextView giftIcon = UiFactory.buildIconBadge(this, "礼", giftColor, 30, 10.0f);
                String prizeName = prize.optString("name", "");
                String prizeSubtitle = canAfford ? "-" + cost + " 分" : "还差 " + (cost - balance) + " 分";
                LinearLayout prizeRow = UiFactory.buildListItem(this, giftIcon, prizeName, prizeSubtitle, false);
                prizeRow.setAlpha(canAfford ? 1.0f : 0.5f);
                if (canAfford) {
                    prizeRow.setOnClickListener(new PointsExchangeListener(this, dialog, studentId, cost, prize, 0));
                }
                card.addView(prizeRow);
            }
            content.addView(card);
        }
        // Stored in the shared slot last. Listeners read it from there when clicked, which can
        // only happen once the sheet is showing.
        dialog[0] = UiFactory.showBottomSheet(this, studentName, scrollView);
    }
}
