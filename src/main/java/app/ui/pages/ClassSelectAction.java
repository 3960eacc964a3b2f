/*
 * A no-argument callback that writes the ClassDto captured at construction into the shared class
 * state, so every invocation selects that same class and repeated calls write the same value
 * again.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ClassDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassSelectAction extends Lambda implements Function0 {
    public final ClassDto classDto;
    public final MutableState<ClassDto> classState;

    public ClassSelectAction(MutableState mutableState, ClassDto classDto) {
        super(0);
        this.classDto = classDto;
        this.classState = mutableState;
    }

    @Override
    public final Object invoke() {
        classState.setValue(classDto);
        return Unit.INSTANCE;
    }
}
