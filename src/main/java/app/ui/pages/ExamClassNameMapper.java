/*
 * Maps a list index to the className of the ExamClassDto at that position in the captured list. An
 * index outside the list throws from List.get.
 */
package app.ui.pages;

import com.torsavo.app.data.ExamClassDto;

import java.util.List;

public final class ExamClassNameMapper extends f2.n_2 implements e2.l_2 {
    public final List $examClasses;

    public ExamClassNameMapper(List list) {
        super(1);
        this.$examClasses = list;
    }

    @Override
    public final Object k(Object indexArg) {
        int intValue = ((Number) indexArg).intValue();
        ExamClassDto examClass = (ExamClassDto) this.$examClasses.get(intValue);
        // Passes the element to f2.m_2.f under the name "it" before className is read.
        f2.m_2.f(examClass, "it");
        return examClass.className;
    }
}
