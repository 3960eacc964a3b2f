/*
 * Maps an index to the id of the CourseDto at that position in the captured list. An index outside
 * the list makes get throw IndexOutOfBoundsException, and an element of another type fails the
 * cast.
 */
package app.ui.pages;

import com.torsavo.app.data.CourseDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CourseKey extends Lambda implements Function1 {
    public final List $courses$inlined;

    public CourseKey(List list) {
        super(1);
        this.$courses$inlined = list;
    }

    @Override
    public final Object invoke(Object obj) {
        CourseDto it = (CourseDto) this.$courses$inlined.get(((Number) obj).intValue());
        Intrinsics.checkNotNullParameter(it, "it");
        return it.id;
    }

}
