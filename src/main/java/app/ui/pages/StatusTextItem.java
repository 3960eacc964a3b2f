/*
 * Draws one lazy-list item showing UiComponents.ErrorState with the current status text and a
 * callback that runs an IncrementCounterAction on the load-count state. The action is created once
 * and remembered in the composer, so later redraws reuse the same object.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StatusTextItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final MutableState<Integer> $loadCount$delegate;
    public final MutableState<String> $statusText$delegate;

    public StatusTextItem(MutableState<String> mutableState, MutableState<Integer> mutableState2) {
        super(3);
        this.$statusText$delegate = mutableState;
        this.$loadCount$delegate = mutableState2;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        // Bits under mask 81 equal to 16, together with $composer.z() being true, lead to
        // $composer.e() and no drawing.
        if (($changed & 81) != 16 || !$composer.z()) {
            String message = (String) this.$statusText$delegate.getValue();
            $composer.f(-2131445816);
            Object rememberedValue = $composer.h();
            // A new action is built and stored only when nothing has been remembered yet
            // (Composer.a_2.b). Unlike BackupFileListItem, there is no input check here.
            if (rememberedValue == Composer.a_2.b) {
                rememberedValue = new IncrementCounterAction(this.$loadCount$delegate);
                $composer.x(rememberedValue);
            }
            $composer.D();
            // The remembered Function0 is passed as a method reference adapted to e2.a_2. 48 is a
            // fixed flag word.
            UiComponents.ErrorState(message, (e2.a_2) ((Function0) rememberedValue)::invoke, $composer, 48);
            return Unit.INSTANCE;
        }
        $composer.e();
        return Unit.INSTANCE;
    }
}
