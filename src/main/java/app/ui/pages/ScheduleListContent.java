/*
 * Composable card body for one schedule slot. It draws a row whose left box shows the slot's
 * period number and whose weighted column lists the slot's entries. Each entry is a tappable block
 * with a week badge, a subject line and an optional detail caption, and tapping it hands that
 * ScheduleDto to onScheduleClick through a remembered ScheduleClickAction. After the entries, the
 * normalizeWeek values of the entries decide which add-course text actions appear; these pass 1 or
 * 2 with onAddCourse. The box uses the colors field, while entry text styles come from typography
 * built from ZstTheme.localColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import com.torsavo.app.data.ScheduleDto;

import java.util.Iterator;
import java.util.List;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.compose.AnimatedSwitcher;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Invoked with the card scope, the Composer and an int of flags. The four fields are fixed at
 * construction and read on every invocation.
 */
public final class ScheduleListContent extends Lambda implements Function3 {
    public final AppColors colors;
    public final ScheduleSlot summary;
    /**
     * Passed to TextAction together with the value 1 or 2 for the add actions below the entries.
     */
    public final Function1<Integer, Unit> onAddCourse;
    public final Function1<ScheduleDto, Unit> onScheduleClick;

    public ScheduleListContent(AppColors colors, ScheduleSlot summary, Function1<? super Integer, Unit> onAddCourse,
            Function1<? super ScheduleDto, Unit> onScheduleClick) {
        super(3);
        this.colors = colors;
        this.summary = summary;
        this.onAddCourse = (Function1<Integer, Unit>) onAddCourse;
        this.onScheduleClick = (Function1<ScheduleDto, Unit>) onScheduleClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZstCard");
        // 0x51 keeps bits 0, 4 and 6 of the flags. For flags 16 or 18 the masked value is 16, and
        // if composer.z() is also true, composer.e() replaces the whole body and nothing below is
        // drawn.
        if ((flags & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.i;
            composer.f(693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKey = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a readLayoutNode = ComposeUiNode.a_2.b_4;
            M.a_2 composableNode = h0.p_2.a(modifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(readLayoutNode);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, localMap, setLocalMap);
            ComposeUiNode$a_2$a setCompositeKey = ComposeUiNode.a_2.f;
            if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKey)) {
                ComposeUtils.updateIndexedNode(compositeKey, composer, compositeKey, setCompositeKey);
            }
            AnimatedSwitcher.materialize(0, composableNode, new androidx.compose.runtime.L0_2<>(composer), composer,
                    2058660585);
            Modifier boxSize = androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.o(modifier,
                    44), 36);
            AppColors colors = this.colors;
            // The period box gets the colors.field background, with x.f_2.a(9) as the shape
            // argument; the box has no click handler.
            Modifier boxModifier = androidx.compose.foundation.c_2.b(boxSize, colors.field, x.f_2.a(9));
            androidx.compose.ui.c_2 centerAlignment = Alignment.a_2.f;
            composer.f(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.g_2.c(centerAlignment, false, composer);
            composer.f(-1323940314);
            int compositeKey1 = composer.A();
            androidx.compose.runtime.o0_2 localMap1 = composer.p();
            M.a_2 boxNode = h0.p_2.a(boxModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(readLayoutNode);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, localMap1, setLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKey1)) {
                ComposeUtils.updateIndexedNode(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            AnimatedSwitcher.materialize(0, boxNode, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            ScheduleSlot summary = this.summary;
            // The period is shown through String.valueOf, so period 3 reads "3", drawn in
            // colors.ink2 with FontWeight.i.
            String text = String.valueOf(summary.period);
            long fontSize = T.d_2.p(15);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.i;
            androidx.compose.material3.m2_2.b(text, null, colors.ink2, fontSize, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ComposeUtils.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifier, 12), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A LayoutWeightElement of weight 1 makes the entry column take the width left in the
            // row after the box and the gap before it.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            b_2$j verticalArrangement = androidx.compose.foundation.layout.b_2.c;
            androidx.compose.ui.c_2.a_2 startAlignment = Alignment.a_2.l;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.o_2.a(verticalArrangement, startAlignment,
                    composer);
            composer.f(-1323940314);
            int compositeKey2 = composer.A();
            androidx.compose.runtime.o0_2 localMap2 = composer.p();
            M.a_2 columnNode = h0.p_2.a(weightElement);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(readLayoutNode);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, localMap2, setLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKey2)) {
                ComposeUtils.updateIndexedNode(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            AnimatedSwitcher.materialize(0, columnNode, new androidx.compose.runtime.L0_2<>(composer), composer,
                    2058660585);
            composer.f(-1770705692);
            // Entries are drawn in list order. An empty list draws no entry blocks but still
            // reaches the add-course checks below.
            List<ScheduleDto> entries = summary.entries;
            Iterator<ScheduleDto> iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int current = index + 1;
                // index counts the entries drawn so far; the negative check throws once it has
                // wrapped past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ScheduleDto item = (ScheduleDto) next;
                composer.f(-1770705160);
                // A spacer built with 8 goes before every entry except the first, so gaps appear
                // only between entries.
                if (index > 0) {
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion,
                            8), composer);
                }
                composer.D();
                Modifier.a_2 itemModifier = Modifier.Companion;
                Modifier fillWidth = androidx.compose.foundation.layout.u0_2.e(itemModifier, 1.0F);
                composer.f(1517838136);
                Function1<ScheduleDto, Unit> onScheduleClick = this.onScheduleClick;
                // A new ScheduleClickAction is built and stored through composer.x when either
                // composer.H call returns true or the stored value is the Composer.a_2.b marker.
                // Otherwise the stored action is reused, so the click handler is rebuilt only when
                // the callback or the item changes.
                boolean changed = composer.H(onScheduleClick) | composer.H(item);
                Object remembered = composer.h();
                if (!changed && remembered != Composer.a_2.b) {
                } else {
                    remembered = new ScheduleClickAction(onScheduleClick, item);
                    composer.x(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.D();
                // The action is attached to the full-width modifier, and the entry's whole column
                // is laid out on it, so the badge, subject and caption share one touch target.
                Modifier clickable = androidx.compose.foundation.g_2.b(fillWidth, false, action, 7);
                composer.f(-483455358);
                b_2$j itemArrangement = androidx.compose.foundation.layout.b_2.c;
                Alignment.Companion.getClass();
                MeasurePolicy itemPolicy = androidx.compose.foundation.layout.o_2.a(itemArrangement, startAlignment,
                        composer);
                composer.f(-1323940314);
                int compositeKey3 = composer.A();
                androidx.compose.runtime.o0_2 localMap3 = composer.p();
                ComposeUiNode.Companion.getClass();
                LayoutNode$a readLayoutNode1 = ComposeUiNode.a_2.b_4;
                M.a_2 itemNode = h0.p_2.a(clickable);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(readLayoutNode1);
                } else {
                    composer.r();
                }
                ComposeUiNode$a_2$b setMeasurePolicy1 = ComposeUiNode.a_2.e;
                F2.e_2.g0(composer, itemPolicy, setMeasurePolicy1);
                ComposeUiNode$a_2$d setLocalMap1 = ComposeUiNode.a_2.d_4;
                F2.e_2.g0(composer, localMap3, setLocalMap1);
                ComposeUiNode$a_2$a setCompositeKey1 = ComposeUiNode.a_2.f;
                if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKey3)) {
                    ComposeUtils.updateIndexedNode(compositeKey3, composer, compositeKey3, setCompositeKey1);
                }
                AnimatedSwitcher.materialize(0, itemNode, new androidx.compose.runtime.L0_2<>(composer), composer,
                        2058660585);
                androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
                composer.f(693286680);
                MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.r0_2.a(
                        androidx.compose.foundation.layout.b_2.a, centerVertically, composer);
                composer.f(-1323940314);
                int compositeKey4 = composer.A();
                androidx.compose.runtime.o0_2 localMap4 = composer.p();
                M.a_2 titleRowNode = h0.p_2.a(itemModifier);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(readLayoutNode1);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, titleRowPolicy, setMeasurePolicy1);
                F2.e_2.g0(composer, localMap4, setLocalMap1);
                if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKey4)) {
                    ComposeUtils.updateIndexedNode(compositeKey4, composer, compositeKey4, setCompositeKey1);
                }
                AnimatedSwitcher.materialize(0, titleRowNode, new androidx.compose.runtime.L0_2<>(composer), composer,
                        2058660585);
                // The badge gets the raw weekType; normalizeWeek is applied only in the add-action
                // checks after the loop.
                ScheduleScreenKt.WeekBadge(item.weekType, composer, 0);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(itemModifier, 5),
                        composer);
                String subject = item.subject;
                // A subject that is empty or only whitespace is replaced by the placeholder text,
                // so the title line never renders empty.
                if (StringsKt.isBlank(subject)) {
                    subject = "（未填科目）";
                }
                composer.f(-1723933143);
                androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
                // Typography is rebuilt for each entry from the AppColors read through
                // localColors; the subject uses its body style and the caption below uses its
                // caption style.
                ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
                composer.D();
                FontWeight.Companion.getClass();
                FontWeight subjectWeight = FontWeight.i;
                TextOverflow.Companion.getClass();
                androidx.compose.material3.m2_2.b(subject, null, 0L, 0L, null, subjectWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, typography.body, composer, 196608, 3120, 55262);
                ComposeUtils.endLayout(composer);
                // The caption parts are always teacher, location and time, in that order. Blank
                // parts become null and are dropped by filterNotNull, so no separator is left
                // dangling.
                String[] strArr = new String[3];

                String teacher = item.teacher;
                strArr[0] = StringsKt.isBlank(teacher) ? null : teacher;

                String location = item.location;
                strArr[1] = StringsKt.isBlank(location) ? null : location;

                String startTime = item.startTime;
                if (StringsKt.isBlank(startTime)) {
                    startTime = null;
                }

                // The time part is the start time, joined to a non-blank end time with "-". Start
                // "08:00" with end "09:40" gives "08:00-09:40", and start "08:00" with a blank end
                // gives "08:00". A blank start hides the time part even when an end time is set.
                String timeRange = "";
                if (startTime != null) {
                    String endTime = item.endTime;
                    if (StringsKt.isBlank(endTime)) {
                        endTime = null;
                    }
                    if (endTime != null) {
                        timeRange = endTime;
                    }
                    if (!StringsKt.isBlank(timeRange)) {
                        startTime = startTime + "-" + timeRange;
                    }
                    timeRange = startTime;
                }
                if (StringsKt.isBlank(timeRange)) {
                    timeRange = null;
                }
                strArr[2] = timeRange;
                // The surviving parts and " · " go to V1.o_2.b0. For example, a blank teacher,
                // location "B204" and start "08:00" with no end pass the list [B204, 08:00].
                String text2 = V1.o_2.b0(ArraysKt.filterNotNull(strArr), " · ", null, null, null, 62);
                composer.f(-1538732016);
                // The caption is skipped when that text is blank, which happens when all three
                // parts were blank.
                if (!StringsKt.isBlank(text2)) {
                    composer.f(-1723933143);
                    ZstTypography typography1 = ZstTheme.buildTypography((AppColors) composer.I(localColors));
                    composer.D();
                    androidx.compose.material3.m2_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, typography1.caption, composer, 0, 3120, 55294);
                }
                ComposeHelpers2.endGroups(composer);
                index = current;
            }
            int hasEven = 0;
            composer.D();
            int hasWeekly = 0;
            // Each scan stops at the first entry whose normalizeWeek value matches. An empty list
            // leaves hasWeekly, hasOdd and hasEven all at 0.
            if (!entries.isEmpty()) {
                for (ScheduleDto entry : entries) {
                    if (ScheduleScreenKt.normalizeWeek(entry.weekType) == 0) {
                        hasWeekly = 1;
                        break;
                    }
                }
            }
            composer.f(-1770667493);
            // No add action is shown once any entry normalizes to 0. Otherwise each action appears
            // only when no entry has its value: entries normalizing to {1} show only 添加双周 with 2,
            // {1, 2} show neither, and an empty slot shows both.
            if (hasWeekly == 0) {
                int hasOdd = 0;
                if (!entries.isEmpty()) {
                    for (ScheduleDto entry : entries) {
                        if (ScheduleScreenKt.normalizeWeek(entry.weekType) == 1) {
                            hasOdd = 1;
                            break;
                        }
                    }
                }
                if (!entries.isEmpty()) {
                    for (ScheduleDto entry : entries) {
                        if (ScheduleScreenKt.normalizeWeek(entry.weekType) == 2) {
                            hasEven = 1;
                            break;
                        }
                    }
                }
                composer.f(-1770659335);
                Function1<Integer, Unit> onAddCourse = this.onAddCourse;
                if (hasOdd == 0) {
                    // The label, the value 1, onAddCourse and 54 are handed to TextAction; the
                    // 添加双周 call below does the same with 2.
                    ScheduleScreenKt.TextAction("添加单周", 1, onAddCourse, composer, 54);
                }
                composer.D();
                if (hasEven == 0) {
                    ScheduleScreenKt.TextAction("添加双周", 2, onAddCourse, composer, 54);
                }
            }
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
