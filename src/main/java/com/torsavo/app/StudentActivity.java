package com.torsavo.app;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.listener.ActionClickListener2;
import app.listener.BaseActivity;
import app.listener.StudentSearchWatcher;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Student list: search by name or number, filter by class, tap for details.
 */
public class StudentActivity extends BaseActivity {
    public ApiClient api;
    public JSONArray students = new JSONArray();
    public final ArrayList<String> classNames = new ArrayList<>();
    public int classIndex;
    public String searchQuery = "";
    public LinearLayout classContainer;
    public LinearLayout listContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = ApiClient.getInstance(this);
        LinearLayout root = ListLoader.root(this, "学生管理", null, null);
        EditText search = new EditText(this);
        search.setHint("搜索姓名或学号");
        search.setSingleLine(true);
        search.addTextChangedListener(new StudentSearchWatcher(this));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMargins(UiFactory.dp(this, 16), 0, UiFactory.dp(this, 16), 0);
        root.addView(search, params);
        classContainer = new LinearLayout(this);
        root.addView(classContainer);
        ScrollView scroll = new ScrollView(this);
        listContainer = new LinearLayout(this);
        listContainer.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listContainer);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        setContentView(root);
        listContainer.addView(UiFactory.loadingText(this, "加载中…"));
        api.get(new StudentListCallback(this), "/api/students");
    }

    /** Chips of the classes present in the list, with 全部 first. */
    public void refreshClassFilter() {
        classNames.clear();
        classNames.add("全部");
        for (int i = 0; i < students.length(); i++) {
            String name = students.optJSONObject(i).optString("class_name", "");
            if (!name.isEmpty() && !classNames.contains(name)) classNames.add(name);
        }
        classIndex = Math.min(classIndex, classNames.size() - 1);
        classContainer.removeAllViews();
        if (classNames.size() > 2) {
            classContainer.addView(UiFactory.chipSelector(this, classNames, classIndex, index -> {
                classIndex = index;
                refreshClassFilter();
                renderStudents();
            }));
        }
    }

    public void applyFilter() {
        renderStudents();
    }

    public void renderStudents() {
        listContainer.removeAllViews();
        LinearLayout card = UiFactory.buildClippedCard(this);
        int shown = 0;
        for (int i = 0; i < students.length(); i++) {
            JSONObject student = students.optJSONObject(i);
            String name = student.optString("name", "");
            String number = student.optString("student_no", "");
            String className = student.optString("class_name", "");
            if (classIndex > 0 && !className.equals(classNames.get(classIndex))) continue;
            if (!searchQuery.isEmpty() && !name.contains(searchQuery) && !number.contains(searchQuery)) continue;
            if (shown++ > 0) card.addView(UiFactory.buildIndentedDivider(this, 62));
            LinearLayout row = UiFactory.buildListItem(this, UiFactory.buildAvatar(this, name, 36), name,
                    number.isEmpty() ? className : number + " · " + className, true);
            row.setOnClickListener(new ActionClickListener2(this, 5, student));
            card.addView(row);
        }
        listContainer.addView(UiFactory.buildCaption(this, "共 " + shown + " 人"));
        if (shown == 0) {
            listContainer.addView(UiFactory.buildEmptyState(this, "生", "没有学生", "换个关键词试试"));
        } else {
            listContainer.addView(card);
        }
    }
}
