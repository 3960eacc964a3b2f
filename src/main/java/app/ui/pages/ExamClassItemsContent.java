/*
 * Composable list header that shows an "all" chip. The chip's label carries the sum of every exam
 * class total, and the chip is shown selected while the search query is blank. Its click handler
 * is a ClearTextAction3 over the same search state, remembered once per composition so that each
 * recomposition reuses it.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ExamClassDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.listener.ComposeHelpersKt;
import app.ui.UiComponents;

public final class ExamClassItemsContent extends Lambda implements Function3 {
    public final MutableState<List<ExamClassDto>> examClasses;
    public final MutableState<String> searchQuery;

    public ExamClassItemsContent(MutableState<List<ExamClassDto>> examClasses, MutableState<String> searchQuery) {
        super(3);
        this.examClasses = examClasses;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping happens only when the masked changed flags equal 16 and the composer reports
        // skipping. Otherwise the sum and the chip are rebuilt from the current state.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            List<ExamClassDto> list = examClasses.getValue();
            int i = 0;
            for (final ExamClassDto exam : list) {
                // The sum reads the current list. For example, two classes with totals 30 and 28
                // give the label "全部 58", and an empty list gives "全部 0".
                i += exam.total;
            }
            final String label = ComposeHelpersKt.concatStringAndInt("全部 ", i);
            composer.startReplaceableGroup(369712574);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The handler is built only when the slot holds the empty marker, so later passes get
            // the same instance.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new ClearTextAction3((androidx.compose.runtime.h0_2) searchQuery);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // isBlank treats a whitespace-only query as blank, so the chip is also shown selected
            // for a query made of spaces.
            final boolean isBlank = StringsKt.isBlank(searchQuery.getValue());
            UiComponents.Chip(label, isBlank, ((Function0<Unit>) function0)::invoke, null, 0L, composer, 384, 24);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnding();
        return Unit.INSTANCE;
    }
}
