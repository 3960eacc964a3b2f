package app.ui.pages;

import functions.Action1;
import lambdas.BaseLambda;
import lambdas.Checks;

public final class CodeTextLimit extends BaseLambda implements Action1 {
    public final androidx.compose.runtime.h0_2<String> text;

    public CodeTextLimit(androidx.compose.runtime.h0_2<String> mutableState) {
        super(1);
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Checks.checkNotNullParameter(it, "it");
        this.text.setValue(kotlin.text.q_2.s0(10, it));
        return kotlin.t_2.a;
    }
}
