/*
 * Holds every argument of one MinePageKt.SettingsItem call so the composition runtime can run that
 * call again on its own. When invoked it takes the composer, rebuilds the changed mask and repeats
 * the call with the stored icon, tint, title, subtitle, badge, content string and click action.
 * The fields are set once in the constructor and only read afterwards.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLabelButton extends Lambda implements Function2 {
    public final ImageVector $vector;
    public final long $tint;
    public final String $title;
    public final String $subtitle;
    public final int $badge;
    public final String $content;
    public final Function0<Unit> $onClick;
    /**
     * $$changed is the caller's changed mask and $$default marks which parameters were left at
     * their defaults. Both are replayed so that SettingsItem treats the arguments as it did in the
     * first call.
     */
    public final int $$changed;
    public final int $$default;

    public IconLabelButton(ImageVector imageVector, long tint, String title, String subtitle, int badge, String content,
            Function0<Unit> onClick, int changed, int n) {
        super(2);
        this.$vector = imageVector;
        this.$tint = tint;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$badge = badge;
        this.$content = content;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = n;
    }

    // Restarts the settings item with the captured arguments on recomposition
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Setting the lowest bit before updateChangedFlags forces the replayed call to recompose
        // instead of skipping; for example, a stored mask of 0 becomes 1.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String string2 = this.$content;
        Function0<Unit> a2 = this.$onClick;
        MinePageKt.SettingsItem(this.$vector, this.$tint, this.$title, this.$subtitle, this.$badge, string2, a2,
                $composer, $changed$iv, this.$$default);
        return Unit.INSTANCE;
    }
}
