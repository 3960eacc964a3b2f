/*
 * Two-argument callback that calls BackupPageKt.BackupRow again with the captured backup and click
 * handler. It takes the Composer from its first argument and unboxes but ignores the second.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.BackupFileDto;

import kotlin.Unit;

public final class BackupFileCardContent2 extends f2.n_2 implements e2.p_2 {
    public final BackupFileDto $backup;
    public final int $gm$inlined;
    public final e2.a_2<Unit> $onClick;

    public BackupFileCardContent2(BackupFileDto backupFileDto, e2.a_2<Unit> function0, int i) {
        super(2);
        this.$backup = backupFileDto;
        this.$onClick = function0;
        this.$gm$inlined = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored $gm$inlined is ORed with 1 before w0_2.a gets it, so 6 becomes 7 and 7 stays
        // 7.
        BackupPageKt.BackupRow(this.$backup, this.$onClick, (Composer) obj, androidx.compose.runtime.w0_2.a(this.$gm$inlined | 1));
        return Unit.INSTANCE;
    }
}
