package app.ui.pages;

import functions.Action1;
import lambdas.BaseLambda;
import lambdas.Checks;

import java.util.List;

public final class RemarkTextLimit extends BaseLambda implements Action1 {
    public final androidx.compose.runtime.h0_2<String> remark;

    public RemarkTextLimit(androidx.compose.runtime.h0_2<String> mutableState) {
        super(1);
        this.remark = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Checks.checkNotNullParameter(it, "it");
        String limited = kotlin.text.q_2.s0(200, it);
        List<kotlin.j_2<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
        this.remark.setValue(limited);
        return kotlin.t_2.a;
    }
}
