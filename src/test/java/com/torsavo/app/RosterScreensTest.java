/*
 * Tests the student list and roll call screens after signIn. The search filters the list without a
 * server round trip, while the roll call submits to the server and its result is read back from a
 * freshly built MainActivity home screen.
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
public class RosterScreensTest {
    @Before
    public void open() throws Exception {
        signIn();
    }

    @Test
    public void studentSearchAndDetails() throws Exception {
        StudentActivity students = Robolectric.buildActivity(StudentActivity.class).setup().get();
        View screen = students.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("共 2 人"));
        // Typing filters at once, so the assertion needs no wait.
        field(screen).setText("小红");
        assertFalse(texts(screen).contains("张小明"));
        tap(screen, "李小红");
        assertTrue(texts(sheet()).containsAll(List.of("20230202", "女", "三年级2班")));
    }

    @Test
    public void rollCallIsSubmitted() throws Exception {
        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        View screen = attendance.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("张小明"));
        tap(screen, "张小明");
        tap(sheet(), "缺勤");
        // Marking absent rewrites the student's row before anything is submitted.
        assertTrue(texts(screen).contains("20230201 · 缺勤"));
        tap(screen, "提交考勤");
        // The submit button being enabled again marks the end of the request.
        waitFor(() -> attendance.submitButton.isEnabled());
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(home).contains("今日出勤"));
        List<String> shown = texts(home);
        // The home screen shows the attendance figure as the text just before its label; with one
        // of the two students absent it must read 1.
        assertTrue(shown.toString(), shown.get(shown.indexOf("今日出勤") - 1).equals("1"));
    }
}
