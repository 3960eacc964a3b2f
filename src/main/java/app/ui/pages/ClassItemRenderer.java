/*
 * Renders the chip for one class in a list. The index picks a ClassOnlineDto from $classes, and
 * the chip is selected when $selectedState holds class: followed by that class name. Its click
 * action is a SelectClassAction stored with composer.x and then reused.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import com.torsavo.app.data.ClassOnlineDto;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassItemRenderer extends Lambda implements Function4 {
    public final List $classes;
    public final androidx.compose.runtime.h0_2 $selectedState;

    public ClassItemRenderer(androidx.compose.runtime.h0_2 selectedState, List classes) {
        super(4);
        this.$classes = classes;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Worked case: changed 128, with composer.H and composer.j both false, gives dirty
        // 128|2|16 = 146, which meets the 731 test below when composer.z() is true. Changed 0
        // gives 18 and always builds the chip.
        int dirty = (changed & 14) == 0 ? changed | (composer.H(itemScope) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // An index outside $classes throws IndexOutOfBoundsException from List.get.
            ClassOnlineDto classOnlineDto = (ClassOnlineDto) this.$classes.get(index);
            composer.f(-743374858);
            String className = classOnlineDto.className;
            List<Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
            androidx.compose.runtime.h0_2 selectedState = this.$selectedState;
            // For className 7A the chip is selected only when the state string is exactly
            // class:7A.
            boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), "class:" + classOnlineDto.className);
            composer.f(-855258951);
            boolean dtoChanged = composer.H(classOnlineDto);
            Object onClick = composer.h();
            // A new SelectClassAction is created and stored when composer.H is true for the dto or
            // composer.h returned Composer.a_2.b; otherwise the stored instance is reused.
            if (dtoChanged || onClick == Composer.a_2.b) {
                onClick = new SelectClassAction(classOnlineDto, selectedState);
                composer.x(onClick);
            }
            composer.D();
            UiComponents.Chip(className, selected, ((Function0<Unit>) onClick)::invoke, null, 0L, composer, 0, 24);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
