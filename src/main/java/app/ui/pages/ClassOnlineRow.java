/*
 * Fills a lazy row with class filter chips: one leading item built from AllClassesChip, then one
 * item for each ClassOnlineDto in the classes state. The key mapper, content-type getter and item
 * builder all receive the same list, read from the state once per invoke, so the count and the
 * lookups agree for that pass.
 */
package app.ui.pages;

import com.torsavo.app.data.ClassOnlineDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassOnlineRow extends Lambda implements Function1 {
    /**
     * Shared by the leading chip and every class item, so they all read and change the same
     * selection.
     */
    public final androidx.compose.runtime.h0_2<String> selectedClass;
    public final androidx.compose.runtime.h0_2<List<ClassOnlineDto>> classes;

    public ClassOnlineRow(androidx.compose.runtime.h0_2<String> selectedState, androidx.compose.runtime.h0_2<List<ClassOnlineDto>> classesState) {
        super(1);
        this.selectedClass = selectedState;
        this.classes = classesState;
    }

    @Override
    public final Object invoke(Object obj) {
        r.F_2 lazyRow = (r.F_2) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        androidx.compose.runtime.h0_2<String> selected;
        AllClassesChip allChip = new AllClassesChip(selected = this.selectedClass);
        lazyRow.d(null, null, new M.a_2(510332058, allChip, true));
        List<kotlin.Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        // Read once here; a later change to the state takes effect only when the row is rebuilt
        // and invoke runs again.
        List<ClassOnlineDto> list2 = this.classes.getValue();
        int size = list2.size();
        ClassOnlineKeyMapper keyOf = new ClassOnlineKeyMapper(list2);
        ListItemGetter3 contentTypeOf = new ListItemGetter3(list2);
        ClassOnlineItem item = new ClassOnlineItem(selected, list2);
        // The item count is the list size, so an empty list leaves only the leading chip.
        lazyRow.c(size, keyOf, contentTypeOf, new M.a_2(-632812321, item, true));
        return Unit.INSTANCE;
    }
}
