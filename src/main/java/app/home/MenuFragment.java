/*
 * Builds the "me" tab from local data only: a gradient header with an avatar letter, the saved
 * username, the app version with the current skin name and a fixed tag, then three captioned cards
 * of menu rows and a version footer. Each row comes from createMenuItem, which pairs a coloured
 * icon badge with a title and subtitle and opens the given activity class when tapped. No request
 * is made, so the loading view is hidden as soon as the page is built.
 */
package app.home;

import app.listener.ActionClickListener2;
import app.listener.LayoutFactory;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavo.app.AttendanceActivity;
import com.torsavo.app.BoardActivity;
import com.torsavo.app.UiFactory;
import com.torsavo.app.ExamStatsActivity;
import com.torsavo.app.UpdateChecker;
import com.torsavo.app.PointsActivity;
import com.torsavo.app.ResourceActivity;
import com.torsavo.app.SettingsActivity;
import com.torsavo.app.StudentActivity;
import com.torsavo.app.VideoActivity;

public final class MenuFragment extends BaseTabFragment {
    public MenuFragment() {
        super(0);
    }

    public MenuFragment(int mode) {
        super(0);
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final void buildUi() {
        // A detached fragment has no context for views, so nothing is rebuilt.
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Removing the old views first keeps repeated builds from duplicating the header and
        // cards.
        this.container.removeAllViews();
        final ViewGroup root = this.container;
        ViewGroup header = UiFactory.buildGradientHeader(activity);
        String name = this.api.settings.preferences.getString("username", "");
        // Uses the first UTF-16 character of the username; a null or empty name falls back to the
        // fixed character so the avatar is never blank.
        String initial = name != null && !name.isEmpty() ? name.substring(0, 1) : "师";
        LinearLayout row = LayoutFactory.createLayout(activity, 0, 16);
        TextView avatar = UiFactory.createBoldText(activity, initial, 21.0f, this.theme.accentColor);
        avatar.setGravity(Gravity.CENTER);
        // A radius of 999 is far larger than half the 52dp side, which rounds the square avatar
        // into a circle.
        avatar.setBackground(UiFactory.createRoundedDrawable(999.0f, UiFactory.withAlpha(this.theme.accentColor, 46), activity));
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(UiFactory.dp(activity, (float) 52), UiFactory.dp(activity, (float) 52));
        avatarParams.rightMargin = UiFactory.dp(activity, (float) 13);
        row.addView(avatar, avatarParams);
        LinearLayout info = new LinearLayout(activity);
        info.setOrientation(LinearLayout.VERTICAL);
        // Zero width with weight 1 lets the name column take the space left between the avatar and
        // the tag, pushing the tag to the right edge.
        info.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        info.addView(UiFactory.createBoldText(activity, name, 19.0f, this.theme.accentColor));
        // The version is read on each build, so the header always matches the installed package.
        TextView version = UiFactory.buildHintText(activity, "v" + UpdateChecker.getVersionName(activity) + " · " + this.theme.getSkinName() + "皮肤");
        version.setPadding(0, UiFactory.dp(activity, (float) 4), 0, 0);
        info.addView(version);
        row.addView(info);
        row.addView(UiFactory.buildTag(activity, "老师", UiFactory.withAlpha(this.theme.accentColor, 46), this.theme.accentColor));
        header.addView(row);
        root.addView(header);
        this.container.addView(UiFactory.buildCaption(activity, "教学"));
        ViewGroup teachCard = UiFactory.buildClippedCard(activity);
        // Rows and dividers alternate; each card gets a divider between rows but none after the
        // last, so adding an item means adding its divider too.
        teachCard.addView(createMenuItem(activity, "生", this.theme.primaryColor, "学生管理", "名单、搜索、详情", StudentActivity.class));
        teachCard.addView(UiFactory.buildIndentedDivider(activity, (float) 62));
        teachCard.addView(createMenuItem(activity, "勤", this.theme.attendanceColor, "每日考勤", "点名、请假、出勤记录", AttendanceActivity.class));
        teachCard.addView(UiFactory.buildIndentedDivider(activity, (float) 62));
        teachCard.addView(createMenuItem(activity, "绩", this.theme.gradeColor, "成绩分析", "考试统计与 AI 建议", ExamStatsActivity.class));
        teachCard.addView(UiFactory.buildIndentedDivider(activity, (float) 62));
        teachCard.addView(createMenuItem(activity, "分", this.theme.primaryColor, "积分兑换", "学生积分与奖品", PointsActivity.class));
        this.container.addView(teachCard);
        this.container.addView(UiFactory.buildCaption(activity, "课堂"));
        ViewGroup classCard = UiFactory.buildClippedCard(activity);
        classCard.addView(createMenuItem(activity, "播", this.theme.videoColor, "看教室", "实时画面与远程喊话", VideoActivity.class));
        classCard.addView(UiFactory.buildIndentedDivider(activity, (float) 62));
        classCard.addView(createMenuItem(activity, "告", this.theme.primaryColor, "桌面公告", "发一条消息到教室电脑", BoardActivity.class));
        classCard.addView(UiFactory.buildIndentedDivider(activity, (float) 62));
        classCard.addView(createMenuItem(activity, "资", this.theme.secondaryColor, "资源库", "教案、题库等资源", ResourceActivity.class));
        this.container.addView(classCard);
        this.container.addView(UiFactory.buildCaption(activity, "系统"));
        ViewGroup sysCard = UiFactory.buildClippedCard(activity);
        sysCard.addView(createMenuItem(activity, "设", this.theme.secondaryColor, "设置", "界面风格、改密码、检查更新", SettingsActivity.class));
        this.container.addView(sysCard);
        TextView foot = UiFactory.createTextView(activity, "课堂助手 v" + UpdateChecker.getVersionName(activity) + " · 原生安卓版", 11.5f, this.theme.textHint, false);
        foot.setGravity(Gravity.CENTER);
        foot.setPadding(0, UiFactory.dp(activity, (float) 24), 0, UiFactory.dp(activity, (float) 16));
        this.container.addView(foot);
        // Guarded because loadingView may not exist; since all content here is local, the page has
        // nothing to wait for.
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Static so the row depends only on its arguments and not on fragment state; the badge is
     * built at size 36 with text size 12, and the click listener receives code 10 together with
     * the activity class to open.
     */
    public static LinearLayout createMenuItem(Activity activity, String s, int i, String s1, String s2, Class targetActivity) {
        LinearLayout item = UiFactory.buildListItem(activity, UiFactory.buildIconBadge(activity, s, i, 36, 12.0f), s1, s2, true);
        item.setOnClickListener(new ActionClickListener2(activity, 10, targetActivity));
        return item;
    }
}
