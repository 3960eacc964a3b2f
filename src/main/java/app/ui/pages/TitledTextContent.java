/*
 * Calls SecurityCenterPageKt.InfoRow again with the stored title and text; the flags passed are
 * the stored changed value with bit 1 set, run through androidx.compose.runtime.w0_2.a.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class TitledTextContent extends f2.n_2 implements e2.p_2 {
    public final String title;
    public final String text;
    public final int changed;

    public TitledTextContent(int changed, String title, String text) {
        super(2);
        this.title = title;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int updatedChanged = androidx.compose.runtime.w0_2.a(changed | 1);
        SecurityCenterPageKt.InfoRow(title, text, composer, updatedChanged);
        return kotlin.t_2.a;
    }
}
