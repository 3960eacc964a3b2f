package app.home;

import app.listener.LayoutFactory;
import app.listener.Theme;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavo.app.UiFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DashboardFragment extends BaseTabFragment {
    /**
     * Empty vertical slot placed between the greeting and the shortcut grid; it is replaced on
     * every buildUi call, so any reference to it is only valid until the next rebuild.
     */
    public LinearLayout headerContainer;
    public LinearLayout todoContainer;

    public DashboardFragment() {
        super(0);
    }

    public DashboardFragment(int mode) {
        super(0);
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final void buildUi() {
        // Without an attached activity there is no context to build views with, so the page is
        // left as it is.
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Clearing first lets buildUi run again without stacking a second copy of every section.
        this.container.removeAllViews();
        final ViewGroup root = this.container;
        LinearLayout greeting = new LinearLayout(activity);
        greeting.setOrientation(LinearLayout.VERTICAL);
        greeting.setPadding(UiFactory.dp(activity, (float) 20), UiFactory.dp(activity, (float) 20), UiFactory.dp(activity, (float) 20), UiFactory.dp(activity, (float) 6));
        // Field 11 is Calendar.HOUR_OF_DAY, so hour runs 0 to 23 in local time.
        int hour = Calendar.getInstance().get(11);
        // Thresholds are checked in order, each an exclusive upper bound: at 13:30 hour is 13,
        // which fails 9 and 12 but passes 14, giving the third greeting; from 18 onward the last
        // one applies.
        String greet = hour < 9 ? "早上好" : hour < 12 ? "上午好" : hour < 14 ? "中午好" : hour < 18 ? "下午好" : "晚上好";
        greeting.addView(UiFactory.createBoldText(activity, greet + "，" + this.api.settings.preferences.getString("username", ""), 23.0f, this.theme.textPrimary));
        // Locale.CHINA makes the EEEE part the full Chinese weekday name after the month and day.
        String weekdayText = new SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(new Date());
        TextView dateText = UiFactory.createTextView(activity, weekdayText, 12.5f, this.theme.secondaryColor, false);
        dateText.setPadding(0, UiFactory.dp(activity, (float) 5), 0, 0);
        greeting.addView(dateText);
        root.addView(greeting);
        // Added right after the greeting, so whatever is later put into it appears above the
        // shortcut section.
        this.headerContainer = new LinearLayout(activity);
        this.headerContainer.setOrientation(LinearLayout.VERTICAL);
        this.container.addView(this.headerContainer);
        this.container.addView(UiFactory.buildSectionHeader(activity, "常用功能", null, null));
        final ViewGroup root2 = this.container;
        LinearLayout grid = new LinearLayout(activity);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.setBackground(UiFactory.createRoundedDrawable(this.theme.cornerRadius, this.theme.cardColor, activity));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the card fills the width with 16dp side
        // margins.
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(-1, -2);
        gridParams.setMargins(UiFactory.dp(activity, (float) 16), UiFactory.dp(activity, (float) 4), UiFactory.dp(activity, (float) 16), UiFactory.dp(activity, (float) 4));
        grid.setLayoutParams(gridParams);
        grid.setPadding(0, UiFactory.dp(activity, (float) 6), 0, UiFactory.dp(activity, (float) 6));
        String[][] shortcuts = new String[][]{new String[]{"生", "学生", "0"}, new String[]{"勤", "考勤", "1"}, new String[]{"绩", "成绩", "2"}, new String[]{"分", "积分", "3"}, new String[]{"资", "资源", "4"}, new String[]{"播", "看教室", "5"}, new String[]{"告", "公告", "6"}};
        // Indexed by the same position as shortcuts; it has eight entries but positions only reach
        // 6, so the last one is never read.
        int[] colors = new int[]{this.theme.primaryColor, this.theme.attendanceColor, this.theme.gradeColor, this.theme.primaryColor, this.theme.secondaryColor, this.theme.videoColor, this.theme.primaryColor, this.theme.attendanceColor};
        // Two rows of four cells; the eighth cell is an empty spacer
        for (int row = 0; row < 2; row++) {
            LinearLayout line = new LinearLayout(activity);
            line.setOrientation(LinearLayout.HORIZONTAL);
            for (int index = 0; index < 4; index++) {
                // Maps the cell to a flat index, e.g. row 1, column 2 gives 6, the seventh and
                // last shortcut; position 7 falls to the spacer branch.
                int position = (row * 4) + index;
                if (position < 7) {
                    String[] shortcut = shortcuts[position];
                    String symbol = shortcut[0];
                    int color = colors[position];
                    String label = shortcut[1];
                    Theme cellTheme = Theme.of(activity);
                    LinearLayout cell = LayoutFactory.createLayout(activity, 1, 1);
                    cell.setPadding(0, UiFactory.dp(activity, (float) 10), 0, UiFactory.dp(activity, (float) 10));
                    // Zero width with weight 1 shares each row equally among its four children,
                    // which is why the spacer uses the same params: it keeps the last row's cells
                    // the same width as the first row's.
                    cell.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    cell.setBackground(UiFactory.createRippleDrawable(14.0f, cellTheme.cardColor, activity));
                    TextView icon = UiFactory.createBoldText(activity, symbol, 17.0f, color);
                    icon.setGravity(Gravity.CENTER);
                    icon.setBackground(UiFactory.createRoundedDrawable(14.0f, UiFactory.withAlpha(color, 28), activity));
                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(UiFactory.dp(activity, (float) 42), UiFactory.dp(activity, (float) 42));
                    // Gravity value 1 is CENTER_HORIZONTAL, centring the fixed 42dp square icon
                    // above its caption.
                    iconParams.gravity = 1;
                    cell.addView(icon, iconParams);
                    TextView caption = UiFactory.createTextView(activity, label, 11.5f, cellTheme.secondaryColor, false);
                    caption.setGravity(Gravity.CENTER);
                    LinearLayout.LayoutParams captionParams = new LinearLayout.LayoutParams(-1, -2);
                    captionParams.topMargin = UiFactory.dp(activity, (float) 7);
                    cell.addView(caption, captionParams);
                    // The listener gets the flat position, not the label, so reordering shortcuts
                    // changes what each cell is handed.
                    cell.setOnClickListener(new ShortcutClickListener(this, activity, position));
                    line.addView(cell);
                } else {
                    View spacer = new View(activity);
                    spacer.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    line.addView(spacer);
                }
            }
            grid.addView(line);
        }
        root2.addView(grid);
        this.todoContainer = new LinearLayout(activity);
        this.todoContainer.setOrientation(LinearLayout.VERTICAL);
        this.container.addView(this.todoContainer);
        // Both requests start only after the whole layout exists; their callbacks write into the
        // containers created above rather than into root.
        this.api.get(new DashboardCallback(this), "/api/dashboard");
        this.api.get(new TodoCallback(this), "/api/todos");
    }

    public final LinearLayout createStatCard(int index, Activity activity, String s, String s1) {
        // Picks the number colour by index % 4, e.g. index 5 gives gradeColor and index 6 gives
        // attendanceColor, so any number of cards cycles through four colours.
        int color = new int[]{this.theme.primaryColor, this.theme.gradeColor, this.theme.attendanceColor, this.theme.secondaryColor}[index % 4];
        LinearLayout card = LayoutFactory.createLayout(activity, 1, 17);
        card.setBackground(UiFactory.createRippleStrokedDrawable(this.theme.cornerRadius, this.theme.cardColor, this.theme.strokeColor, activity));
        card.setPadding(UiFactory.dp(activity, (float) 10), UiFactory.dp(activity, (float) 12), UiFactory.dp(activity, (float) 10), UiFactory.dp(activity, (float) 12));
        // Weight 1 with zero width lets several cards placed in one horizontal row split it
        // evenly; the 4dp side margins space them apart.
        LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(0, -2, 1.0f);
        cp.setMargins(UiFactory.dp(activity, (float) 4), 0, UiFactory.dp(activity, (float) 4), 0);
        card.setLayoutParams(cp);
        TextView num = UiFactory.createBoldText(activity, s, 21.0f, color);
        num.setGravity(Gravity.CENTER);
        // Single line keeps a long value from wrapping and making one card taller than its
        // neighbours.
        num.setSingleLine(true);
        card.addView(num);
        TextView lbl = UiFactory.createTextView(activity, s1, 11.0f, this.theme.secondaryColor, false);
        lbl.setGravity(Gravity.CENTER);
        lbl.setPadding(0, UiFactory.dp(activity, (float) 3), 0, 0);
        card.addView(lbl);
        return card;
    }
}
