/*
 * Calls ScheduleScreenKt.WeekBadge again with the captured first value, throwing away the flags it
 * is given.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class IntPairRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int first;
    public final int second;

    public IntPairRow(int first, int second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // second is ORed with 1 before w0_2.a, so 0 and 1 both give 1 as input; the result is
        // passed as WeekBadge's flags.
        int flags = androidx.compose.runtime.w0_2.a(this.second | 1);
        int i = this.first;
        ScheduleScreenKt.WeekBadge(i, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
