/*
 * A no-argument action bound to one ClassDto. Running it writes that DTO into selectedClassState
 * and returns kotlin.t_2.a.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.ClassDto;

public final class SelectClassAction2 extends f2.n_2 implements e2.a_2 {

    public final ClassDto classDto;

    public final h0_2<ClassDto> selectedClassState;

    /**
     * The parameters take the state first and the DTO second, so callers must not swap them.
     */
    public SelectClassAction2(h0_2 selectedClassState, ClassDto classDto) {
        super(0);
        this.classDto = classDto;
        this.selectedClassState = selectedClassState;
    }

    @Override
    public final Object a() {
        this.selectedClassState.setValue(this.classDto);
        return kotlin.t_2.a;
    }
}
