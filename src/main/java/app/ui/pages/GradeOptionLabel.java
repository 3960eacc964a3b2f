/*
 * Composable content that draws one captured grade string as plain text with the default style.
 * One instance is built per grade entry.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Text of one grade's entry in the grade menu: the grade name. */
public final class GradeOptionLabel extends Lambda implements Function2 {
    public final String $grade;

    public GradeOptionLabel(String grade) {
        super(2);
        this.$grade = grade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A two-argument lambda with no scope, so the mask is 11, and the text is skipped only
        // when the masked value is 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b(this.$grade, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
