package com.torsavo.app;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.listener.ActionClickListener2;
import app.listener.BaseActivity;
import app.listener.DialogActionListener;
import app.listener.ResourceFilterListener;
import app.listener.ResourceSearchWatcher;
import app.ui.listener.MultiClickListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Resource library: search, filter by semester and unit, tap to download.
 */
public class ResourceActivity extends BaseActivity {
    public static final int ALL_INDEX = 0;

    public ApiClient api;
    public JSONArray resources = new JSONArray();
    public String semesterFilter;
    public String unitFilter;
    public String searchQuery = "";
    public LinearLayout listContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = ApiClient.getInstance(this);
        LinearLayout root = ListLoader.root(this, "资源库", "筛选", new MultiClickListener(5, this));
        EditText search = new EditText(this);
        search.setHint("搜索资源");
        search.setSingleLine(true);
        search.addTextChangedListener(new ResourceSearchWatcher(this));
        root.addView(search);
        ScrollView scroll = new ScrollView(this);
        listContainer = new LinearLayout(this);
        listContainer.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listContainer);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        setContentView(root);
        listContainer.addView(UiFactory.loadingText(this, "加载中…"));
        api.get(new ApiClient.ApiCallback() {
            @Override public void onArray(JSONArray array) {
                resources = array;
                refreshList();
            }

            @Override public void onFailure(String message) {
                UiFactory.showToast(ResourceActivity.this, message);
            }
        }, "/api/resources");
    }

    /** The part after the last dot of the path's file name, or "". */
    public static String fileExtension(String path) {
        String name = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public void applyFilter() {
        refreshList();
    }

    public void refreshList() {
        listContainer.removeAllViews();
        LinearLayout card = UiFactory.buildClippedCard(this);
        int shown = 0;
        for (int i = 0; i < resources.length(); i++) {
            JSONObject item = resources.optJSONObject(i);
            String title = item.optString("title", "");
            if (semesterFilter != null && !semesterFilter.equals(item.optString("semester"))) continue;
            if (unitFilter != null && !unitFilter.equals(item.optString("unit"))) continue;
            if (!searchQuery.isEmpty() && !title.contains(searchQuery)) continue;
            if (shown++ > 0) card.addView(UiFactory.buildIndentedDivider(this, 62));
            LinearLayout row = UiFactory.buildListItem(this, UiFactory.buildIconBadge(this, "资", theme.secondaryColor, 36, 12.0f),
                    title, item.optString("type", "") + " · " + item.optString("grade", ""), true);
            row.setOnClickListener(new DialogActionListener(this, title, item.optString("file_path", ""), 2));
            card.addView(row);
        }
        listContainer.addView(shown == 0 ? UiFactory.buildEmptyState(this, "资", "没有资源", "换个条件试试") : card);
    }

    /** Chips of the semesters and units present, a clear action and a done action. */
    public void buildFilterPanel(LinearLayout panel, Dialog dialog) {
        panel.removeAllViews();
        ArrayList<String> semesters = values("semester");
        ArrayList<String> units = values("unit");
        panel.addView(UiFactory.buildCaption(this, "学期"));
        panel.addView(UiFactory.chipSelector(this, semesters, Math.max(0, semesters.indexOf(semesterFilter)),
                new ResourceFilterListener(this, semesters, panel, dialog, 0)));
        panel.addView(UiFactory.buildCaption(this, "单元"));
        panel.addView(UiFactory.chipSelector(this, units, Math.max(0, units.indexOf(unitFilter)),
                new ResourceFilterListener(this, units, panel, dialog, 1)));
        TextView clear = UiFactory.buildOutlinedButton(this, "清除筛选");
        clear.setOnClickListener(new DialogActionListener(this, panel, dialog, 1));
        panel.addView(clear);
        TextView done = UiFactory.buildFilledButton(this, "完成");
        done.setOnClickListener(new ActionClickListener2(this, 3, dialog));
        panel.addView(done);
    }

    private ArrayList<String> values(String key) {
        ArrayList<String> list = new ArrayList<>();
        list.add("全部");
        for (int i = 0; i < resources.length(); i++) {
            String value = resources.optJSONObject(i).optString(key, "");
            if (!value.isEmpty() && !"null".equals(value) && !list.contains(value)) list.add(value);
        }
        return list;
    }
}
