/*
 * Renders the body of a card. The top is a header row with a fixed heading, an optional week
 * caption and a link caption aligned to the right. Below it sits either a status caption or a
 * ScheduleCard. The ScheduleCard path runs only when isLoading is false and a dashboard is
 * present. It builds a CourseFocus from today's lessons, nowMinutes and the dashboard's next-class
 * data. That focus takes one of four shapes: an in-class card, a card for the next lessons later
 * today, a card for the next class on another date, or a day-ended card. HomePageKt helpers supply
 * the lesson tests, titles, summaries and per-class lines.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.listener.ComposeHelpersKt;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.compose.AnimatedSwitcher;

import com.torsavo.app.data.DashboardV2Dto;
import com.torsavo.app.data.DashboardV2LessonDto;
import com.torsavo.app.data.DashboardV2NextDto;
import com.torsavo.app.data.DashboardV2TodayDto;
import com.torsavo.app.data.DashboardV2WeekDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds the four values captured when the card body is created. invoke reads them but never
 * reassigns them, since every field is final.
 */
public final class DashboardCoursesContent extends Lambda implements Function3 {
    public final boolean isLoading;

    public final AppColors colors;

    public final DashboardV2Dto dashboard;

    /**
     * Current time on the same minute scale as lesson start and end minutes. Every active,
     * upcoming and past test compares against it directly.
     */
    public final int nowMinutes;

    public DashboardCoursesContent(boolean loading, AppColors appColors, DashboardV2Dto v2Dto, int minutes) {
        super(3);
        this.isLoading = loading;
        this.colors = appColors;
        this.dashboard = v2Dto;
        this.nowMinutes = minutes;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) object1;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZstCard");
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        // Opens the header row. Everything up to ComposeUtils.endRow is laid out inside it.
        androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
        composer.f(693286680);
        Modifier.a_2 modifier = Modifier.Companion;
        h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                verticalAlignment, composer);
        composer.f(-1323940314);
        int compositeKeyHash = composer.A();
        androidx.compose.runtime.o0_2 localMap = composer.p();

        ComposeUiNode.Companion.getClass();
        LayoutNode$a constructor = ComposeUiNode.a_2.b_4;

        M.a_2 content = h0.p_2.a(modifier);

        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
        F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
        ComposeUiNode$a_2$a setBlock = ComposeUiNode.a_2.f;
        if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash)) {
            ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, setBlock);
        }
        AnimatedSwitcher.materialize(0, content, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        long titleSize = T.d_2.p(15);
        FontWeight.Companion.getClass();
        FontWeight bold = FontWeight.j;
        AppColors colors = this.colors;
        // Fixed bold heading at size 15 in the theme's ink colour.
        androidx.compose.material3.m2_2.b("课程", null, colors.ink, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199686, 0, 131026);
        DashboardV2Dto dashboard = this.dashboard;
        // weekText is null when either the dashboard or its week is missing, and empty when weekNo
        // is not positive. Otherwise, for example, weekNo 3 gives 第3周, or 第3周 · A when weekLabel
        // is A.
        String weekText;
        if (dashboard != null) {
            DashboardV2WeekDto week = dashboard.week;
            if (week != null) {
                int weekNo = week.weekNo;
                if (weekNo > 0) {
                    String weekLabel = week.weekLabel;
                    weekText = "第" + weekNo + "周";
                    if (!StringsKt.isBlank(weekLabel)) {
                        weekText = weekText + " · " + weekLabel;
                    }
                } else {
                    weekText = "";
                }
            } else {
                weekText = null;
            }
        } else {
            weekText = null;
        }
        // Null is folded into empty so that one blank check below hides the caption in every
        // missing-week case.
        if (weekText == null) {
            weekText = "";
        }
        composer.f(-809768674);
        // The week caption and its leading spacer built with 8 appear only together. A blank
        // weekText shows neither.
        if (!StringsKt.isBlank(weekText)) {
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifier, 8), composer);
            composer.f(-1723933143);
            ZstTypography weekTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(weekText, null, colors.ink3, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, weekTypography.caption, composer, 0, 0, 65530);
        }
        composer.D();
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // A weight-1 filling element takes the row's leftover width, so the link caption that
        // follows sits at the far end of the row.
        LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        androidx.compose.foundation.layout.d_2.a(element, composer);
        composer.f(-1723933143);
        androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
        ZstTypography linkTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
        composer.D();
        androidx.compose.material3.m2_2.b("查看课表 ›", null, colors.ink3, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, linkTypography.caption, composer, 6, 0, 65530);
        // Closes the header row, then adds a spacer built with 9 between the header and the body.
        ComposeUtils.endRow(composer);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, 9), composer);
        ZstTypography messageTypography;
        String message;
        // Loading wins over data: while isLoading is true, the loading caption shows even if a
        // dashboard is already present.
        if (isLoading) {
            composer.f(1076386178);
            composer.f(-1723933143);
            messageTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            message = "正在读取课程…";
        } else {
            // Only this path builds a CourseFocus and returns early. The loading and
            // missing-dashboard paths fall through to the shared caption at the end.
            if (dashboard != null) {
                composer.f(1076635790);
                composer.f(1420204385);
                boolean invalid = composer.H(dashboard);
                int nowMinutes = this.nowMinutes;
                invalid = invalid | composer.j(nowMinutes);
                Object cached = composer.h();
                // recomputed only when the dashboard or the current minute changes
                if (invalid || cached == Composer.a_2.b) {
                    DashboardV2TodayDto today = dashboard.todayClasses;
                    List<DashboardV2LessonDto> entries = today.entries;
                    // Active lessons are those HomePageKt.isLessonActive accepts at nowMinutes,
                    // then sorted with LessonOrderComparator.
                    ArrayList<DashboardV2LessonDto> activeEntries = new ArrayList<>();
                    Iterator<DashboardV2LessonDto> iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        DashboardV2LessonDto lesson = iterator.next();
                        if (HomePageKt.isLessonActive(lesson, nowMinutes)) {
                            activeEntries.add(lesson);
                        }
                    }
                    List<DashboardV2LessonDto> activeList = CollectionsKt.sortedWith(activeEntries,
                            new LessonOrderComparator<>());
                    // An upcoming lesson needs a known start minute later than nowMinutes and must
                    // not be active. A lesson with no start minute never qualifies.
                    ArrayList<DashboardV2LessonDto> laterEntries = new ArrayList<>();
                    Iterator<DashboardV2LessonDto> iterator2 = entries.iterator();
                    while (iterator2.hasNext()) {
                        DashboardV2LessonDto lesson = iterator2.next();
                        Integer start = HomePageKt.startMinuteOf(lesson);
                        if (start != null && start.intValue() > nowMinutes
                                && !HomePageKt.isLessonActive(lesson, nowMinutes)) {
                            laterEntries.add(lesson);
                        }
                    }
                    List<DashboardV2LessonDto> upcoming = CollectionsKt.sortedWith(laterEntries,
                            new LessonOrderComparator2<>());
                    // A positive today.total wins. Zero or a negative value falls back to the
                    // entry count; for example, total 0 with 5 entries gives 5.
                    int reportedTotal = today.total;
                    Integer totalValue = reportedTotal;
                    if (reportedTotal <= 0) {
                        totalValue = null;
                    }
                    int total;
                    if (totalValue != null) {
                        total = totalValue;
                    } else {
                        total = entries.size();
                    }
                    // A lesson counts as past when its end minute (endMin, else parsed from
                    // endTime) is at or before nowMinutes. With no end minute, a status equal to
                    // past decides instead. Example: end 600 at now 630 counts.
                    int pastCount;
                    if (entries.isEmpty()) {
                        pastCount = 0;
                    } else {
                        Iterator<DashboardV2LessonDto> iterator3 = entries.iterator();
                        pastCount = 0;
                        while (iterator3.hasNext()) {
                            DashboardV2LessonDto lesson = iterator3.next();
                            Integer end = lesson.endMin;
                            if (end == null) {
                                end = HomePageKt.parseTimeMinutes(lesson.endTime);
                            }
                            // The increment sits inside the condition, so it happens only for past
                            // lessons. A count that wraps negative goes to throwCountOverflow.
                            if ((end != null ? nowMinutes >= end.intValue()
                                    : Intrinsics.areEqual(lesson.status, "past")) && ++pastCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // hasActive chooses between the in-class card and the other three shapes.
                    boolean hasActive = !activeList.isEmpty();
                    // Stays empty unless an earliest upcoming group is found below.
                    List<DashboardV2LessonDto> nextLessons = (List) EmptyList.INSTANCE;
                    DashboardV2NextDto nextClass = dashboard.nextClass;
                    if (hasActive) {
                        // Narrows the active lessons to those sharing the first one's start
                        // minute. If that first lesson has no start minute, the whole sorted list
                        // is kept.
                        Integer firstStart = HomePageKt.startMinuteOf(CollectionsKt.first(activeList));
                        if (firstStart != null) {
                            ArrayList<DashboardV2LessonDto> sameStart = new ArrayList<>();
                            for (DashboardV2LessonDto lesson : activeList) {
                                if (Intrinsics.areEqual(HomePageKt.startMinuteOf(lesson), firstStart)) {
                                    sameStart.add(lesson);
                                }
                            }
                            activeList = sameStart;
                        }
                        // Collects the known end minutes of the remaining active lessons; the
                        // largest one marks when the current block ends.
                        ArrayList<Integer> endMinutes = new ArrayList<>();
                        for (DashboardV2LessonDto lesson : activeList) {
                            Integer end = lesson.endMin;
                            if (end == null) {
                                end = HomePageKt.parseTimeMinutes(lesson.endTime);
                            }
                            if (end != null) {
                                endMinutes.add(end);
                            }
                        }
                        Integer endAbsolute = (Integer) CollectionsKt.maxOrNull(endMinutes);
                        if (endAbsolute == null) {
                            // With no end minute at all, nextClass.endsInMin is treated as
                            // relative and made absolute. For example, 10 at now 630 gives 640.
                            if (nextClass != null) {
                                Number endsIn = nextClass.endsInMin;
                                if (endsIn != null) {
                                    endAbsolute = endsIn.intValue() + nowMinutes;
                                } else {
                                    endAbsolute = null;
                                }
                            } else {
                                endAbsolute = null;
                            }
                        }
                        Integer minutesLeft;
                        if (endAbsolute != null) {
                            minutesLeft = endAbsolute.intValue() - nowMinutes;
                        } else {
                            minutesLeft = null;
                        }
                        // There are three outcomes. No known end gives the plain in-class text. An
                        // end at or before now gives the about-to-end text. Otherwise, for
                        // example, end 645 at now 630 gives 还剩 15 分钟.
                        String status = minutesLeft == null ? "正在上课"
                                : minutesLeft.intValue() <= 0 ? "即将下课"
                                : "还剩 " + minutesLeft + " 分钟";
                        // Groups the upcoming lessons by start minute, keeping their sorted order
                        // within each group.
                        LinkedHashMap<Integer, List<DashboardV2LessonDto>> byStart = new LinkedHashMap<>();
                        for (DashboardV2LessonDto lesson : upcoming) {
                            Integer start = HomePageKt.startMinuteOf(lesson);
                            List<DashboardV2LessonDto> group = byStart.get(start);
                            if (group == null) {
                                group = new ArrayList<>();
                                byStart.put(start, group);
                            }
                            group.add(lesson);
                        }
                        // Picks the group with the smallest start minute. With a single group the
                        // loop is skipped and that group is taken. Example: keys 600 and 540 give
                        // the 540 group.
                        Iterator<Map.Entry<Integer, List<DashboardV2LessonDto>>> groups = byStart.entrySet().iterator();
                        Map.Entry<Integer, List<DashboardV2LessonDto>> earliest;
                        if (!groups.hasNext()) {
                            earliest = null;
                        } else {
                            earliest = groups.next();
                            if (groups.hasNext()) {
                                // lessons without a start minute sort last
                                Integer key = earliest.getKey();
                                int earliestStart = key != null ? key.intValue() : 10000;
                                do {
                                    Map.Entry<Integer, List<DashboardV2LessonDto>> candidate = groups.next();
                                    Integer candidateKey = candidate.getKey();
                                    int candidateStart;
                                    if (candidateKey != null) {
                                        candidateStart = candidateKey;
                                    } else {
                                        candidateStart = 10000;
                                    }
                                    if (earliestStart > candidateStart) {
                                        earliest = candidate;
                                        earliestStart = candidateStart;
                                    }
                                } while (groups.hasNext());
                            }
                        }
                        List<DashboardV2LessonDto> nextGroup;
                        if (earliest != null) {
                            nextGroup = earliest.getValue();
                        } else {
                            nextGroup = null;
                        }
                        if (nextGroup != null) {
                            nextLessons = nextGroup;
                        }
                        // The card content comes from the active lessons only. lines holds the
                        // per-class entries built by HomePageKt.groupByClass.
                        String title = HomePageKt.lessonTitle(CollectionsKt.first(activeList));
                        String name = HomePageKt.firstLessonName(activeList);
                        String summary = HomePageKt.lessonSummary(activeList);
                        List<CourseFocusLine> lines = HomePageKt.groupByClass(activeList);
                        String nextText = "";
                        // nextText describes the earliest upcoming group and stays empty when
                        // there is none.
                        if (!nextLessons.isEmpty()) {
                            // lineText prefers the first class line as class name plus subject,
                            // and falls back to the first lesson's name.
                            CourseFocusLine firstLine = CollectionsKt.firstOrNull(HomePageKt.groupByClass(nextLessons));
                            String lineText = firstLine != null ? firstLine.className + " " + firstLine.subject
                                    : HomePageKt.firstLessonName(nextLessons);
                            ArrayList<String> parts;
                            // A single next lesson lists title, lineText and location. nextText
                            // doubles as the location holder here, so a null location leaves it
                            // empty and it is then dropped as blank.
                            if (nextLessons.size() <= 1) {
                                String[] values = new String[3];
                                values[0] = HomePageKt.lessonTitle(CollectionsKt.first(nextLessons));
                                values[1] = lineText;
                                DashboardV2LessonDto nextLesson = CollectionsKt.firstOrNull(nextLessons);
                                String location = null;
                                if (nextLesson != null) {
                                    location = nextLesson.location;
                                }
                                if (location != null) {
                                    nextText = location;
                                }
                                values[2] = nextText;
                                parts = new ArrayList<>();
                                for (String value : CollectionsKt.listOf(values)) {
                                    if (!StringsKt.isBlank(value)) {
                                        parts.add(value);
                                    }
                                }
                            } else {
                                // Several next lessons list the title and every class line, joined
                                // with a slash through PairLabelFormatter.
                                String[] values = new String[2];
                                String classes = CollectionsKt.joinToString(HomePageKt.groupByClass(nextLessons), " / ",
                                        "", "", -1, "...", PairLabelFormatter.INSTANCE);
                                values[0] = HomePageKt.lessonTitle(CollectionsKt.first(nextLessons));
                                values[1] = classes;
                                parts = new ArrayList<>();
                                for (String value : CollectionsKt.listOf(values)) {
                                    if (!StringsKt.isBlank(value)) {
                                        parts.add(value);
                                    }
                                }
                            }
                            // Non-blank parts are joined with a middle dot; for example, a title
                            // and lineText with no location give two parts.
                            nextText = CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
                        }
                        // The remaining count is clamped at zero; for example, total 4 with 5 past
                        // gives 0.
                        int left = total - pastCount;
                        int remainingCount = left < 0 ? 0 : left;
                        cached = new CourseFocus(true, "正在上课", status, title, name, summary, lines, nextText, total,
                                pastCount, remainingCount);
                    } else {
                        // With no active lesson, the same earliest-group search picks the next
                        // lessons later today, if any.
                        LinkedHashMap<Integer, List<DashboardV2LessonDto>> byStart = new LinkedHashMap<>();
                        for (DashboardV2LessonDto lesson : upcoming) {
                            Integer start = HomePageKt.startMinuteOf(lesson);
                            List<DashboardV2LessonDto> group = byStart.get(start);
                            if (group == null) {
                                group = new ArrayList<>();
                                byStart.put(start, group);
                            }
                            group.add(lesson);
                        }
                        Iterator<Map.Entry<Integer, List<DashboardV2LessonDto>>> groups = byStart.entrySet().iterator();
                        Map.Entry<Integer, List<DashboardV2LessonDto>> earliest;
                        if (!groups.hasNext()) {
                            earliest = null;
                        } else {
                            earliest = groups.next();
                            if (groups.hasNext()) {
                                // lessons without a start minute sort last
                                Integer key = earliest.getKey();
                                int earliestStart = key != null ? key.intValue() : 10000;
                                do {
                                    Map.Entry<Integer, List<DashboardV2LessonDto>> candidate = groups.next();
                                    Integer candidateKey = candidate.getKey();
                                    int candidateStart;
                                    if (candidateKey != null) {
                                        candidateStart = candidateKey;
                                    } else {
                                        candidateStart = 10000;
                                    }
                                    if (earliestStart > candidateStart) {
                                        earliest = candidate;
                                        earliestStart = candidateStart;
                                    }
                                } while (groups.hasNext());
                            }
                        }
                        List<DashboardV2LessonDto> nextGroup = null;
                        if (earliest != null) {
                            nextGroup = earliest.getValue();
                        }
                        if (nextGroup != null) {
                            nextLessons = nextGroup;
                        }
                        if (!nextLessons.isEmpty()) {
                            Integer start = HomePageKt.startMinuteOf(CollectionsKt.first(nextLessons));
                            // Minutes until the group's first lesson starts, floored at 0. A
                            // missing start minute counts as now, so it reads as starting
                            // immediately. Example: start 700 at now 690 gives 10.
                            int minutesUntil = (start != null ? start.intValue() : nowMinutes) - nowMinutes;
                            if (minutesUntil < 0) {
                                minutesUntil = 0;
                            }
                            // At 0, both label and when switch to the starting-now texts.
                            // Otherwise when comes from ComposeHelpersKt.numberWithSuffix with the
                            // minute count.
                            String label = minutesUntil <= 0 ? "马上上课" : "下一节课";
                            String when = minutesUntil <= 0 ? "马上开始"
                                    : ComposeHelpersKt.numberWithSuffix(minutesUntil, " 分钟后");
                            String title = HomePageKt.lessonTitle(CollectionsKt.first(nextLessons));
                            String name = HomePageKt.firstLessonName(nextLessons);
                            String summary = HomePageKt.lessonSummary(nextLessons);
                            List<CourseFocusLine> lines = HomePageKt.groupByClass(nextLessons);
                            int left = total - pastCount;
                            int remainingCount = left < 0 ? 0 : left;
                            // The card reports total, past and remaining counts, with the
                            // remaining count clamped at zero as in the in-class card.
                            cached = new CourseFocus(label, when, title, name, summary, lines, total, pastCount,
                                    remainingCount, 129);
                        } else {
                            // With nothing left today, nextClass is used only when its date is
                            // non-blank and differs from the dashboard date. Otherwise the
                            // day-ended card is built.
                            String nextDate;
                            if (nextClass != null && !StringsKt.isBlank(nextDate = nextClass.date)
                                    && !Intrinsics.areEqual(nextDate, dashboard.date)) {
                                List<DashboardV2LessonDto> lessons = nextClass.items;
                                boolean hasLessons = !lessons.isEmpty();
                                String fallbackName = "未命名课程";
                                String courseName = nextClass.subject;
                                // The name comes from nextClass.items when present, else from
                                // subject, else from a fixed unnamed-course text.
                                String name = hasLessons ? HomePageKt.firstLessonName(lessons)
                                        : StringsKt.isBlank(courseName) ? "未命名课程" : courseName;
                                boolean hasLessonsForSummary = !lessons.isEmpty();
                                String className = nextClass.className;
                                String summary;
                                // Without items, the summary joins the non-blank class name and
                                // teacher with a middle dot.
                                if (hasLessonsForSummary) {
                                    summary = HomePageKt.lessonSummary(lessons);
                                } else {
                                    ArrayList<String> summaryParts = new ArrayList<>();
                                    for (String value : CollectionsKt.listOf(new String[]{className, nextClass.teacher})) {
                                        if (!StringsKt.isBlank(value)) {
                                            summaryParts.add(value);
                                        }
                                    }
                                    summary = CollectionsKt.joinToString(summaryParts, " · ", "", "", -1, "...", null);
                                }
                                List<CourseFocusLine> lines;
                                // Without items, a single line pairs HomePageKt.classLabel of the
                                // class name with the subject, or with the same fallback name.
                                if (!lessons.isEmpty()) {
                                    lines = HomePageKt.groupByClass(lessons);
                                } else {
                                    String classLabel = HomePageKt.classLabel(className);
                                    String subject = !StringsKt.isBlank(courseName) ? courseName : fallbackName;
                                    lines = CollectionsKt.listOf(new CourseFocusLine(classLabel, subject));
                                }
                                // A blank timeLabel is rebuilt from the non-blank start and end
                                // times, joined with an en dash.
                                String timeRange = nextClass.timeLabel;
                                if (StringsKt.isBlank(timeRange)) {
                                    ArrayList<String> timeParts = new ArrayList<>();
                                    for (String value : CollectionsKt.listOf(new String[]{nextClass.startTime, nextClass.endTime})) {
                                        if (!StringsKt.isBlank(value)) {
                                            timeParts.add(value);
                                        }
                                    }
                                    timeRange = CollectionsKt.joinToString(timeParts, "–", "", "", -1, "...", null);
                                }
                                String dayLabel = nextClass.dateLabel;
                                // when shows dateLabel, or a generic next text when dateLabel is
                                // blank. schedule joins the non-blank dateLabel and time range
                                // with a space.
                                String when = StringsKt.isBlank(dayLabel) ? "下一节" : dayLabel;
                                ArrayList<String> scheduleParts = new ArrayList<>();
                                for (String value : CollectionsKt.listOf(new String[]{dayLabel, timeRange})) {
                                    if (!StringsKt.isBlank(value)) {
                                        scheduleParts.add(value);
                                    }
                                }
                                String schedule = CollectionsKt.joinToString(scheduleParts, " ", "", "", -1, "...", null);
                                // The remaining count is fixed at 0 here because these lessons
                                // belong to a different date than the dashboard.
                                cached = new CourseFocus("下一节课", when, schedule, name, summary, lines, total, pastCount,
                                        0, 129);
                            } else {
                                // Fixed day-ended texts with no when, schedule or lines; total and
                                // pastCount are still passed through.
                                cached = new CourseFocus("今天课程已结束", null, null, "今天没有更多课", "可以看看明天的课表", null,
                                        total, pastCount, 0, 205);
                            }
                        }
                    }
                    // Runs only after a rebuild. Otherwise cached keeps the value read before the
                    // check.
                    composer.x(cached);
                }
                CourseFocus courseFocus = (CourseFocus) cached;
                composer.D();
                // ScheduleCard draws the focus, and this path returns here, skipping the shared
                // caption below.
                HomePageKt.ScheduleCard(courseFocus, composer, 8);
                composer.D();
                return Unit.INSTANCE;
            }
            // Not loading but no dashboard: shows a caption saying the course data has not synced
            // yet and pointing to the timetable.
            composer.f(1076478775);
            composer.f(-1723933143);
            messageTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            message = "课程数据暂时没同步上来，点这里打开课程表";
        }
        // Shared caption for the loading and missing-dashboard cases, in ink3 with the theme's
        // caption style.
        androidx.compose.material3.m2_2.b(message, null, colors.ink3, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, messageTypography.caption, composer, 6, 0, 65530);
        composer.D();
        return Unit.INSTANCE;
    }
}
