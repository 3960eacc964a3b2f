/*
 * Assignments tab: the first loadData inserts an action bar and a list area into the base layout,
 * and every loadData then calls reload, which fetches /api/assignments and rebuilds the list. The
 * list is one card with a row per assignment, separated by dividers, or an empty-state view when
 * the array is empty. A failure goes to the base class's retry line.
 */
package app.home;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.ActionClickListener2;
import app.ui.listener.MultiClickListener;

import com.torsavo.app.ApiClient;
import com.torsavo.app.UiFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tab of assignments from /api/assignments: open one, scan, set a new one, refresh.
 */
public final class HomeworkFragment extends BaseTabFragment {
    public static final int REQUEST_CODE = 1;

    /** Refresh action; MultiClickListener kind 10 reloads its outer fragment. */
    public static final class ActionListener {
        public final HomeworkFragment outer;

        public ActionListener(HomeworkFragment outer) {
            this.outer = outer;
        }
    }

    /**
     * Null until the first loadData, which uses it as the signal to build the bar and list only
     * once.
     */
    public LinearLayout listContainer;

    public HomeworkFragment() {
        super(0);
    }

    @Override
    public String getTitle() {
        return "作业";
    }

    @Override
    public void loadData() {
        Activity activity = getActivity();
        if (listContainer == null) {
            LinearLayout bar = new LinearLayout(activity);
            // labels and actions are parallel arrays: the text at index i gets the listener at
            // index i.
            String[] labels = {"布置作业", "扫码登记", "刷新"};
            View.OnClickListener[] actions = {new MultiClickListener(9, this), new ActionClickListener2(this, 8, activity),
                    new MultiClickListener(10, new ActionListener(this))};
            for (int i = 0; i < labels.length; i++) {
                TextView button = UiFactory.buildOutlinedButton(activity, labels[i]);
                button.setOnClickListener(actions[i]);
                // Width 0 with weight 1 splits the bar into equal thirds; -2 is WRAP_CONTENT for
                // the height.
                bar.addView(button, new LinearLayout.LayoutParams(0, -2, 1.0f));
            }
            // Index 1 puts the bar right under the header, above the loading note and hint line.
            container.addView(bar, 1);
            listContainer = new LinearLayout(activity);
            listContainer.setOrientation(LinearLayout.VERTICAL);
            container.addView(listContainer);
        }
        // Runs on every loadData, including the first, so the list is fetched each time the tab
        // loads.
        reload();
    }

    public void reload() {
        showLoading();
        apiClient.get(new ApiClient.ApiCallback() {
            @Override public void onArray(JSONArray array) {
                Activity activity = getActivity();
                // A response that arrives after the fragment has left its activity is dropped.
                if (activity == null) return;
                hideProgress();
                // Old rows are cleared so a refresh replaces the list rather than adding to it.
                listContainer.removeAllViews();
                LinearLayout card = UiFactory.buildClippedCard(activity);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject assignment = array.optJSONObject(i);
                    // A divider goes before every row but the first, so n rows get n-1 dividers.
                    if (i > 0) card.addView(UiFactory.buildIndentedDivider(activity, 16));
                    LinearLayout row = UiFactory.buildListItem(activity, null, assignment.optString("title", ""),
                            assignment.optString("deadline", ""), true);
                    row.setOnClickListener(new ActionClickListener2(activity, 9, assignment));
                    card.addView(row);
                }
                listContainer.addView(array.length() == 0 ? UiFactory.buildEmptyState(activity, "作", "还没有作业", "点布置作业新建") : card);
            }

            @Override public void onFailure(String message) {
                showError(message);
            }
        }, "/api/assignments");
    }

    public EditText createInput(Activity activity, String hint) {
        EditText input = new EditText(activity);
        input.setHint(hint);
        input.setSingleLine(true);
        return input;
    }
}
