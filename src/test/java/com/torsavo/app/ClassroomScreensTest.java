package com.torsavo.app;

import static com.torsavo.app.ViewScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static school.SchoolServer.json;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import school.SchoolServer;
import school.Store;

@RunWith(RobolectricTestRunner.class)
public class ClassroomScreensTest {
    private Store store;

    @Before
    public void open() throws Exception {
        signIn();
        store = SchoolServer.store();
    }

    @Test
    public void liveClassroomPlaysItsStreamAndTalks() throws Exception {
        store.insert("classes", json("name", "三年级3班"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        store.insert("machines", json("machine_id", "pc-302", "class_name", "三年级2班", "last_seen", now, "kbps", 900));
        classroom.Speaker.said.clear();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        View screen = video.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("三年级3班"));
        tap(screen, "三年级2班");
        // the status and the play token are asked at once: the teacher is counted once the token came first
        waitFor(() -> texts(screen).stream().anyMatch(t -> t.matches("直播中 · [01] 人在看 · 900 kbps")));
        waitFor(() -> texts(screen).stream().anyMatch(t -> t.startsWith("▶ ") && t.contains("live/m1.flv?token=")));
        tap(screen, "开始喊话");
        tap(screen, "结束喊话");
        assertEquals(List.of("m1 · 0 s"), classroom.Speaker.said);
    }

    @Test
    public void recordedSegmentIsFetched() throws Exception {
        for (String name : new String[]{"0800.mp4", "0900.mp4"}) {
            store.insert("rec_segments", json("machine_id", "m1", "day", "2026-12-15", "name", name, "size", 1000,
                    "start", name.substring(0, 2) + ":00", "duration_sec", 600));
        }
        View screen = Robolectric.buildActivity(VideoActivity.class).setup().get().getWindow().getDecorView();
        tap(screen, "录像");
        waitFor(() -> texts(screen).containsAll(List.of("2026-12-15", "2 段", "还没有取回的录像")));
        tap(screen, "2026-12-15");
        waitFor(() -> texts(sheet()).contains("0900.mp4"));
        tap(sheet(), "0900.mp4");
        // the fetched list and the days answer in either order
        waitFor(() -> texts(screen).containsAll(List.of("2026-12-15 09:00 · 600 秒", "2026-12-15")));
        tap(screen, "2026-12-15");
        waitFor(() -> texts(sheet()).containsAll(List.of("08:00 · 未取回", "09:00 · 已取回")));
    }

    @Test
    public void noticeIsPostedUnlessEmpty() throws Exception {
        View screen = Robolectric.buildActivity(BoardActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("还没有公告"));
        tap(screen, "发布");
        tap(sheet(), "发送");
        waitFor(() -> "缺少参数 content".equals(ShadowToast.getTextOfLatestToast()));
        tap(screen, "发布");
        field(sheet()).setText("下午大扫除");
        tap(sheet(), "发送");
        waitFor(() -> texts(screen).contains("下午大扫除"));
        assertFalse(texts(screen).contains("还没有公告"));
        assertTrue(store.table("board").size() == 1);
    }
}
