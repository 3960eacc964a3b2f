/*
 * Provides one shared, stateless lazy-item body that draws UiComponents.ShimmerList with 6, so
 * every use goes through INSTANCE.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateContent extends Lambda implements Function3 {
    /**
     * Arity 3 matches the scope, composer and flags taken by invoke.
     */
    public static final EmptyStateContent INSTANCE = new EmptyStateContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // i = 16 matches 16 & 81 and may skip; i = 0 gives 0 and draws the list.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            UiComponents.ShimmerList(6, composer, 6, 0);
        }
    }

    public EmptyStateContent(int i) {
        super(i);
    }
}
