/*
 * Feeds a PDF already held in memory to the Android print framework: onLayout reports a single
 * document named after the job, and onWrite copies the whole byte array to the destination the
 * framework supplies.
 */
package app.listener;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;

/**
 * Prints a PDF held in memory under the job's name; pageCount may be PrintDocumentInfo.PAGE_COUNT_UNKNOWN.
 */
public final class DataPrintAdapter extends PrintDocumentAdapter {
    public final int pageCount;
    public final String name;
    public final byte[] data;

    public DataPrintAdapter(int pageCount, String name, byte[] data) {
        this.pageCount = pageCount;
        this.name = name;
        this.data = data;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
            LayoutResultCallback callback, Bundle extras) {
        // A cancelled layout must report onLayoutCancelled and stop instead of finishing.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The file name gets .pdf appended, so "report" gives "report.pdf"; true tells the
        // framework the layout changed, so it asks for a write.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(name + ".pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pageCount).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
            WriteResultCallback callback) {
        try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            out.write(data);
            // All pages are reported as written whatever range was requested, since the bytes are
            // one finished PDF.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            callback.onWriteFailed(e.getMessage());
        }
    }
}
