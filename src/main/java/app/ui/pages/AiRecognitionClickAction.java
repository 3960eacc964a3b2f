package app.ui.pages;

import androidx.compose.runtime.h0_2;

import e2.a_2;
import f2.n_2;
import kotlin.Unit;

/** Click action of the todo bar's AI 识别 chip: shows the AI recognition sheet. */
public final class AiRecognitionClickAction extends n_2 implements a_2 {
    public final h0_2<Boolean> $shown;

    public AiRecognitionClickAction(h0_2<Boolean> shown) {
        super(0);
        this.$shown = shown;
    }

    @Override
    public final Object a() {
        this.$shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
