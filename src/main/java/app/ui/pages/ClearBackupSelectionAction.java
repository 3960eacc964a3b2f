/*
 * A no-argument callback that clears the shared backup selection by writing null into the
 * MutableState it was built with, then returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.BackupFileDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearBackupSelectionAction extends Lambda implements Function0 {
    public final MutableState<BackupFileDto> selectedBackup;

    public ClearBackupSelectionAction(MutableState<BackupFileDto> mutableState) {
        super(0);
        this.selectedBackup = mutableState;
    }

    @Override
    public final Object invoke() {
        // Setting the value on the shared holder, rather than replacing the field, lets every
        // reader of that state see the selection cleared.
        this.selectedBackup.setValue(null);
        return Unit.INSTANCE;
    }
}
