/*
 * Button content that draws one text label in the button's row, unless Compose allows it to skip.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveLabelContent extends Lambda implements Function3 {

    /**
     * It keeps no state, so this one instance can serve every button that uses it.
     */
    public static final SaveLabelContent instance = new SaveLabelContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the changed bits show nothing new and the composer allows skipping, the label
        // already drawn stays.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity of 3 matches invoke's row scope, composer and changed-bits arguments.
     */
    public SaveLabelContent(int arity) {
        super(arity);
    }
}
