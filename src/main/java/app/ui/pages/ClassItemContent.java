/*
 * Draws one lazy-list entry for the index it is given: it takes the ClassDto at that index, builds
 * a label from its name and count, and shows it through UiComponents.Chip. The chip is marked
 * selected when f2.m_2.a matches selectedName's current value against the dto's name. Its click
 * handler is a ClassChangeAction carrying the dto, selectedName and selectedClassState.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import com.torsavo.app.data.ClassDto;

import java.util.List;

/** Lazy-list item: a chip per class, labelled with its name and head count. */
public final class ClassItemContent extends f2.n_2 implements e2.r_2 {
    /**
     * Read by position; an index beyond its size makes get throw IndexOutOfBoundsException.
     */
    public final List classes;
    public final androidx.compose.runtime.h0_2 selectedName;
    public final androidx.compose.runtime.h0_2 selectedClassState;

    public ClassItemContent(List classes, androidx.compose.runtime.h0_2 selectedName, androidx.compose.runtime.h0_2 selectedClassState) {
        super(4);
        this.classes = classes;
        this.selectedName = selectedName;
        this.selectedClassState = selectedClassState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 items = (r.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        if ((intValue2 & 14) == 0) {
            i = (composer.H(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.j(intValue) ? 32 : 16;
        }
        if ((i & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            ClassDto classDto = (ClassDto) this.classes.get(intValue);
            composer.f(-936741238);
            String name = classDto.name;
            // W.f_2.e receives a builder holding the name and a space, plus the count and a fixed
            // suffix; StringBuilder appends a null name as the text null.
            String label = W.f_2.e(new StringBuilder().append(name).append(" "), classDto.count, "\u4eba");
            List<String> list = AttendancePageKt.statusOptions;
            androidx.compose.runtime.h0_2 h0_2Var = this.selectedName;
            boolean selected = f2.m_2.a((String) h0_2Var.getValue(), classDto.name);
            composer.f(385430606);
            boolean changed = composer.H(classDto);
            Object h = composer.h();
            Composer.Companion.getClass();
            // The handler is kept in the composer slot and rebuilt only when composer.H(classDto)
            // returns true or the slot still holds Composer.a_2.b.
            if (changed || h == Composer.a_2.b) {
                h = new ClassChangeAction(classDto, h0_2Var, this.selectedClassState);
                composer.x(h);
            }
            composer.D();
            UiComponents.Chip(label, selected, (e2.a_2) h, null, 0L, composer, 0, 24);
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
