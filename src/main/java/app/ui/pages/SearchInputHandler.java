/*
 * Handles a new text value: the shortened text from kotlin.text.q_2.s0(5, str) is stored in input,
 * and message is then set to "", so every edit removes an earlier message.
 */
package app.ui.pages;

import java.util.List;

public final class SearchInputHandler extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<String> input;
    public final androidx.compose.runtime.h0_2<String> message;

    public SearchInputHandler(androidx.compose.runtime.h0_2<String> input,
            androidx.compose.runtime.h0_2<String> message) {
        super(1);
        this.input = input;
        this.message = message;
    }

    @Override
    public final Object k(Object o) {
        String str = (String) o;
        f2.m_2.f(str, "it");
        // Keep at most the first five characters.
        String truncated = kotlin.text.q_2.s0(5, str);
        List<String> list = ScheduleScreenKt.weekdayLabels;
        input.setValue(truncated);
        message.setValue("");
        return kotlin.t_2.a;
    }
}
