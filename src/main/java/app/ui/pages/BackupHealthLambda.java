/*
 * Keeps the arguments of one BackupPageKt.BackupHealthCard call so the card can be composed again
 * with a new composer. Each run discards the value of the second argument, sets the low bit of the
 * saved flags, and passes the health response, enabled flag, title and click handler back to
 * BackupHealthCard in the order it takes them.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.BackupHealthResp;

import kotlin.Unit;

public final class BackupHealthLambda extends f2.n_2 implements e2.p_2 {

    public final BackupHealthResp backupHealth;
    public final boolean enabled;
    public final String title;
    public final e2.a_2<Unit> onClick;
    public final int changed;

    public BackupHealthLambda(BackupHealthResp backupHealthResp, boolean enabled, String title, e2.a_2<Unit> onClick, int changed) {
        super(2);
        this.backupHealth = backupHealthResp;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 leaves every other saved bit as it was, so only the lowest bit changes
        // before w0_2.a.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.changed | 1);
        String title = this.title;
        e2.a_2<Unit> onClick = this.onClick;
        BackupPageKt.BackupHealthCard(this.backupHealth, this.enabled, title, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
