/*
 * Tests exam statistics, resources, assignment scanning and homework hand-in lists against
 * SchoolServer's store. Each test signs in, then inserts its own rows through the store before
 * building the activity, so the screens load the inserted data. Results are read from the shown
 * texts, from Robolectric shadows of DownloadManager and the camera, and from the store's scans
 * table.
 */
package com.torsavo.app;

import static com.torsavo.app.ViewScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static school.SchoolServer.json;

import android.app.DownloadManager;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import school.SchoolServer;
import school.Store;

@RunWith(RobolectricTestRunner.class)
public class TeachingScreensTest {
    private Store store;

    @Before
    public void open() throws Exception {
        signIn();
        store = SchoolServer.store();
    }

    /**
     * Returns the id of the row at index in the students table; indexes 0 and 1 are the seeded
     * students.
     */
    private long student(int index) {
        return store.table("students").get(index).optLong("id");
    }

    @Test
    public void examStatsByClassRankingAndAnalysis() throws Exception {
        long exam = store.insert("exams", json("name", "期中数学", "full_score", 100, "excellent_line", 80, "exam_date", "2026-11-10"));
        long hua = store.insert("students", json("name", "王小华", "student_no", "20230301", "class_name", "三年级3班"));
        long[][] scores = {{student(0), 92}, {student(1), 55}, {hua, 70}};
        // The scores 92, 55 and 70 average 217 / 3 = 72.3 over 3 students, the figures waited for
        // below.
        for (long[] s : scores) store.insert("scores", json("exam_id", exam, "student_id", s[0], "score", s[1]));
        View screen = Robolectric.buildActivity(ExamStatsActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("期中数学"));
        tap(screen, "期中数学");
        waitFor(() -> texts(screen).containsAll(List.of("72.3", "3 人")));
        tap(screen, "三年级2班");
        // Only the two seeded students are in this class: (92 + 55) / 2 = 73.5, and 50.0% is one
        // student of two.
        waitFor(() -> texts(screen).containsAll(List.of("73.5", "50.0%")));
        tap(screen, "排名");
        List<String> shown = texts(screen);
        assertTrue(shown.indexOf("张小明") < shown.indexOf("李小红"));
        // The class filter stays on in the ranking, so the third class's student is left out.
        assertFalse(shown.contains("王小华"));
        tap(screen, "AI 分析");
        waitFor(() -> texts(screen).stream().anyMatch(t -> t.contains("李小红 55.0 分，未及格")));
        tap(screen, "换考试");
        // Changing exam goes back to the exam list, where the analysis button is no longer shown.
        waitFor(() -> texts(screen).contains("期中数学") && !texts(screen).contains("AI 分析"));
    }

    @Test
    public void resourcesSearchFilterAndDownload() throws Exception {
        // Of the three resources, two have "古诗" in the title and two are in "下学期"; only "古诗朗读" is
        // in both.
        store.insert("resources", json("title", "古诗三首教案", "type", "教案", "grade", "三年级", "semester", "上学期",
                "unit", "第一单元", "file_path", "/uploads/gushi.pdf"));
        store.insert("resources", json("title", "口算题库", "type", "题库", "grade", "三年级", "semester", "下学期",
                "unit", "第二单元", "file_path", "/uploads/kousuan.docx"));
        store.insert("resources", json("title", "古诗朗读", "type", "音频", "grade", "三年级", "semester", "下学期",
                "unit", "第一单元", "file_path", "/uploads/langdu.mp3"));
        ResourceActivity resources = Robolectric.buildActivity(ResourceActivity.class).setup().get();
        View screen = resources.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("口算题库"));
        // a search of only spaces filters nothing
        field(screen).setText("  ");
        assertTrue(texts(screen).containsAll(List.of("古诗三首教案", "口算题库", "古诗朗读")));
        field(screen).setText("古诗");
        assertFalse(texts(screen).contains("口算题库"));
        tap(screen, "筛选");
        tap(sheet(), "下学期");
        tap(sheet(), "完成");
        // The title search and the semester filter apply together, leaving one resource.
        assertFalse(texts(screen).contains("古诗三首教案"));
        tap(screen, "古诗朗读");
        // "download" is the value of Context.DOWNLOAD_SERVICE.
        DownloadManager manager = (DownloadManager) resources.getSystemService("download");
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        // The expected URI joins baseUrl() to file_path without its leading slash.
        assertEquals(app.network.ApiServiceFactory.baseUrl() + "uploads/langdu.mp3", shadowOf(request).getUri().toString());
        // The saved file is named from the title plus the extension of file_path.
        assertTrue(shadowOf(request).getDestination().toString().endsWith("古诗朗读.mp3"));
    }

    @Test
    public void scanRecordsEachStudentCodeForTheChosenAssignment() throws Exception {
        // Emptying assignments makes the picker show the toast instead of a sheet.
        store.table("assignments").clear();
        ScanActivity empty = Robolectric.buildActivity(ScanActivity.class).setup().get();
        tap(empty.getWindow().getDecorView(), "选择作业");
        assertEquals("还没有作业，先去作业页新建", ShadowToast.getTextOfLatestToast());
        store.insert("assignments", json("title", "口算练习一", "class_name", "三年级2班", "course_name", "数学"));
        long copying = store.insert("assignments", json("title", "生字抄写", "class_name", "三年级2班", "course_name", "语文"));
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        View screen = scan.getWindow().getDecorView();
        // Both inserted assignments must load before the picker opens.
        waitFor(() -> scan.assignments.length() == 2);
        tap(screen, "选择作业");
        tap(sheet(), "生字抄写");
        assertTrue(texts(screen).containsAll(List.of("生字抄写", "对准学生码")));
        // the camera is Robolectric's shadow; its frame is NV21 made here, luminance first, holding a student's code
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(320, 240);
        camera.setParameters(parameters);
        // An NV21 frame holds 320 × 240 luminance bytes followed by half as many chroma bytes:
        // 115,200 in all.
        byte[] frame = new byte[320 * 240 * 3 / 2];
        // Filling with 0xff makes every luminance byte white, the background for the code.
        Arrays.fill(frame, (byte) 0xff);
        // The code's text is "ZST:" followed by the second student's id.
        BitMatrix code = new QRCodeWriter().encode("ZST:" + student(1), BarcodeFormat.QR_CODE, 200, 200);
        // Each dark module sets a luminance byte to 0 at row y + 20 and column x + 60, centring
        // the 200 × 200 code: (320 − 200) / 2 = 60 and (240 − 200) / 2 = 20.
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) if (code.get(x, y)) frame[(y + 20) * 320 + x + 60] = 0;
        // Feeds the frame straight to the scanner's preview callback, as the camera would.
        scan.scanner.onPreviewFrame(frame, camera);
        waitFor(() -> texts(screen).contains("李小红 · 已交"));
        // The scan must be stored against the chosen assignment, not the first one inserted.
        assertTrue(store.table("scans").stream().anyMatch(r -> r.optLong("assignment_id") == copying
                && r.optLong("student_id") == student(1) && r.optString("status").equals("已交")));
    }

    @Test
    public void homeworkOpensItsHandInList() throws Exception {
        long id = store.insert("assignments", json("title", "口算练习", "class_name", "三年级2班", "record_mode", "submission"));
        // Only the first student has a scan, so the second must show as not handed in.
        store.insert("scans", json("assignment_id", id, "student_id", student(0), "status", "已交"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        home.findViewById(MainActivity.tabIconIds[2]).performClick();
        waitFor(() -> texts(home).contains("口算练习"));
        tap(home, "口算练习");
        // The intent started by the row is passed on, so the detail activity gets the same extras
        // the tap set.
        Intent intent = shadowOf(main).getNextStartedActivity();
        View screen = Robolectric.buildActivity(AssignmentDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("20230202 · 未交"));
        assertTrue(texts(screen).containsAll(List.of("口算练习", "张小明", "20230201 · 已交", "李小红")));
    }
}
