/*
 * Hands a PDF already held in memory to the Android print framework. onLayout reports a document
 * named example-awards.pdf with the page count given to the constructor, and onWrite copies the
 * whole byte array to the destination descriptor. Results are reported only through the framework
 * callbacks, with a fallback message when an exception has none.
 */
package app.ui.pages;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final byte[] pdfBytes;
    public final int pageCount;

    public PdfPrintAdapter(int pageCount, byte[] pdfBytes) {
        this.pageCount = pageCount;
        this.pdfBytes = pdfBytes;
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle extras) {
        f2.m_2.f(cancellationSignal, "cancellationSignal");
        f2.m_2.f(layoutResultCallback, "callback");
        // A cancelled layout is reported as cancelled, and no document info is built.
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT. The page count is taken as
        // given and is not read from the bytes.
        PrintDocumentInfo printDocumentInfo = new PrintDocumentInfo.Builder("example-awards.pdf").setContentType(0).setPageCount(this.pageCount).build();
        f2.m_2.e(printDocumentInfo, "build(...)");
        // Passing true tells the framework that the layout has changed.
        layoutResultCallback.onLayoutFinished(printDocumentInfo, true);
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        f2.m_2.f(pageRanges, "pages");
        f2.m_2.f(destination, "destination");
        f2.m_2.f(cancellationSignal, "cancellationSignal");
        f2.m_2.f(writeResultCallback, "callback");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(destination.getFileDescriptor());
            try {
                // All bytes are written regardless of the requested page ranges, which is why
                // ALL_PAGES is reported below.
                fileOutputStream.write(this.pdfBytes);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } catch (Throwable writeError) {
                // Close the stream, keeping the write failure as the primary error.
                L0.d_2.f(fileOutputStream, writeError);
                // Rethrowing lets the outer catch turn an Exception into onWriteFailed. A
                // Throwable that is not an Exception leaves onWrite.
                throw writeError;
            }
            L0.d_2.f(fileOutputStream, null);
            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e2) {
            String message = e2.getMessage();
            if (message == null) {
                // Fallback text, meaning the print file could not be written, used when the
                // exception carries no message.
                message = "写入打印文件失败";
            }
            writeResultCallback.onWriteFailed(message);
        }
    }
}
