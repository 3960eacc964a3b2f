/*
 * Text button content whose label follows the captured saving flag: one text while saving is true
 * and another otherwise, so the button text changes when that state flips.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveButtonContent extends Lambda implements Function3 {
    public final MutableState<Boolean> $saving$delegate;

    public SaveButtonContent(MutableState<Boolean> mutableState) {
        super(3);
        this.$saving$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the saving state inside this composable makes this content recompose on each
            // change; the flag 0 here, unlike 6 for the fixed labels, does not mark the text
            // argument as static.
            TextKt.Text(this.$saving$delegate.getValue().booleanValue() ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
