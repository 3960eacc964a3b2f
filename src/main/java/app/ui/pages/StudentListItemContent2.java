/*
 * Composable lazy-list item body that looks up the student at the given index and shows it as an
 * AnimatedCard with a StudentCard2 body, followed by a spacer. Clicking a card runs a
 * StudentSelectAction bound to that student and the shared selected-student state.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;

import com.torsavo.app.data.StudentDto;

import java.util.List;

/**
 * Lazy list item content: a clickable card for the student at the given index.
 */
public final class StudentListItemContent2 extends f2.n_2 implements e2.r_2 {
    public final List $students;
    public final androidx.compose.runtime.h0_2 $selectedStudent$delegate;
    public final app.theme.AppColors $theme;

    public StudentListItemContent2(androidx.compose.runtime.h0_2 selectedStudent, app.theme.AppColors appColors, List list) {
        super(4);
        this.$students = list;
        this.$selectedStudent$delegate = selectedStudent;
        this.$theme = appColors;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        r.b_2 itemScope = (r.b_2) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the caller has not marked the item scope, the composer is asked whether it changed,
        // which sets bit 4 if so and bit 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same check for the index, using bits 32 and 16.
            dirty |= composer.j(index) ? 32 : 16;
        }
        // Skips the body when neither input changed and skipping is allowed.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
            return kotlin.t_2.a;
        }
        StudentDto studentDto = (StudentDto) this.$students.get(index);
        composer.f(408176158);
        Modifier.a_2 companion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
        composer.f(290262300);
        boolean studentChanged = composer.H(studentDto);
        Object onClick = composer.h();
        // Remember the click handler per student
        if (studentChanged || onClick == Composer.a_2.b) {
            onClick = new StudentSelectAction(this.$selectedStudent$delegate, studentDto);
            composer.x(onClick);
        }
        composer.D();
        UiComponents.AnimatedCard(fillWidth, (e2.a_2) onClick, null, 0L, new androidx.compose.foundation.layout.l0_2(14, 11, 14, 11), M.b_2.b(composer, 1284197432, new StudentCard2(studentDto, this.$theme)), composer, 221190, 12);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 7), composer);
        composer.D();
        return kotlin.t_2.a;
    }
}
