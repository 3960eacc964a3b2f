/*
 * Maps a position to the className of the ClassOnlineDto at that position in the captured list.
 */
package app.ui.pages;

import com.torsavo.app.data.ClassOnlineDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassOnlineIdMapper extends Lambda implements Function1 {
    public final List $classes;

    public ClassOnlineIdMapper(List list) {
        super(1);
        this.$classes = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is a list index, so index 0 yields the first entry's className. An index
        // outside the list throws from List.get.
        ClassOnlineDto classOnlineDto = (ClassOnlineDto) this.$classes.get(((Number) obj).intValue());
        Intrinsics.checkNotNullParameter(classOnlineDto, "it");
        return classOnlineDto.className;
    }
}
