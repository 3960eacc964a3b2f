/*
 * Tests the view-based classroom screens against SchoolServer. They cover the live page's machine
 * status, stream link and talk button, fetching a recorded segment, and posting a board notice.
 * Each test signs in and keeps the store for seeding and checks. The screens fill in
 * asynchronously, so every check polls the window's texts with waitFor.
 */
package com.torsavo.app;

import static com.torsavo.app.ViewScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static school.SchoolServer.json;

import android.view.View;

import java.util.List;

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
        // the seeded class's machine is online; a class with none is not
        store.insert("classes", json("name", "三年级3班"));
        // said is a static list that lasts across tests, so it is cleared before this test reads
        // it.
        classroom.Speaker.said.clear();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        View screen = video.getWindow().getDecorView();
        waitFor(() -> texts(screen).containsAll(List.of("三年级3班", "在线", "离线")));
        // Which request answers first decides whether the viewer count below reads 0 or 1, so the
        // pattern allows both.
        tap(screen, "三年级2班");
        // the status and the play token are asked at once: the teacher is counted once the token came first
        waitFor(() -> texts(screen).stream().anyMatch(t -> t.matches("直播中 · [01] 人在看 · 800 kbps")));
        waitFor(() -> texts(screen).stream().anyMatch(t -> t.startsWith("▶ ") && t.contains("live/m1.flv?token=")));
        tap(screen, "开始喊话");
        tap(screen, "结束喊话");
        // One talk on machine m1, ended at once, is recorded as 0 s.
        assertEquals(List.of("m1 · 0 s"), classroom.Speaker.said);
    }

    @Test
    public void recordedSegmentIsFetched() throws Exception {
        // the seeded machine's recordings of yesterday
        String day = java.time.LocalDate.now().minusDays(1).toString();
        // The seeded recordings are dated yesterday, so the day label is computed from today's
        // date.
        View screen = Robolectric.buildActivity(VideoActivity.class).setup().get().getWindow().getDecorView();
        tap(screen, "录像");
        waitFor(() -> texts(screen).containsAll(List.of(day, "3 段", "还没有取回的录像")));
        tap(screen, day);
        waitFor(() -> texts(sheet()).contains("0850.mp4"));
        // Fetching this segment adds an entry with its start time and its length of 2400 seconds.
        // In the day's sheet, 08:50 then reads as fetched while 08:00 does not.
        tap(sheet(), "0850.mp4");
        // the fetched list and the days answer in either order
        waitFor(() -> texts(screen).containsAll(List.of(day + " 08:50 · 2400 秒", day)));
        tap(screen, day);
        waitFor(() -> texts(sheet()).containsAll(List.of("08:00 · 未取回", "08:50 · 已取回")));
    }

    @Test
    public void noticeIsPostedUnlessEmpty() throws Exception {
        View screen = Robolectric.buildActivity(BoardActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("还没有公告"));
        tap(screen, "发布");
        tap(sheet(), "发送");
        // An empty notice gets the server's missing-parameter message as a toast.
        waitFor(() -> "缺少参数 content".equals(ShadowToast.getTextOfLatestToast()));
        tap(screen, "发布");
        field(sheet()).setText("下午大扫除");
        tap(sheet(), "发送");
        waitFor(() -> texts(screen).contains("下午大扫除"));
        assertFalse(texts(screen).contains("还没有公告"));
        // Only the second send reached the board table.
        assertTrue(store.table("board").size() == 1);
    }
}
