/*
 * Starts a file import: it first clears the previous file name and preview and sets loading to
 * true, then launches the captured picker with a fixed list of accepted MIME types.
 */
package app.ui.pages;

import android.net.Uri;

import com.torsavo.app.data.AttendanceImportPreviewResp;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImportFileLauncherAction extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher<String[], Uri> $launcher;
    public final androidx.compose.runtime.h0_2<String> $fileName$delegate;
    public final androidx.compose.runtime.h0_2<AttendanceImportPreviewResp> $preview$delegate;
    public final androidx.compose.runtime.h0_2<Boolean> $loading$delegate;

    public ImportFileLauncherAction(ManagedActivityResultLauncher<String[], Uri> launcher, androidx.compose.runtime.h0_2<String> fileName, androidx.compose.runtime.h0_2<AttendanceImportPreviewResp> preview, androidx.compose.runtime.h0_2<Boolean> loading) {
        super(0);
        this.$launcher = launcher;
        this.$fileName$delegate = fileName;
        this.$preview$delegate = preview;
        this.$loading$delegate = loading;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The old name and preview are cleared before the launch, so none of the previous file's
        // details remain while the picker is open.
        this.$fileName$delegate.setValue("");
        this.$preview$delegate.setValue(null);
        this.$loading$delegate.setValue(true);
        // The accepted types are CSV in two spellings, plain text, both Excel workbook formats,
        // generic binary and any image type.
        this.$launcher.launch(new String[]{"text/csv", "text/comma-separated-values", "text/plain", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel", "application/octet-stream", "image/*"});
        return Unit.INSTANCE;
    }
}
