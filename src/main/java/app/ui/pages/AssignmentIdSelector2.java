/*
 * Maps a list index to the id of the AssignmentDto at that position in the captured list, as a
 * one-argument Kotlin function.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssignmentIdSelector2 extends Lambda implements Function1 {
    public final List items;

    public AssignmentIdSelector2(List list) {
        super(1);
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The index must be within the list's bounds, or List.get throws.
        AssignmentDto it = (AssignmentDto) this.items.get(intValue);
        Intrinsics.checkNotNullParameter(it, "it");
        return it.id;
    }
}
