package com.torsavo.app;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.BaseActivity;
import app.ui.listener.IndexClickListener;

import org.json.JSONArray;

/**
 * Todos recognised from text: each parsed item can be ticked (IndexClickListener kind 1), and the
 * add button counts the ticked ones.
 */
public class AiTodoActivity extends BaseActivity {
    public ApiClient apiClient;
    public JSONArray parsedItems = new JSONArray();
    public boolean[] checkedStates = new boolean[0];
    public TextView[] itemViews = new TextView[0];
    public TextView addButton;
    public LinearLayout listContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiClient = ApiClient.getInstance(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(theme.backgroundColor);
        root.addView(UiFactory.buildTopBar(this, "识别待办", null, null));
        listContainer = new LinearLayout(this);
        listContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(listContainer);
        addButton = UiFactory.buildFilledButton(this, "");
        root.addView(addButton);
        setContentView(root);
        showItems(parsedItems);
    }

    public void showItems(JSONArray items) {
        parsedItems = items;
        checkedStates = new boolean[items.length()];
        itemViews = new TextView[items.length()];
        listContainer.removeAllViews();
        for (int i = 0; i < items.length(); i++) {
            checkedStates[i] = true;
            itemViews[i] = UiFactory.createTextView(this, "", 15.0f, theme.textPrimary, false);
            itemViews[i].setOnClickListener(new IndexClickListener(i, 1, this));
            listContainer.addView(itemViews[i]);
            updateItemView(i);
        }
        updateAddButton();
    }

    public void updateItemView(int index) {
        itemViews[index].setText((checkedStates[index] ? "✓ " : "○ ") + parsedItems.optJSONObject(index).optString("title", ""));
    }

    public void updateAddButton() {
        int count = 0;
        for (boolean checked : checkedStates) if (checked) count++;
        addButton.setText("添加 " + count + " 项");
        addButton.setEnabled(count > 0);
    }
}
