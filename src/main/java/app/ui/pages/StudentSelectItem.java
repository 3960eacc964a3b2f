/*
 * Draws the card for the student at index i of students inside a lazy list item. The student
 * counts as selected when the set in selectedIds contains s.id. That flag, the theme and the
 * student go to StudentCard3 for the card's inner content. The click action is a
 * ToggleStudentSelection holding the flag, the student and the selectedIds holder. It is rebuilt
 * when either input is reported changed. AnimatedCard receives it together with a l0_2 made from
 * horizontal 10 and vertical 4.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;
import com.torsavo.app.data.StudentDto;

import java.util.List;
import java.util.Set;

/**
 * Compose item content that draws a selectable student card.
 */
public final class StudentSelectItem extends f2.n_2 implements e2.r_2 {
    public final List students;
    public final androidx.compose.runtime.h0_2 selectedIds;
    public final AppColors theme;

    public StudentSelectItem(androidx.compose.runtime.h0_2 selectedIds, AppColors theme, List students) {
        super(4);
        this.students = students;
        this.selectedIds = selectedIds;
        this.theme = theme;
    }

    @Override
    public final Object p(Object obj, Object obj1, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        int i = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        int $dirty;
        // Flags already present in the low three bits are kept; otherwise 4 or 2 is added,
        // depending on H for itemScope.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.H(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index check is added only inside this test, not stored in $dirty; e.g. $changed 128
        // with both checks false gives 2 | 16 | 128 = 146, and 146 & 0x2db = 146, so z() decides
        // whether only e() runs.
        if (((($changed & 0x70) == 0 ? $dirty | (composer.j(i) ? 32 : 16) : $dirty) & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            // students.get throws if i is outside the list.
            StudentDto s = (StudentDto) students.get(i);
            composer.f(189961948);
            androidx.compose.runtime.h0_2 $selectedIds$delegate = selectedIds;
            boolean selected = ((Set) $selectedIds$delegate.getValue()).contains(s.id);
            Modifier modifierE = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0F);
            composer.f(-1794984498);
            // Uses | rather than || so that both c(selected) and H(s) run on every pass.
            boolean invalid$iv = composer.c(selected) | composer.H(s);
            Object value$iv = composer.h();
            // Reuse the remembered click action unless its inputs changed
            remember: {
                if (!invalid$iv) {
                    if (value$iv != Composer.a_2.b) {
                        break remember;
                    }
                }
                // Also reached when the stored value is the Composer.a_2.b marker, so a fresh
                // action is made even if neither input was reported changed.
                value$iv = new ToggleStudentSelection(selected, s, $selectedIds$delegate);
                composer.x(value$iv);
            }
            e2.a_2 onClick = (e2.a_2) value$iv;
            composer.D();
            float horizontal = 10;
            float vertical = 4;
            UiComponents.AnimatedCard(
                    modifierE, onClick,
                    null, 0L,
                    new androidx.compose.foundation.layout.l0_2(horizontal, vertical, horizontal, vertical),
                    M.b_2.b(composer, -558067752,
                    new StudentCard3(selected, theme, s)), composer, 221190, 12);
            composer.D();
        }
        return kotlin.t_2.a;
    }
}
