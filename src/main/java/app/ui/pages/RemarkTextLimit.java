/*
 * Text-change callback for a remark field: the incoming text is passed with 200 through
 * kotlin.text.q_2.s0, and that result becomes the held state's value.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemarkTextLimit extends Lambda implements Function1 {
    public final androidx.compose.runtime.h0_2<String> remark;

    public RemarkTextLimit(androidx.compose.runtime.h0_2<String> mutableState) {
        super(1);
        this.remark = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // Null input fails here, leaving the stored remark unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
        String limited = kotlin.text.q_2.s0(200, it);
        List<kotlin.Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
        this.remark.setValue(limited);
        return kotlin.t_2.a;
    }
}
