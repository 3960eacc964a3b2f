/*
 * Click handler for one grade entry. It passes the captured grade to onSelect, then writes false
 * to the menu's expanded state, and returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click of one grade's entry in the grade menu: hands the grade on and closes the menu. */
public final class GradeOptionSelect extends Lambda implements Function0 {
    public final Function1<String, Unit> $onSelect;
    public final String $grade;
    public final MutableState<Boolean> $expandedState;

    public GradeOptionSelect(Function1<String, Unit> onSelect, String grade, MutableState<Boolean> expandedState) {
        super(0);
        this.$onSelect = onSelect;
        this.$grade = grade;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // onSelect runs first, so if it throws, the write below never happens and the menu stays
        // open.
        this.$onSelect.invoke(this.$grade);
        this.$expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
