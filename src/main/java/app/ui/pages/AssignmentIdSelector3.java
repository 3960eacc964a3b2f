/*
 * Maps a list position to the id of the AssignmentDto at that position in the list captured at
 * construction, so callers holding only an index get a per-item id.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssignmentIdSelector3 extends Lambda implements Function1 {
    public final List assignments;

    public AssignmentIdSelector3(List list) {
        super(1);
        this.assignments = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list throws from List.get, and a null element fails the not-null
        // check that follows.
        AssignmentDto it = (AssignmentDto) this.assignments.get(intValue);
        Intrinsics.checkNotNullParameter(it, "it");
        return it.id;
    }
}
