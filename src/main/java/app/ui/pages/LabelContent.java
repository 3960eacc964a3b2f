/*
 * Deferred call that renders the captured text through ExamPageKt.MarkdownText with the composer
 * it is given.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public LabelContent(int i, String str) {
        super(2);
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        ((Number) revision).intValue();
        // The stored flags are passed on with bit 0 forced on, so 4 becomes 5 while 5 stays 5.
        ExamPageKt.MarkdownText(this.text, (Composer) composer, androidx.compose.runtime.w0_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
