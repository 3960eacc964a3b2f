package app.ui.pages;

import com.torsavo.app.data.CourseDto;

import e2.Function1;

import f2.Intrinsics;
import f2.Lambda;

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
        Intrinsics.f(it, "it");
        // Keys each course by its id; an index outside courses throws, and equal ids give equal
        // keys.
        return it.id;
    }

}
