/*
 * Maps a list index to the id of the StudentDto at that position in the captured list.
 */
package app.ui.pages;

import com.torsavo.app.data.StudentDto;

import java.util.List;

public final class StudentIdSelector2 extends f2.n_2 implements e2.l_2 {
    public final List $list;

    public StudentIdSelector2(List list) {
        super(1);
        this.$list = list;
    }

    @Override
    public final Object k(Object index) {
        // The element is cast to StudentDto, so an element of any other type throws
        // ClassCastException.
        StudentDto it = (StudentDto) this.$list.get(((Number) index).intValue());
        f2.m_2.f(it, "it");
        return it.id;
    }
}
