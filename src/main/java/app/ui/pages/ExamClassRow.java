/*
 * Builds the items of a LazyRow scope from the class list and the selected-class state. A single
 * leading entry made from ExamClassItemsContent goes to d. Then c receives the list size,
 * ExamClassNameMapper, ListKeyLookup and an ExamClassListItem wrapped with its own key.
 */
package app.ui.pages;

import com.torsavo.app.data.ExamClassDto;

import java.util.List;

public final class ExamClassRow extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<List<ExamClassDto>> classes;
    public final androidx.compose.runtime.h0_2<String> selectedClass;

    public ExamClassRow(androidx.compose.runtime.h0_2<List<ExamClassDto>> classes, androidx.compose.runtime.h0_2<String> selectedClass) {
        super(1);
        this.classes = classes;
        this.selectedClass = selectedClass;
    }

    @Override
    public final Object k(Object obj) {
        r.F_2 lazyRowScope = (r.F_2) obj;
        f2.m_2.f(lazyRowScope, "$this$LazyRow");
        androidx.compose.runtime.h0_2<List<ExamClassDto>> classes = this.classes;
        androidx.compose.runtime.h0_2<String> selectedClass = this.selectedClass;
        ExamClassItemsContent leadingItem = new ExamClassItemsContent(classes, selectedClass);
        lazyRowScope.d(null, null, new M.a_2(2011759563, leadingItem, true));
        // The list is read once, so the size and the three per-index objects all share one
        // snapshot; an empty list gives c a size of 0.
        List<ExamClassDto> list = classes.getValue();
        int size = list.size();
        ExamClassNameMapper keyMapper = new ExamClassNameMapper(list);
        ListKeyLookup typeLookup = new ListKeyLookup(list);
        ExamClassListItem itemContent = new ExamClassListItem(selectedClass, list);
        lazyRowScope.c(size, keyMapper, typeLookup, new M.a_2(-632812321, itemContent, true));
        return kotlin.t_2.a;
    }
}
