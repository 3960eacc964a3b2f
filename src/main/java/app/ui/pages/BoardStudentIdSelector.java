/*
 * Function from a list position to the id of the BoardHwStudent stored at that position, using the
 * student list given at construction.
 */
package app.ui.pages;

import com.torsavo.app.data.BoardHwStudent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BoardStudentIdSelector extends Lambda implements Function1 {
    public final List<BoardHwStudent> students;

    public BoardStudentIdSelector(List<BoardHwStudent> list) {
        super(1);
        this.students = list;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number. An index outside the list makes get throw, and a null
        // entry fails the not-null check before id is read.
        int index = ((Number) o).intValue();
        BoardHwStudent student = (BoardHwStudent) this.students.get(index);
        Intrinsics.checkNotNullParameter(student, "it");
        return student.id;
    }
}
