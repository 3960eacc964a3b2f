/*
 * Lazy-list item that places an 18-unit spacer above a loading button whose click runs a
 * LoadAiAnalysisAction. The seven captured values are passed unchanged into that action, so the
 * click works on the caller's own analysis, exam and flag state holders and on the caller's
 * coroutine scope. This class keeps no state of its own beyond those references.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;
import com.torsavo.app.data.AiAnalysisDto;
import com.torsavo.app.data.ExamDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Emits one item — the AI-analysis trigger button — into the enclosing list.
 */
public final class AiAnalysisButton extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * Scope handed on to the click action; this item never launches work in it directly.
     */
    public final CoroutineScope $scope;
    public final MutableState<AiAnalysisDto> $analysisState;
    public final MutableState<String> $analysisText;
    public final MutableState<Boolean> $analyzingFlag;
    public final MutableState<ExamDto> $examState;
    public final MutableState<String> $examTitle;
    public final MutableState<Boolean> $showAnalysisFlag;

    public AiAnalysisButton(MutableState<Boolean> $showAnalysisFlag, MutableState<AiAnalysisDto> $analysisState, MutableState<Boolean> $analyzingFlag, MutableState<String> $analysisText, MutableState<ExamDto> $examState, MutableState<String> $examTitle, CoroutineScope $scope) {
        super(3);
        this.$scope = $scope;
        this.$showAnalysisFlag = $showAnalysisFlag;
        this.$analysisState = $analysisState;
        this.$analyzingFlag = $analyzingFlag;
        this.$analysisText = $analysisText;
        this.$examState = $examState;
        this.$examTitle = $examTitle;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Composes the spacer and button only when an input changed or skipping is not allowed;
        // otherwise the previous output stays.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 18), $composer, 6);
            // A fresh LoadAiAnalysisAction is built on each pass through this branch, always
            // around the same state holders, and its invoke method reference becomes the click
            // handler.
            UiComponents.LoadingButton("让 AI 看看这次考得怎么样", ((kotlin.jvm.functions.Function0<Unit>) new LoadAiAnalysisAction((androidx.compose.runtime.h0_2) this.$showAnalysisFlag, (androidx.compose.runtime.h0_2) this.$analysisState, (androidx.compose.runtime.h0_2) this.$analyzingFlag, (androidx.compose.runtime.h0_2) this.$analysisText, (androidx.compose.runtime.h0_2) this.$examState, (androidx.compose.runtime.h0_2) this.$examTitle, this.$scope))::invoke, null, false, false, $composer, 6, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
