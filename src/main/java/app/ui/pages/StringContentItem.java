/*
 * Draws a section title by calling MinePageKt.SectionTitle with the captured text, the incoming
 * composer and the captured flags. The second argument is not read.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringContentItem extends Lambda implements Function2 {
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ String text;
    /**
     * The constructor takes the flags before the text, the reverse of the field order.
     */
    public StringContentItem(int i, String str) { super(2); this.text = str; this.changedFlags = i; }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forces bit 0 on before w0_2.a.
        MinePageKt.SectionTitle(text, (Composer) obj, androidx.compose.runtime.w0_2.a(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
