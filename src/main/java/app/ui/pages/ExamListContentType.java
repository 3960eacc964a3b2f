/*
 * Per-index content-type function over $exams that always returns null. It calls get(index) first,
 * so an index outside the list throws instead of returning null.
 */
package app.ui.pages;

import java.util.List;

public final class ExamListContentType extends f2.n_2 implements e2.l_2 {
    public final List $exams;

    public ExamListContentType(List list) {
        super(1);
        this.$exams = list;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.$exams.get(index);
        return null;
    }
}
