/*
 * Maps a list index to the name of the StudentDto at that index. An index out of range fails in
 * List.get.
 */
package app.ui.pages;

import com.torsavo.app.data.StudentDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StudentNameMapper extends Lambda implements Function1 {
    public final List<StudentDto> students;

    public StudentNameMapper(List<StudentDto> list) {
        super(1);
        this.students = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        StudentDto it = this.students.get(intValue);
        f2.m_2.f(it, "it");
        return it.name;
    }
}
