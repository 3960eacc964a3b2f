/*
 * Holds four static M.a_2 wrappers, created once when the class initializes. Each pairs a fixed
 * integer key with the shared instance of one stateless body.
 */
package app.ui.pages;

public final class ComposableLambdas {
    public static final M.a_2 emptyBackupItem;
    public static final M.a_2 backupRecordHeader;
    public static final M.a_2 backupWarningText;
    public static final M.a_2 cancelButton;

    static {
        // All four pass false, whereas AwardHistoryList passes true for its per-item wrapper.
        emptyBackupItem = new M.a_2(-478091509, EmptyBackupItem.INSTANCE, false);
        backupRecordHeader = new M.a_2(-2053002540, BackupRecordHeader.INSTANCE, false);
        backupWarningText = new M.a_2(1053285515, BackupWarningText.INSTANCE, false);
        cancelButton = new M.a_2(553838275, CancelButton.INSTANCE, false);
    }
}
