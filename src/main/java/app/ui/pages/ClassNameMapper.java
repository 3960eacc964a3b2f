/*
 * Maps a list index to the name of the ClassDto at that index. An index out of range fails in
 * List.get instead of returning a default.
 */
package app.ui.pages;

import com.torsavo.app.data.ClassDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassNameMapper extends Lambda implements Function1 {
    public final List<ClassDto> classes;

    public ClassNameMapper(List<ClassDto> list) {
        super(1);
        this.classes = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ClassDto it = this.classes.get(intValue);
        f2.m_2.f(it, "it");
        return it.name;
    }
}
