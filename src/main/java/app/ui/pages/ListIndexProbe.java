/*
 * Takes an index, reads that element of the captured lesson list and discards it, and always
 * returns null. An index outside 0 to size minus one makes List.get throw
 * IndexOutOfBoundsException.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexProbe extends Lambda implements Function1 {
    public final List<HomeLesson> $todayLessons;

    public ListIndexProbe(List<HomeLesson> lessons) {
        super(1);
        this.$todayLessons = lessons;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        this.$todayLessons.get(((Number) value).intValue());
        return null;
    }
}
