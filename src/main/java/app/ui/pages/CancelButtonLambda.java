/*
 * Draws the fixed label of a TextButton as a shared three-argument lambda that takes the row
 * scope, the composer and the changed bits. When those bits masked by 81 equal 16 and composer.z()
 * returns true, it calls composer.e() and draws nothing.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class CancelButtonLambda extends f2.n_2 implements e2.q_2 {

    /**
     * DialogButtonLambdas.CancelButtonContent wraps this single instance, and the arity of 3
     * matches the scope, composer and changed arguments of g.
     */
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda(3);

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        f2.m_2.f(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.t_2.a;
    }

    public CancelButtonLambda(int i) {
        super(i);
    }
}
