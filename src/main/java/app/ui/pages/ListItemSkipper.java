/*
 * Takes an index, reads the student at that position and discards it, then returns null for every
 * valid index.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemSkipper extends Lambda implements Function1 {
    public final List $students;

    public ListItemSkipper(List students) {
        super(1);
        this.$students = students;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException before null is
        // returned.
        this.$students.get(intValue);
        return null;
    }
}
