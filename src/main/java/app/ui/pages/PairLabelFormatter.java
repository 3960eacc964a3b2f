/*
 * Formats a CourseFocusLine as its className and subject joined by one space, so "3A" and "Math"
 * give "3A Math"; a null argument throws before any formatting happens.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairLabelFormatter extends Lambda implements Function1 {
    /**
     * A single shared instance of arity 1, since the formatter holds no state.
     */
    public static final PairLabelFormatter INSTANCE = new PairLabelFormatter(1);

    public PairLabelFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CourseFocusLine courseFocusLine = (CourseFocusLine) obj;
        Intrinsics.checkNotNullParameter(courseFocusLine, "it");
        return courseFocusLine.className + " " + courseFocusLine.subject;
    }
}
