/*
 * Zero-argument action that overwrites the captured string state with one fixed string literal on
 * every invoke, whatever the state held before.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetFullScoreAction extends Lambda implements Function0 {
    public final MutableState<String> score;

    public SetFullScoreAction(MutableState<String> state) {
        super(0);
        this.score = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.score.setValue("\u6ee1\u5206");
        return Unit.INSTANCE;
    }
}
