/*
 * Callback that copies the captured BoardHwClassDto's className into a string state. Every call
 * writes that same field, so repeated invocations store the value className holds at that moment.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.BoardHwClassDto;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetDtoNameAction extends Lambda implements Function0 {
    public final BoardHwClassDto dto;
    public final MutableState<String> nameState;

    public SetDtoNameAction(BoardHwClassDto boardHwClassDto, MutableState<String> state) {
        super(0);
        this.dto = boardHwClassDto;
        this.nameState = state;
    }

    @Override
    public final Object invoke() {
        // className is read at call time from the captured DTO, not when the callback was built.
        String str2 = dto.className;
        nameState.setValue(str2);
        return Unit.INSTANCE;
    }
}
