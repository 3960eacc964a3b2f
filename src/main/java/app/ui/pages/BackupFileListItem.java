/*
 * Renders one indexed row of the backup list. It looks up the file at the index, then builds or
 * reuses a remembered click action that writes the file into the shared selection state. It then
 * draws BackupPageKt.BackupRow and finally passes a Modifier built by u0_2.g with 8 to d_2.a.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.BackupFileDto;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class BackupFileListItem extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List<BackupFileDto> $backups;
    public final MutableState $selected;

    public BackupFileListItem(MutableState mutableState, List list) {
        super(4);
        this.$backups = list;
        this.$selected = mutableState;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$itemsIndexed, Integer index, Composer $composer, Integer $changed) {
        // $dirty starts from $changed and gains bits for the scope and index arguments, but only
        // where the caller left those bits clear.
        int $dirty = $changed;
        // When the bits under mask 14 are clear, 4 is added if $composer.H reports the scope, and
        // 2 otherwise.
        if (($changed & 14) == 0) {
            $dirty |= $composer.H($this$itemsIndexed) ? 4 : 2;
        }
        // The index gets the same treatment under mask 112, adding 32 or 16. Masking with 731 and
        // comparing to 146 (128 + 16 + 2), together with $composer.z() being true, sends control
        // to $composer.e() with no drawing.
        if (((($changed & 112) == 0 ? $dirty | ($composer.j(index.intValue()) ? 32 : 16) : $dirty) & 731) == 146 && $composer.z()) {
            $composer.e();
            return Unit.INSTANCE;
        }
        // get throws if the index lies outside the captured list.
        BackupFileDto file = (BackupFileDto) this.$backups.get(index);
        $composer.f(1905459411);
        $composer.f(-492722547);
        boolean invalid = $composer.H(file);
        MutableState mutableState = this.$selected;
        Object rememberedValue = $composer.h();
        // A new SelectBackupFileAction is built and stored when $composer.H(file) is true or
        // nothing is remembered yet (Composer.a_2.b). Otherwise the earlier action for this slot
        // is reused.
        if (invalid || rememberedValue == Composer.a_2.b) {
            rememberedValue = new SelectBackupFileAction(mutableState, file);
            $composer.x(rememberedValue);
        }
        // Each of the two $composer.f calls above is followed by one $composer.D: this one right
        // after the remembered value, the other at the end.
        $composer.D();
        BackupPageKt.BackupRow(file, (Function0) rememberedValue, $composer, 0);
        d_2.a(u0_2.g(Modifier.Companion, 8), $composer);
        $composer.D();
        return Unit.INSTANCE;
    }
}
