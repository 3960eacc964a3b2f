/*
 * Fills a lazy column with one entry per homework student. It hands the list's size to the list
 * scope's c method, along with BoardStudentIdSelector, ListItemGetter4 and BoardStudentItem (the
 * last wrapped in M.a_2). All three share the same list instance. Because the size is read once
 * here, the helpers index into the list the count came from, and an empty list passes a count of
 * zero.
 */
package app.ui.pages;

import app.theme.AppColors;

import com.torsavo.app.data.BoardHwStudent;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StudentListBuilder extends Lambda implements Function1 {
    public final /* synthetic */ List<BoardHwStudent> students;
    public final /* synthetic */ AppColors colors;
    public StudentListBuilder(List<BoardHwStudent> list, AppColors appColors) { super(1); this.students = list; this.colors = appColors; }
    @Override
    public final Object invoke(Object obj) {
        r.F_2 listScope = (r.F_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List<BoardHwStudent> list = students;
        int size = list.size();
        listScope.c(size, new BoardStudentIdSelector(list), new ListItemGetter4(list), new M.a_2(-632812321, new BoardStudentItem(list, colors), true));
        return Unit.INSTANCE;
    }
}
