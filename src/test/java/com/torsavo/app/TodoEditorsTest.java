package com.torsavo.app;

import static com.torsavo.app.ViewScreens.*;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TodoEditorsTest {
    @Before
    public void open() throws Exception {
        signIn();
    }

    private List<String> todoTab() throws Exception {
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap(screen, "待办");
        waitFor(() -> texts(screen).contains("进行中 · 2") || texts(screen).contains("进行中 · 3"));
        return texts(screen);
    }

    @Test
    public void newTodoIsSaved() throws Exception {
        TodoEditActivity editor = Robolectric.buildActivity(TodoEditActivity.class).setup().get();
        editor.titleInput.setText("交教案");
        tap(editor.getWindow().getDecorView(), "高");
        tap(editor.getWindow().getDecorView(), "保存");
        // The editor finishing marks the save as done.
        waitFor(editor::isFinishing);
        List<String> shown = todoTab();
        assertTrue(shown.toString(), shown.containsAll(List.of("交教案", "高")));
    }

    @Test
    public void recognisedTodosAreAdded() throws Exception {
        AiTodoActivity ai = Robolectric.buildActivity(AiTodoActivity.class).setup().get();
        View screen = ai.getWindow().getDecorView();
        ai.inputField.setText("11月10日前交作业。周五开家长会");
        tap(screen, "识别");
        // The input holds two sentences, and recognition must offer exactly two items.
        waitFor(() -> texts(screen).contains("添加 2 项"));
        tap(screen, "添加 2 项");
        waitFor(ai::isFinishing);
        List<String> shown = todoTab();
        assertTrue(shown.toString(), shown.containsAll(List.of("11月10日前交作业", "周五开家长会")));
    }
}
