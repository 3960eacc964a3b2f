/*
 * Click action that switches the selected class to classDto.name and clears the keyword, but only
 * when the class really changes. Choosing the class already shown leaves both states as they were.
 */
package app.ui.pages;

import com.torsavo.app.data.ClassDto;

import kotlin.Unit;

import java.util.List;

public final class ClassChangeAction extends f2.n_2 implements e2.a_2 {
    public final ClassDto classDto;
    public final androidx.compose.runtime.h0_2<String> classState;
    public final androidx.compose.runtime.h0_2<String> keywordState;

    public ClassChangeAction(ClassDto classDto, androidx.compose.runtime.h0_2<String> className, androidx.compose.runtime.h0_2<String> keyword) {
        super(0);
        this.classDto = classDto;
        this.classState = className;
        this.keywordState = keyword;
    }

    @Override
    public final Object a() {
        List<String> statusOptions = AttendancePageKt.statusOptions;
        androidx.compose.runtime.h0_2<String> state = this.classState;
        String current = state.getValue();
        ClassDto classDto = this.classDto;
        // The keyword is cleared only on a real change, so tapping the current class again keeps
        // any keyword the user typed.
        if (!f2.m_2.a(current, classDto.name)) {
            state.setValue(classDto.name);
            this.keywordState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
