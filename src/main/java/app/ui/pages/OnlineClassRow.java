/*
 * Fills a lazy row with a leading all-classes chip followed by one entry per online class. The
 * chip and every entry share the single selected-name holder, so they read and set the same
 * selection.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ClassOnlineDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnlineClassRow extends Lambda implements Function1 {
    public final List<ClassOnlineDto> onlineClasses;
    public final MutableState<String> selectedName;

    /**
     * Parameters arrive as state then list, the reverse of the field order.
     */
    public OnlineClassRow(MutableState state, List list) {
        super(1);
        this.onlineClasses = list;
        this.selectedName = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        r.F_2 LazyRow = (r.F_2) receiver;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        MutableState<String> selected;
        AllClassesChip allClassesChip = new AllClassesChip(selected = this.selectedName);
        LazyRow.item(null, null, new M.a_2(-252209933, allClassesChip, true));
        List<ClassOnlineDto> list = this.onlineClasses;
        int size = list.size();
        ClassOnlineKeyMapper classOnlineKeyMapper = new ClassOnlineKeyMapper(list);
        ListItemGetter3 listItemGetter3 = new ListItemGetter3(list);
        ClassItemRenderer classItemRenderer = new ClassItemRenderer((androidx.compose.runtime.h0_2) selected, list);
        // The item count equals the list size, keys come from ClassOnlineKeyMapper, and the
        // renderer gets the same list and selection holder; e.g. three classes give four entries
        // counting the leading chip.
        LazyRow.items(size, classOnlineKeyMapper, listItemGetter3, new M.a_2(-632812321, classItemRenderer, true));
        return Unit.INSTANCE;
    }
}
