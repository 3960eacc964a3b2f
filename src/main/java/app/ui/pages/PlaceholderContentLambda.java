/*
 * Stateless singleton that fills one lazy-list item with UiComponents.ShimmerList, passing 5 as
 * its first argument. It takes no data, so the single shared instance serves every use.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;
import kotlin.Unit;

public final class PlaceholderContentLambda extends f2.n_2 implements e2.q_2 {
    public static final PlaceholderContentLambda instance = new PlaceholderContentLambda(3);

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // Returns at once without drawing when the flags equal 16 under mask 81 and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        UiComponents.ShimmerList(5, composer, 6, 0);
        return Unit.INSTANCE;
    }

    public PlaceholderContentLambda(int arity) {
        super(arity);
    }
}
