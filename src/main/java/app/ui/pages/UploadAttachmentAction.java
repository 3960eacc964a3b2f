/*
 * Click handler that hands a LessonZipFetch to F_2.q together with the stored coroutine scope. The
 * fetch holds the picker launcher and the file-name, title and file-bytes states, so any results
 * reach the UI only through those states.
 */
package app.ui.pages;

import android.net.Uri;

import kotlin.Unit;

public final class UploadAttachmentAction extends f2.n_2 implements e2.a_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final c.j_2<String, Uri> pickerLauncher;
    public final androidx.compose.runtime.h0_2<String> fileName;
    public final androidx.compose.runtime.h0_2<String> title;
    /**
     * Shared with the screen so that whatever the fetch stores here is seen by the screen on its
     * next composition.
     */
    public final androidx.compose.runtime.h0_2<byte[]> fileBytes;

    public UploadAttachmentAction(kotlinx.coroutines.CoroutineScope scope, c.j_2<String, Uri> pickerLauncher, androidx.compose.runtime.h0_2<String> fileName,
            androidx.compose.runtime.h0_2<String> title, androidx.compose.runtime.h0_2<byte[]> fileBytes) {
        super(0);
        this.scope = scope;
        this.pickerLauncher = pickerLauncher;
        this.fileName = fileName;
        this.title = title;
        this.fileBytes = fileBytes;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.h0_2<byte[]> fileBytes = this.fileBytes;
        c.j_2<String, Uri> pickerLauncher = this.pickerLauncher;
        androidx.compose.runtime.h0_2<String> fileName = this.fileName;
        androidx.compose.runtime.h0_2<String> title = this.title;
        // The states and the launcher are passed as the objects themselves, so the fetch writes
        // into the same state objects the screen reads.
        LessonZipFetch fetch = new LessonZipFetch(pickerLauncher, fileName, title, fileBytes);
        // Returns right after the hand-off, without waiting for the fetch to finish.
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, fetch, 3);
        return Unit.INSTANCE;
    }
}
