package app.ui.pages;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.network.GradeNames;
import composable.ComposableLambdaFactory;
import composable.LayoutComposable;
import func.Fn0;
import func.Fn1;
import func.Fn3;
import jvm.Checks;
import jvm.LambdaBase;
import kotlin.Unit;

/**
 * Menu body with one entry per grade name, in the order GradeNames.all gives. An empty list yields
 * an empty menu.
 */
public final class DropdownMenuContent extends LambdaBase implements Fn3 {
    public final Fn1<String, Unit> $onSelect;
    public final MutableState<Boolean> $expandedState;
    
    public DropdownMenuContent(Fn1<? super String, Unit> $onSelect, MutableState<Boolean> $expandedState) {
        super(3);
        this.$onSelect = (Fn1<String, Unit>) $onSelect;
        this.$expandedState = $expandedState;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int $changedInput = ((Number) p3).intValue();
        Checks.notNullParam(scope, "$this$DropdownMenu");
        if (($changedInput & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (String grade : GradeNames.all) {
                LayoutComposable label = ComposableLambdaFactory.create(composer, -447287087, new GradeOptionLabel(grade));
                composer.startReplaceableGroup(434090977);
                Fn1<String, Unit> onSelect = this.$onSelect;
                // A non-short-circuit OR is used so both changed calls always run. Each call
                // records its value for the next comparison, and skipping one would leave stale
                // data.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(grade);
                Object remembered = composer.rememberedValue();
                remember: {
                    // The stored handler is reused unless an input changed or the stored value
                    // equals Composer.Companion.b.
                    if (!inputsChanged) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.b) {
                            break remember;
                        }
                    }
                    // The new handler captures the expanded state so it can act on the menu as
                    // well as pass the grade on.
                    remembered = new GradeOptionSelect(onSelect, grade, $expandedState);
                    composer.updateRememberedValue(remembered);
                }
                Fn0 onClick = (Fn0) remembered;
                composer.endReplaceableGroup();
                androidx.compose.material3.B_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
