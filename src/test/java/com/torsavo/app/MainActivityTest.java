/*
 * Robolectric tests that open MainActivity against the local SchoolServer, with signIn run before
 * each test, and check its tabs by the texts the view tree shows. Data arrives on another thread,
 * so each check polls with waitFor before asserting. Taps go through tab labels, row children or
 * tab icon ids, and two tests change the server store or submit a dialog and then wait for the
 * screen to show the result.
 */
package com.torsavo.app;

import static com.torsavo.app.ViewScreens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private View screen;

    @Before
    public void open() throws Exception {
        signIn();
        // The decor view is taken after setup, so it already holds the whole content tree that
        // texts, find and tap walk.
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    }

    @Test
    public void homeTabsShowWhatTheServerHolds() throws Exception {
        // All four texts must appear together before any tap, so the test does not act on a
        // half-loaded home tab.
        waitFor(() -> texts(screen).containsAll(List.of("批改练习册", "待办 · 1 件没做完", "学生", "2")));
        tap(screen, "待办");
        waitFor(() -> texts(screen).contains("已完成 · 1"));
        assertTrue(texts(screen).containsAll(List.of("进行中 · 1", "批改练习册", "准备家长会")));
        tap(screen, "课表");
        waitFor(() -> texts(screen).contains("第2节"));
        // Once a period row is shown, the loading placeholder must be gone.
        assertFalse(texts(screen).contains("加载中…"));
        tap(screen, "一");
        waitFor(() -> texts(screen).containsAll(List.of("语文", "周一", "数学", "08:00–08:40", "王老师 · 301")));
    }

    @Test
    public void dayRowWithNullTimeKeepsTheSharedTime() throws Exception {
        // The inserted row has a null start_time and an end of 08:45; the expected "08:00–08:45"
        // below shows the start falls back to the shared 08:00 while the end comes from the row.
        school.SchoolServer.store().insert("timetables", school.SchoolServer.json("day_of_week", 1, "period", 1,
                "name", "第1节", "start_time", org.json.JSONObject.NULL, "end_time", "08:45"));
        tap(screen, "课表");
        waitFor(() -> texts(screen).contains("第2节"));
        tap(screen, "一");
        waitFor(() -> texts(screen).contains("08:00–08:45"));
    }

    @Test
    public void todoToggleAndDelete() throws Exception {
        tap(screen, "待办");
        waitFor(() -> texts(screen).contains("进行中 · 1"));
        // Three getParent steps climb from the title text to its row; child 0 of that row toggles
        // completion, which moves the done count from 1 to 2.
        View row = (View) find(screen, "批改练习册").getParent().getParent().getParent();
        ((android.view.ViewGroup) row).getChildAt(0).performClick();
        waitFor(() -> texts(screen).contains("已完成 · 2"));
        View done = (View) find(screen, "准备家长会").getParent().getParent().getParent();
        ((android.view.ViewGroup) done).getChildAt(2).performClick();
        waitFor(() -> texts(screen).contains("已完成 · 1"));
        assertFalse(texts(screen).contains("准备家长会"));
    }

    @Test
    public void newHomeworkIsSetAndListed() throws Exception {
        screen.findViewById(MainActivity.tabIconIds[2]).performClick();
        waitFor(() -> texts(screen).contains("布置作业"));
        tap(screen, "布置作业");
        // The dialog's first EditText takes the title, and the positive button submits it.
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        field(dialog.getWindow().getDecorView()).setText("口算第三页");
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> texts(screen).contains("口算第三页"));
    }
}
