/*
 * Renders one chip in a lazy list of student strings. It looks up the string at the given index,
 * marks it selected when it equals currentStudent, and gives UiComponents.Chip a click action that
 * passes that string to onStudentClick. The action is kept in the composer slot and rebuilt only
 * when the callback or the student string changes.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import java.util.List;

public final class StudentChipItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List students;
    public final String currentStudent;
    public final kotlin.jvm.functions.Function1 onStudentClick;

    public StudentChipItem(List students, String currentStudent, kotlin.jvm.functions.Function1 onStudentClick) {
        super(4);
        this.students = students;
        this.currentStudent = currentStudent;
        this.onStudentClick = onStudentClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The bits under masks 14 and 112 are filled in only when the caller left them 0. E.g.
        // flags 0, with H and j both false, becomes 2 | 16 = 18; 18 & 731 = 18 is not 146, so the
        // chip is drawn.
        if ((flags & 14) == 0) {
            flags |= composer.H(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.j(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            String student = (String) this.students.get(index);
            composer.f(-1199055040);
            // areEqual accepts nulls, so a null currentStudent matches only a null entry.
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.currentStudent, student);
            composer.f(2039532584);
            kotlin.jvm.functions.Function1 onStudentClick = this.onStudentClick;
            // The non-short-circuit | makes both H calls run on every pass.
            boolean changed = composer.H(onStudentClick) | composer.H(student);
            Object remembered = composer.h();
            // A new StringCallbackAction is stored with composer.x when either input changed or
            // the slot still holds Composer.a_2.b; otherwise the stored action is reused.
            if (changed || remembered == Composer.a_2.b) {
                remembered = new StringCallbackAction(onStudentClick, student);
                composer.x(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.D();
            UiComponents.Chip(student, selected, (e2.a_2) onClick::invoke, null, 0L, composer, 0, 24);
            // This D and the one above match the two composer.f calls earlier in this branch; keep
            // them balanced when editing.
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
