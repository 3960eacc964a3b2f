/*
 * Column content for a dropdown that emits one option for each entry of GradeNames.all, in list
 * order. Each option pairs a label built from GradeOptionLabel with a click handler. The handler
 * is a GradeOptionSelect that holds the select callback, the grade and the expanded-state holder.
 * It is kept in the composer's remembered slot and rebuilt only when needed.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.network.GradeNames;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final Function1<String, Unit> $onSelect;
    public final MutableState<Boolean> $expandedState;
    
    public DropdownMenuContent(Function1<? super String, Unit> $onSelect, MutableState<Boolean> $expandedState) {
        super(3);
        this.$onSelect = (Function1<String, Unit>) $onSelect;
        this.$expandedState = $expandedState;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int $changedInput = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The options are skipped only when the flags masked with 0x51 equal 16 and the composer
        // reports it may skip. Otherwise every option is emitted again.
        if (($changedInput & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (String grade : GradeNames.all) {
                M.a_2 label = M.b_2.b(composer, -447287087, new GradeOptionLabel(grade));
                // The group key and the remembered slot are entered once for each grade, in the
                // same order on every pass, so each option keeps its own slot.
                composer.startReplaceableGroup(434090977);
                Function1<String, Unit> onSelect = this.$onSelect;
                // The non-short-circuit | runs both changed calls on every pass, because each one
                // records its argument in the composer's slots.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(grade);
                Object remembered = composer.rememberedValue();
                remember: {
                    // The stored handler is reused unless an input changed or the slot holds the
                    // companion value compared below. In either of those cases a new
                    // GradeOptionSelect is built and stored.
                    if (!inputsChanged) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.b) {
                            break remember;
                        }
                    }
                    remembered = new GradeOptionSelect(onSelect, grade, $expandedState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                androidx.compose.material3.B_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
