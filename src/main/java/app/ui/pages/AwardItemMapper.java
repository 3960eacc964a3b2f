/*
 * Turns a list index into the id of the XhAwardItemDto at that position in the captured list.
 */
package app.ui.pages;

import com.torsavo.app.data.XhAwardItemDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AwardItemMapper extends Lambda implements Function1 {
    public final List $items;

    public AwardItemMapper(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside 0..size-1 makes get throw, and a null element fails the not-null check
        // below instead of returning.
        XhAwardItemDto it = (XhAwardItemDto) this.$items.get(index);
        Intrinsics.checkNotNullParameter(it, "it");
        return it.id;
    }
}
