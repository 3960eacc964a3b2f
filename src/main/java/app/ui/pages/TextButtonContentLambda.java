/*
 * Composable content for a text button that shows the plain label "取消" (cancel). Unlike the other
 * content lambdas here, it reads no theme typography.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonContentLambda extends Lambda implements Function3 {
    public static final TextButtonContentLambda INSTANCE = new TextButtonContentLambda(3);

    @Override
    public final Object invoke(Object scope, Object parent, Object c) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) parent;
        int intValue = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The label is emitted again unless the changed flags masked by 81 equal 16 and the
        // composer reports it may skip. In that case skipToGroupEnding leaves the previous output
        // in place.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String str = "取消";
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }

    public TextButtonContentLambda(int arity) {
        super(arity);
    }
}
