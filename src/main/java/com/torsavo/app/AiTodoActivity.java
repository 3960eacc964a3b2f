package com.torsavo.app;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.listener.BaseActivity;
import app.listener.TodoClickListener;
import app.ui.listener.IndexClickListener;

import org.json.JSONArray;

/**
 * Todos from a pasted notice: /api/ai/parse-todos recognises them (TodoClickListener 0,
 * TodoRecognizeCallback), each can be ticked (IndexClickListener kind 1), and the ticked ones are
 * added (TodoClickListener 1, BatchCompletionCallback).
 */
public class AiTodoActivity extends BaseActivity {
    public ApiClient apiClient;
    public EditText inputField;
    public TextView recognizeButton;
    public TextView addButton;
    public LinearLayout listContainer;
    /**
     * Empty at start, so the first showItems lists nothing and the add button reads 添加 0 项,
     * disabled.
     */
    public JSONArray parsedItems = new JSONArray();
    public boolean[] checkedStates = new boolean[0];
    public TextView[] itemViews = new TextView[0];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiClient = ApiClient.getInstance(this);
        LinearLayout root = ListLoader.root(this, "识别待办", null, null);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16 dp on the sides and bottom, none on top.
        content.setPadding(UiFactory.dp(this, 16), 0, UiFactory.dp(this, 16), UiFactory.dp(this, 16));
        inputField = new EditText(this);
        inputField.setHint("粘贴一段通知，识别出要做的事");
        inputField.setMinLines(4);
        content.addView(inputField);
        recognizeButton = UiFactory.buildOutlinedButton(this, "识别");
        recognizeButton.setOnClickListener(new TodoClickListener(this, 0));
        content.addView(recognizeButton);
        listContainer = new LinearLayout(this);
        listContainer.setOrientation(LinearLayout.VERTICAL);
        content.addView(listContainer);
        // Empty label at first; updateAddButton sets its text and enabled state.
        addButton = UiFactory.buildFilledButton(this, "");
        addButton.setOnClickListener(new TodoClickListener(this, 1));
        content.addView(addButton);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        // Full width, zero height and weight 1: the scroll area takes whatever height the root's
        // earlier children leave.
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        setContentView(root);
        showItems(parsedItems);
    }

    /** "" for null or the text a JSON null reads as. */
    public static String nullToEmpty(String value) {
        return value == null || "null".equals(value) ? "" : value;
    }

    /** Lists the recognised items, all ticked. */
    public void showItems(JSONArray items) {
        // Replaces all three arrays together so that every index stays valid across them; a new
        // result resets every tick to on.
        parsedItems = items;
        checkedStates = new boolean[items.length()];
        itemViews = new TextView[items.length()];
        // Removes the rows of the previous result before the new ones are added.
        listContainer.removeAllViews();
        for (int i = 0; i < items.length(); i++) {
            checkedStates[i] = true;
            itemViews[i] = UiFactory.createTextView(this, "", 15.0f, theme.textPrimary, false);
            itemViews[i].setPadding(0, UiFactory.dp(this, 10), 0, UiFactory.dp(this, 10));
            // Each row's listener gets its own index i and kind 1.
            itemViews[i].setOnClickListener(new IndexClickListener(i, 1, this));
            listContainer.addView(itemViews[i]);
            updateItemView(i);
        }
        updateAddButton();
    }

    public void updateItemView(int index) {
        // An item with title 交作业 and due 周五 reads "✓ 交作业 · 周五" when ticked and "○ 交作业 · 周五" when
        // not; a missing or JSON-null due date leaves the suffix off.
        String due = nullToEmpty(parsedItems.optJSONObject(index).optString("due_date"));
        itemViews[index].setText((checkedStates[index] ? "✓ " : "○ ") + parsedItems.optJSONObject(index).optString("title", "")
                + (due.isEmpty() ? "" : " · " + due));
    }

    public void updateAddButton() {
        int count = 0;
        // Three of five items ticked gives "添加 3 项"; with none ticked the button is disabled.
        for (boolean checked : checkedStates) if (checked) count++;
        addButton.setText("添加 " + count + " 项");
        addButton.setEnabled(count > 0);
    }
}
