/*
 * Restart lambda that calls BackupPageKt.InfoRow again with the title, caption, detail, color and
 * flags captured at construction. A recomposition of that scope thus redraws the row with the same
 * inputs.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusTextContent extends Lambda implements Function2 {
    public final String caption;
    public final int changedFlags;
    public final int extraFlags;
    public final String title;
    public final Color color;
    public final String detail;

    public StatusTextContent(String title, String subtitle, String detail, Color color, int i, int i2) {
        super(2);
        this.title = title;
        this.caption = subtitle;
        this.detail = detail;
        this.color = color;
        // Changed flags of the original call. They are forwarded with bit 1 set, rather than taken
        // from the incoming argument.
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // extraFlags is forwarded unchanged, while changedFlags gets bit 1 set first. For example,
        // 4 becomes 5 before updateChangedFlags.
        BackupPageKt.InfoRow(this.title, this.caption, this.detail, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
