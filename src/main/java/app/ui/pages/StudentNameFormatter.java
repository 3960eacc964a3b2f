/*
 * Formats a student as the name followed, in parentheses, by the value the captured N.q_2 returns
 * for the student's id. For example, name A with mapped value B gives "A(B)". The lookup happens
 * on each call.
 */
package app.ui.pages;

import com.torsavo.app.data.StudentDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentNameFormatter extends Lambda implements Function1 {
    public final N.q_2<Integer, String> $studentNames;

    public StudentNameFormatter(N.q_2<Integer, String> names) {
        super(1);
        this.$studentNames = names;
    }

    @Override
    public final Object invoke(Object obj) {
        StudentDto it = (StudentDto) obj;
        // checkNotNullParameter rejects a null student before any of its fields are read.
        Intrinsics.checkNotNullParameter(it, "it");
        Integer id = it.id;
        Object mapped = this.$studentNames.get(id);
        return it.name + "(" + mapped + ")";
    }
}
