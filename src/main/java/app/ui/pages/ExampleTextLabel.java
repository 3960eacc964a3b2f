/*
 * Stateless composable lambda that shows the hint "例如：数学练习册第 86-87 页" (for example, math workbook
 * pages 86-87). Its single INSTANCE is wrapped by PlaceholderTextLambdas.exampleTextContent, and
 * the body is skipped when the changed flags equal 2 under mask 11 and composer.z() is true.
 */
package app.ui.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import e2.p_2;
import f2.n_2;
import kotlin.Unit;

public final class ExampleTextLabel extends n_2 implements p_2 {
    public static final ExampleTextLabel INSTANCE = new ExampleTextLabel(2);

    public ExampleTextLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            TextKt.Text("例如：数学练习册第 86-87 页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
