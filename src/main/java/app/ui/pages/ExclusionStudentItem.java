/*
 * Composable list-item body that draws one student row of a homework exclusion picker, using the
 * student at the given index. The shared filterType state decides which set gives the row its
 * selected state. In "assignment" mode, long-term students count as selected and cannot be
 * toggled; in any other mode, membership in selectedIds decides. Clicking an unlocked row runs a
 * cached ToggleExclusionAction built from the same three states, so this row reads the state that
 * the action writes. The row holds a leading control, then a weighted column with the name and a
 * subtitle.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.data.HomeworkExclusionStudentDto;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import lists.ListJoiner;

import java.util.List;
import java.util.Set;

/**
 * Takes scope, index, composer and changed flags as Object, and casts them to LazyItemScope,
 * Number, Composer and Number.
 */
public final class ExclusionStudentItem extends Lambda implements Function4 {
    public final androidx.compose.runtime.h0_2 assignmentSelectedIds;
    public final androidx.compose.runtime.h0_2 filterType;
    public final androidx.compose.runtime.h0_2 selectedIds;
    /**
     * Read by the item index; an index beyond its size makes get throw.
     */
    public final List<HomeworkExclusionStudentDto> students;
    public final AppColors theme;

    public ExclusionStudentItem(androidx.compose.runtime.h0_2 filterType, androidx.compose.runtime.h0_2 assignmentSelectedIds,
            androidx.compose.runtime.h0_2 selectedIds, AppColors theme, List<HomeworkExclusionStudentDto> students) {
        super(4);
        this.selectedIds = selectedIds;
        this.theme = theme;
        this.students = students;
        this.filterType = filterType;
        this.assignmentSelectedIds = assignmentSelectedIds;
    }

    // Renders one student row: a checkbox followed by the name and a subtitle line.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Mask 14 (0b1110) of changed covers the scope argument and mask 112 (0b1110000) covers
        // the index. When a slot is zero, the composer is asked, and 4 or 2 (or 32 or 16) is ORed
        // in.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.H(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18 & 731 = 18,
        // not 146, so the body runs. The skip also needs bit 128, which only comes from changed.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
            return kotlin.t_2.a;
        }
        HomeworkExclusionStudentDto stu = (HomeworkExclusionStudentDto) this.students.get(index);
        composer.f(1164865537);
        // The lock applies only when filterType is "assignment" and the student is long-term; the
        // rule below also makes such rows always selected.
        boolean isLocked = Intrinsics.areEqual((String) this.filterType.getValue(), "assignment") && stu.longterm;
        boolean itemSelected = Intrinsics.areEqual((String) this.filterType.getValue(), "assignment") ? stu.longterm || ((Set) this.assignmentSelectedIds.getValue()).contains(stu.id) : ((Set) this.selectedIds.getValue()).contains(stu.id);
        Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), x.f_2.a(12));
        // Selected rows use theme.selectedBackground; other rows get Color.f.
        long background = itemSelected ? this.theme.selectedBackground : Color.f;
        Modifier backgrounded = androidx.compose.foundation.c_2.b(clipped, background, V.u_2.a);
        boolean clickable = !isLocked;
        composer.f(-1624969456);
        // The toggle action is reused across recompositions. It is rebuilt only when
        // composer.H(stu) is true or the slot still holds Composer.a_2.b.
        boolean invalid = composer.H(stu);
        Object cached = composer.h();
        if (invalid || cached == Composer.a_2.b) {
            cached = new ToggleExclusionAction(stu, this.filterType, this.selectedIds, this.assignmentSelectedIds);
            composer.x(cached);
        }
        composer.D();
        // The same clickable flag goes to this row modifier and, further down, to the leading
        // control, so click handling and the control agree.
        Modifier rowModifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(backgrounded, clickable, ((Function0<kotlin.Unit>) cached)::invoke, 6), 2, 4);
        androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
        composer.f(693286680);
        h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, centerVertically, composer);
        composer.f(-1323940314);
        int compositeKeyHash = composer.A();
        androidx.compose.runtime.o0_2 localMap = composer.p();
        LayoutNode$a factory = ComposeUiNode.a_2.b_4;
        M.a_2 materializer = h0.p_2.a(rowModifier);
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        // composer.o() decides whether q(factory) or r() runs. The column below repeats the same
        // sequence with its own measure policy and hash.
        if (composer.o()) {
            composer.q(factory);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, rowMeasurePolicy, ComposeUiNode.a_2.e);
        F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
        ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
        // The key hash is written when composer.o() is true or when the stored value differs from
        // compositeKeyHash.
        if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(compositeKeyHash))) {
            ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        I1.b_2.k(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        // itemSelected and clickable are passed on, so the control mirrors the row's selected and
        // locked state.
        androidx.compose.material3.P_2.a(itemSelected, null, null, clickable, null, null, composer, 48, 52);
        float weight = 1.0f;
        // The weight is fixed at 1.0, so this check never throws. The weighted column takes the
        // space left after the leading control.
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(weight, Float.MAX_VALUE), true);
        composer.f(-483455358);
        h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
        composer.f(-1323940314);
        int compositeKeyHash2 = composer.A();
        androidx.compose.runtime.o0_2 localMap2 = composer.p();
        M.a_2 materializer2 = h0.p_2.a(weightElement);
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(factory);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, columnMeasurePolicy, ComposeUiNode.a_2.e);
        F2.e_2.g0(composer, localMap2, ComposeUiNode.a_2.d_4);
        ComposeUiNode$a_2$a setCompositeKeyHash2 = ComposeUiNode.a_2.f;
        if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(compositeKeyHash2))) {
            ComposeUtils.updateIndexedNode(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
        }
        I1.b_2.k(0, materializer2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        String name = stu.name;
        composer.f(-1723933143);
        // Colours come from AppTheme.LocalColors at this point in composition, not from the theme
        // field.
        ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.LocalColors));
        composer.D();
        androidx.compose.material3.m2_2.b(name, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, typography.title, composer, 196608, 3120, 55262);
        // Subtitle: "<number>号" and the long-term exclusion label, blank parts left out.
        String number = stu.studentNo;
        // A studentNo for which kotlin.text.k_2.G returns true is dropped from the subtitle.
        if (kotlin.text.k_2.G(number)) {
            number = null;
        }
        // Example: studentNo "12" with longterm true gives "12号 · 长期排除"; studentNo "7" with
        // longterm false gives "7号".
        String subtitle = ListJoiner.join(kotlin.collections.a_2.e0(new String[]{number != null ? number.concat("号") : null, stu.longterm ? "长期排除" : null}), " · ", null, null, null, 62);
        composer.f(-1723933143);
        ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer.I(AppTheme.LocalColors));
        composer.D();
        androidx.compose.material3.m2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, typography2.caption, composer, 0, 0, 65534);
        // These closing calls pair in reverse with the earlier f, y and k openings of the row,
        // column and text groups. Adding or removing a nested group above means adjusting this
        // sequence.
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        composer.D();
        return kotlin.t_2.a;
    }
}
