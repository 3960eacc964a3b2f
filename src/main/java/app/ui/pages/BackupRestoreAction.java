/*
 * Wraps a restore request for one backup as a no-argument callback. The constructor captures a
 * coroutine scope, the chosen BackupFileDto and four state holders. Each call to invoke packs the
 * backup and the holders into a RestoreBackupJob and hands it, with the scope, to F_2.q. The
 * holders are passed on as they are, so the job reads and writes the same restoring, message,
 * selection and progress holders the caller shares.
 */
package app.ui.pages;

import com.torsavo.app.data.BackupFileDto;

public final class BackupRestoreAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BackupFileDto backup;
    public final androidx.compose.runtime.h0_2<Boolean> restoringState;
    public final androidx.compose.runtime.h0_2<String> messageState;
    public final androidx.compose.runtime.h0_2<BackupFileDto> backupSelectionState;
    public final androidx.compose.runtime.h0_2<Integer> progressState;

    public BackupRestoreAction(
            kotlinx.coroutines.CoroutineScope scope,
            BackupFileDto backup,
            androidx.compose.runtime.h0_2<Boolean> restoringState,
            androidx.compose.runtime.h0_2<String> messageState,
            androidx.compose.runtime.h0_2<BackupFileDto> backupSelectionState,
            androidx.compose.runtime.h0_2<Integer> progressState
    ) {
        super(0);
        this.scope = scope;
        this.backup = backup;
        this.restoringState = restoringState;
        this.messageState = messageState;
        this.backupSelectionState = backupSelectionState;
        this.progressState = progressState;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.h0_2<Integer> progressState = this.progressState;
        BackupFileDto backup = this.backup;
        androidx.compose.runtime.h0_2<Boolean> restoringState = this.restoringState;
        androidx.compose.runtime.h0_2<String> messageState = this.messageState;
        androidx.compose.runtime.h0_2<BackupFileDto> backupSelectionState = this.backupSelectionState;

        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // A new RestoreBackupJob is built on every invoke, so repeated calls give separate jobs
        // over the same backup and the same holders.
        RestoreBackupJob job = new RestoreBackupJob(backup, restoringState, messageState, backupSelectionState, progressState);
        androidx.compose.ui.platform.F_2.q(coroutineScope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
