package app.ui.pages;

import com.torsavo.app.data.BoardHwStudent;

import functions.Action1;
import lambdas.BaseLambda;
import lambdas.Checks;

import java.util.List;

public final class BoardStudentIdSelector extends BaseLambda implements Action1 {
    public final List<BoardHwStudent> students;

    public BoardStudentIdSelector(List<BoardHwStudent> list) {
        super(1);
        this.students = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        BoardHwStudent student = (BoardHwStudent) this.students.get(index);
        Checks.checkNotNullParameter(student, "it");
        return student.id;
    }
}
