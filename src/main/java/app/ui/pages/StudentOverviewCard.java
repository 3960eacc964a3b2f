/*
 * Draws the body of a student card: a header row with an avatar, the name and class line, the
 * missing and pending counts and an expand or collapse icon, then, when $expanded is set, a
 * divider and one chip for each missing and each pending assignment. All data comes from the
 * captured OverviewStudentDto and AppColors, read afresh on each invoke. Every chip gets its own
 * click object holding $onAction, the assignment and the student, so the caller decides what a tap
 * does. When the change flags and composer.z() allow a skip, nothing is emitted.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import animation.AnimatedSwitcher;
import app.theme.AppColors;
import app.ui.UiComponents;
import app.ui.modifier.SizeUnits;
import arrays.ArrayUtils;
import collections.ListUtils;
import composable.ContentLambda;
import composition.ComposeHelpers;
import functions.Fn3;
import graphics.Shapes;
import graphics.SolidBrush;
import icons.ExpandLessIcon;
import icons.ExpandMoreIcon;
import kotlin.Unit;
import lambdas.Checks;
import lambdas.LambdaBase;
import layout.Materializers;
import layout.MeasureRules;
import text.StringUtils;
import vector.PathNodes;
import vector.VectorDefaults;

import com.torsavo.app.data.AssignmentRefDto;
import com.torsavo.app.data.OverviewStudentDto;

import java.util.ArrayList;
import java.util.List;

/**
 * All four fields are set once in the constructor; $onAction is stored through an unchecked cast
 * from its wildcard type and passed on unchanged to the chip click objects.
 */
public final class StudentOverviewCard extends LambdaBase implements Fn3 {
    public final boolean $expanded;
    public final AppColors $colors;
    public final OverviewStudentDto $student;
    public final Fn3<Integer, String, String, Unit> $onAction;

    public StudentOverviewCard(boolean expanded, AppColors appColors, OverviewStudentDto overviewStudentDto,
            Fn3<? super Integer, ? super String, ? super String, Unit> onAction) {
        super(3);
        this.$expanded = expanded;
        this.$colors = appColors;
        this.$student = overviewStudentDto;
        this.$onAction = (Fn3<Integer, String, String, Unit>) onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The scope is passed to Checks.checkParameter under the name "$this$AppCard" and is not
        // used again in this method.
        Checks.checkParameter(cardScope, "$this$AppCard");
        // Skip recomposition when nothing has changed
        if ((i & 81) == 16 && composer.z()) {
            // Reached only when i masked by 81 equals 16 and composer.z() is true; composer.e()
            // then stands in for the whole body.
            composer.e();
        } else {
            androidx.compose.ui.c_2.b_2 unused$this$swipeDistanceFraction$iv = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 curr$compositions = Modifier.Companion;
            MeasureRules measurePolicy$iv$iv = androidx.compose.foundation.layout.r0_2.a(
                    androidx.compose.foundation.layout.b_2.a, unused$this$swipeDistanceFraction$iv, composer);
            composer.f(-1323940314);
            int normalizedEasing$iv = composer.A();
            androidx.compose.runtime.o0_2 compositionLocalMap$iv$iv = composer.p();
            LayoutNode$a f = ComposeUiNode.a_2.b_4;
            // The header node materializes the bare Modifier.Companion, so it adds no size or
            // padding of its own.
            ContentLambda c = Materializers.materializerOf(curr$compositions);
            // A composer.G() that is not a d_2 leads to invalidApplier and throw null, stopping
            // before the header node is opened; the name column repeats this check.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(f);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            ComposeHelpers.update(composer, measurePolicy$iv$iv, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
            ComposeHelpers.update(composer, compositionLocalMap$iv$iv, setLocalMap);
            ComposeUiNode$a_2$a derivedStateObserver$iv = ComposeUiNode.a_2.f;
            // updateIndexedNode runs when composer.o() is true or composer.h() differs from the
            // int read by composer.A().
            if (composer.o() || !Checks.equal(composer.h(), normalizedEasing$iv)) {
                ComposeUtils.updateIndexedNode(normalizedEasing$iv, composer, normalizedEasing$iv, derivedStateObserver$iv);
            }
            AnimatedSwitcher.invokeContent(0, c, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            OverviewStudentDto overviewStudentDto = this.$student;
            int missing = overviewStudentDto.missing;
            AppColors appColors = this.$colors;
            // Avatar colour follows the missing count, not the list: missing 0 gives warning and
            // missing 3 gives danger, at size 38.
            UiComponents.Avatar(overviewStudentDto.name, 38, missing > 0 ? appColors.danger : appColors.warning, null, composer, 48, 8);
            float gap = 10;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(curr$compositions, gap), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the name column the width left after the avatar, the
            // 10-unit gap, the stats and the icon, which all share this header row.
            LayoutWeightElement name$iv2 = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            MeasureRules measurePolicy$iv$iv2 = androidx.compose.foundation.layout.o_2.a(
                    androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int normalizedEasing$iv2 = composer.A();
            androidx.compose.runtime.o0_2 compositionLocalMap$iv$iv2 = composer.p();
            ContentLambda c2 = Materializers.materializerOf(name$iv2);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(f);
            } else {
                composer.r();
            }
            ComposeHelpers.update(composer, measurePolicy$iv$iv2, setMeasurePolicy);
            ComposeHelpers.update(composer, compositionLocalMap$iv$iv2, setLocalMap);
            if (composer.o() || !Checks.equal(composer.h(), normalizedEasing$iv2)) {
                ComposeUtils.updateIndexedNode(normalizedEasing$iv2, composer, normalizedEasing$iv2, derivedStateObserver$iv);
            }
            AnimatedSwitcher.invokeContent(0, c2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            String studentName = overviewStudentDto.name;
            // A name flagged by kotlin.text.k_2.G is shown as an em dash; the same test filters
            // the subtitle parts below.
            String displayName = kotlin.text.k_2.G(studentName) ? "—" : studentName;
            androidx.compose.material3.m2_2.b(displayName, null, appColors.ink, SizeUnits.sp(15), null, FontWeight.i, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120786);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(curr$compositions, 2), composer);
            // Class and student number, blank parts left out
            String[] parts = new String[2];
            parts[0] = overviewStudentDto.className;
            String studentNo = overviewStudentDto.studentNo;
            // A flagged studentNo becomes "" so the filter drops it; otherwise " 号" is appended,
            // e.g. "12" gives "12 号".
            parts[1] = !kotlin.text.k_2.G(studentNo) ? studentNo.concat(" 号") : "";
            Iterable iterable = ArrayUtils.asList(parts);
            ArrayList skeyPrefix = new ArrayList<>();
            // Kept parts stay in array order and the separator goes only between kept parts:
            // className "A" with studentNo "12" gives "A · 12 号", a flagged studentNo gives "A",
            // and both flagged give an empty line.
            for (Object part : iterable) {
                if (!kotlin.text.k_2.G((String) part)) {
                    skeyPrefix.add(part);
                }
            }
            String joinToString$default = ListUtils.join(skeyPrefix, " · ", null, null, null, 62);
            androidx.compose.material3.m2_2.b(joinToString$default, null, appColors.ink3, SizeUnits.spOf(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            // NodeGroups.endNode closes the name column; the stat items, gaps and icon after it go
            // into the header row itself.
            NodeGroups.endNode(composer);
            // Both stat items read the count fields, not the lists; missing uses danger and
            // pending uses warning, with gaps built by u0_2.o of 8 between them and 4 before the
            // icon.
            AssignmentOverviewPageKt.StatItem("未交", overviewStudentDto.missing, appColors.danger, composer, 6);
            Modifier.a_2 companion = Modifier.Companion;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 8), composer);
            AssignmentOverviewPageKt.StatItem("未订正", overviewStudentDto.pending, appColors.warning, composer, 6);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 4), composer);
            boolean expanded = this.$expanded;
            // Icon vectors are built once and cached
            ImageVector imageVector$iv;
            // A null cached field triggers the build of the path from move, line and relative-line
            // nodes filled with a SolidBrush of Color.b; the result is stored back, so later
            // compositions in either state skip straight to drawing.
            if (expanded) {
                imageVector$iv = ExpandLessIcon.cached;
                if (imageVector$iv == null) {
                    ImageVector.a_2 builder$iv = new ImageVector.a_2("Outlined.ExpandLess", false);
                    int fillType = VectorDefaults.fillType;
                    long j$iv = Color.b;
                    SolidBrush defaultFillType$iv = new SolidBrush(j$iv);
                    ArrayList arrayList$iv = new ArrayList<>(32);
                    arrayList$iv.add(new PathNodes.PathMove(12.0f, 8.0f));
                    arrayList$iv.add(new PathNodes.PathRelativeLine(-6.0f, 6.0f));
                    arrayList$iv.add(new PathNodes.PathRelativeLine(1.41f, 1.41f));
                    arrayList$iv.add(new PathNodes.PathLine(12.0f, 10.83f));
                    arrayList$iv.add(new PathNodes.PathRelativeLine(4.59f, 4.58f));
                    arrayList$iv.add(new PathNodes.PathLine(18.0f, 14.0f));
                    arrayList$iv.add(new PathNodes.PathRelativeLine(-6.0f, -6.0f));
                    arrayList$iv.add(PathNodes.PathClose.instance);
                    ImageVector.a_2.a(builder$iv, arrayList$iv, defaultFillType$iv);
                    imageVector$iv = builder$iv.b();
                    ExpandLessIcon.cached = imageVector$iv;
                }
            } else {
                imageVector$iv = ExpandMoreIcon.cached;
                if (imageVector$iv == null) {
                    ImageVector.a_2 builder$iv2 = new ImageVector.a_2("Outlined.ExpandMore", false);
                    int fillType = VectorDefaults.fillType;
                    long j$iv2 = Color.b;
                    SolidBrush defaultFillType$iv2 = new SolidBrush(j$iv2);
                    ArrayList arrayList$iv2 = new ArrayList<>(32);
                    arrayList$iv2.add(new PathNodes.PathMove(16.59f, 8.59f));
                    arrayList$iv2.add(new PathNodes.PathLine(12.0f, 13.17f));
                    arrayList$iv2.add(new PathNodes.PathLine(7.41f, 8.59f));
                    arrayList$iv2.add(new PathNodes.PathLine(6.0f, 10.0f));
                    arrayList$iv2.add(new PathNodes.PathRelativeLine(6.0f, 6.0f));
                    arrayList$iv2.add(new PathNodes.PathRelativeLine(6.0f, -6.0f));
                    arrayList$iv2.add(new PathNodes.PathRelativeLine(-1.41f, -1.41f));
                    arrayList$iv2.add(PathNodes.PathClose.instance);
                    ImageVector.a_2.a(builder$iv2, arrayList$iv2, defaultFillType$iv2);
                    imageVector$iv = builder$iv2.b();
                    ExpandMoreIcon.cached = imageVector$iv;
                }
            }
            // The icon is tinted ink3, sized by u0_2.l(companion, 17), and given null as its
            // second argument.
            androidx.compose.material3.c0_2.b(imageVector$iv, null, androidx.compose.foundation.layout.u0_2.l(companion, 17), appColors.ink3,
                    composer, 432, 0);
            // This endNode closes the header row, so the expanded section below sits outside it.
            NodeGroups.endNode(composer);
            // The expanded section opens with a bar in appColors.line on Shapes.rectangle, its
            // modifier built from SpacerModifiers.spacedFillWidth with the 10-unit gap and
            // u0_2.g(..., 1).
            if (expanded) {
                Modifier name$iv10 = androidx.compose.foundation.layout.u0_2.g(
                        SpacerModifiers.spacedFillWidth(companion, gap, composer, companion, 1.0F), 1);
                Shapes.Rectangle it$iv$iv = Shapes.rectangle;
                androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(name$iv10, appColors.line, it$iv$iv), composer,
                        0);
                // The group opened by composer.f(493442868) covers only the missing section and is
                // closed by the composer.D() after it even when missingList is empty, so the
                // group's presence does not depend on the data.
                composer.f(493442868);
                List<AssignmentRefDto> list$iv = overviewStudentDto.missingList;
                boolean hasMissing = !list$iv.isEmpty();
                Fn3<Integer, String, String, Unit> onAction = this.$onAction;
                if (hasMissing) {
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 9),
                            composer);
                    // The title uses the missing field while the chips come from missingList, so
                    // they are independent: missing 3 with two refs gives "未交 3 份" and two chips.
                    String missingTitle = "未交 " + missing + " 份";
                    androidx.compose.material3.m2_2.b(missingTitle, null, appColors.danger, SizeUnits.sp(12), null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 5),
                            composer);
                    // Each ref yields one chip in list order, with its title, a fixed action
                    // label, the danger colour and a new MissingChipClick holding $onAction, the
                    // ref and the student.
                    for (AssignmentRefDto ref : list$iv) {
                        String title = ref.title;
                        MissingChipClick missingClick = new MissingChipClick(onAction, ref, overviewStudentDto);
                        AssignmentOverviewPageKt.Chip(title, "去登记", appColors.danger, missingClick, composer, 48);
                    }
                }
                composer.D();
                List<AssignmentRefDto> list$iv2 = overviewStudentDto.pendingList;
                // The pending section mirrors the missing one with the warning colour, the pending
                // field for its title count and PendingChipClick, but opens no composer.f group of
                // its own.
                if (!list$iv2.isEmpty()) {
                    Modifier.a_2 companion2 = Modifier.Companion;
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion2, 9),
                            composer);
                    // StringUtils.appendCount is handed the label in the builder, the pending
                    // count and the " 份" suffix.
                    String pendingTitle = StringUtils.appendCount(new StringBuilder("未订正 "), overviewStudentDto.pending, " 份");
                    androidx.compose.material3.m2_2.b(pendingTitle, null, appColors.warning, SizeUnits.sp(12), null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion2, 5),
                            composer);
                    for (AssignmentRefDto ref2 : list$iv2) {
                        String title2 = ref2.title;
                        PendingChipClick pendingClick = new PendingChipClick(onAction, ref2, overviewStudentDto);
                        AssignmentOverviewPageKt.Chip(title2, "去处理", appColors.warning, pendingClick, composer, 48);
                    }
                }
            }
        }
        // Unit.INSTANCE is returned whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
