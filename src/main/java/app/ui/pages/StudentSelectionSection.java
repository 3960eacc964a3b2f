/*
 * Draws the header row of a student picker: a section title, a weighted gap, a caption with the
 * number of selected ids, a spacer of 12, and clickable brand-coloured text. That text's label
 * comes from comparing the size of the selected-id set with the size of the student list. Its
 * click handler is a SelectAllStudentsAction holding the same selection state and list. Selection
 * is only read during drawing, never written, so any change to it happens through that action.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.StudentDto;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentSelectionSection extends Lambda implements Function3 {
    /**
     * Only the list's size is read while drawing, to choose the toggle label; the whole list is
     * handed to SelectAllStudentsAction.
     */
    public final List<StudentDto> $students;
    /**
     * Supplies the brand colour for the toggle text.
     */
    public final AppColors $colors;
    /**
     * Selection state; its size feeds both the count caption and the all-selected test.
     */
    public final androidx.compose.runtime.h0_2<Set<Integer>> $selectedIds;

    /**
     * The arguments arrive in the order selection, colours, students, which differs from the order
     * the fields are declared in.
     */
    public StudentSelectionSection(androidx.compose.runtime.h0_2 selectedIds, AppColors colors, List students) {
        super(3);
        this.$students = students;
        this.$colors = colors;
        this.$selectedIds = selectedIds;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // A flags value of 16 masks to 16, so e() replaces drawing when composer.z() is true;
        // other values such as 0 always draw.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // The row's only modifier starts from u0_2.e with 1.0f and then passes through i0_2.j
            // with the values 18 and 8.
            Modifier rowModifier = androidx.compose.foundation.layout.i0_2.j(androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), 0.0f, 18, 0.0f, 8, 5);
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(rowModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, rowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // As in the other rows, the key hash is written only when o() is true or the value
            // from h() no longer matches.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            ZstTypography sectionTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("选择学生", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTypography.section, composer, 6, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // This is the only weighted element in the row, so it absorbs the leftover width and
            // pushes the count and toggle away from the title.
            androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true), composer);
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIds = this.$selectedIds;
            // With 5 ids selected, this reads "已选 5 人".
            String countText = "已选 " + selectedIds.getValue().size() + " 人";
            composer.f(-1723933143);
            ZstTypography countTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countTypography.caption, composer, 0, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(Modifier.Companion, 12), composer);
            // Only sizes are compared, not which ids are present. With 30 students and 30 selected
            // ids the label is 清空, otherwise 全选. An empty list with an empty selection also gives
            // 0 == 0 and shows 清空.
            boolean allSelected = selectedIds.getValue().size() == this.$students.size();
            List<StudentDto> list = this.$students;
            composer.f(-1723933143);
            ZstTypography actionTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // The toggle is the only text here with a click modifier and an explicit colour,
            // colors.brand. Its handler receives the live selection holder, not a copy of the set.
            androidx.compose.material3.m2_2.b(allSelected ? "清空" : "全选", androidx.compose.foundation.g_2.b(Modifier.Companion, false, new SelectAllStudentsAction(this.$selectedIds, list), 7), this.$colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionTypography.caption, composer, 0, 0, 65528);
            ComposeUtils.endRowLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
