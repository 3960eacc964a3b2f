/*
 * Builds the content of a lazy row from a list of option strings. It registers one item per index,
 * using LazyItemTypeLookup for the content type. Each item's body is a TextSelectableRow that
 * shares the selected state. The item count is the list size at the moment the builder runs.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyRowContent extends Lambda implements Function1 {
    public final List<String> options;
    public final MutableState<String> selected;

    /**
     * The constructor takes the state first and the list second, the reverse of the field order.
     */
    public LazyRowContent(MutableState mutableState, List list) {
        super(1);
        this.options = list;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List<String> list = this.options;
        int size = list.size();
        LazyItemTypeLookup lazyItemTypeLookup = new LazyItemTypeLookup(list);
        TextSelectableRow textSelectableRow = new TextSelectableRow((androidx.compose.runtime.h0_2) this.selected, list);
        // With null passed for keys, items are keyed by their position in the list.
        lazyListScope.items(size, (Function1) null, lazyItemTypeLookup, new M.a_2(-632812321, textSelectableRow, true));
    }
}
