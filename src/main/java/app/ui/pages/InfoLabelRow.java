/*
 * Calls ReportScreensKt.ReportCard again with four captured strings, ignoring the incoming flags
 * and deriving new ones from a captured int.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class InfoLabelRow extends f2.Lambda implements e2.Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final int labelWidth;
    public final int labelHeight;

    public InfoLabelRow(int labelWidth, int labelHeight, String primaryText, String secondaryText, String tertiaryText, String quaternaryText) {
        super(2);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.labelWidth = labelWidth;
        this.labelHeight = labelHeight;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // labelWidth is ORed with 1 before w0_2.a (e.g. 6 becomes 7, 7 stays 7), and the result
        // goes to ReportCard as its flags. labelHeight is passed as ReportCard's last int
        // argument.
        int flags = androidx.compose.runtime.w0_2.a(this.labelWidth | 1);
        String tertiary = this.tertiaryText;
        String quaternary = this.quaternaryText;
        ReportScreensKt.ReportCard(this.primaryText, this.secondaryText, tertiary, quaternary, composer, flags, this.labelHeight);
        return kotlin.Unit.INSTANCE;
    }
}
