/*
 * Stateless list item content that calls UiComponents.ShimmerList with 5 as its first argument. A
 * single INSTANCE is built in the static block and shared, including by ComposableSingletons.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

public final class ItemContentLambda extends f2.n_2 implements e2.q_2 {
    public static final ItemContentLambda INSTANCE;

    static {
        ItemContentLambda instance = new ItemContentLambda(3);
        INSTANCE = instance;
    }

    public ItemContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2)scope;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // The shimmer is drawn unless the masked changed bits equal 16 and composer.z() returns
        // true. In that case only composer.e() runs.
        if (((changed & 81) ^ 16) != 0 || !composer.z()) {
            UiComponents.ShimmerList(5, composer, 6, 0);
            return kotlin.Unit.INSTANCE;
        }

        composer.e();
        return kotlin.Unit.INSTANCE;
    }
}
