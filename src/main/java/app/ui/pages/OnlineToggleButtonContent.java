/*
 * Content lambda for a TextButton whose label depends on the board item's active field. It shows
 * "下线" when active is 1 and "重新上屏" for any other value.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.BoardItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnlineToggleButtonContent extends Lambda implements Function3 {
    public final BoardItemDto BoardItemDto;

    public OnlineToggleButtonContent(BoardItemDto boardItemDto) {
        super(3);
        this.BoardItemDto = boardItemDto;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 buttonScope = (androidx.compose.foundation.layout.s0_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Recomposes unless the flags masked by 81 equal 16 and the composer is skipping. The
        // label is worked out from the captured DTO on every run, e.g. active 0 or 2 both give
        // "重新上屏".
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.material3.m2_2.b(this.BoardItemDto.active == 1 ? "下线" : "重新上屏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
