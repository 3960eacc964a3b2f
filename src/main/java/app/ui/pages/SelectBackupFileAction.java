/*
 * Writes the backup file captured at construction into the shared selected-file state whenever the
 * action runs.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.BackupFileDto;

public final class SelectBackupFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BackupFileDto $backupFile;
    public final MutableState<BackupFileDto> $selectedBackupFile$delegate;

    public SelectBackupFileAction(MutableState selectedBackupFile, BackupFileDto backupFile) {
        super(0);
        $backupFile = backupFile;
        $selectedBackupFile$delegate = selectedBackupFile;
    }

    @Override
    public final Object invoke() {
        // Each call overwrites the previous selection with the same object, and a null file is
        // stored as it is.
        $selectedBackupFile$delegate.setValue($backupFile);
        return kotlin.Unit.INSTANCE;
    }
}
