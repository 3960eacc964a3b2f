/*
 * Builds and prints award sheets for a batch of students. It chooses the recipients, limits them
 * with V1.o_2.l0 and 80, and turns each one into an AwardSheet filled from the shared text states.
 * All sheets are rendered into one PDF with PdfExporter.createPdf, using the chosen style, mode
 * and offsets. The bytes go to the system PrintManager through a PdfPrintAdapter. A printMode
 * value of 1 selects portrait ISO A4 and the "示例学园证书套打" job title; any other value selects a
 * width-height-swapped A4 and the "示例学园奖状" title.
 */
package app.ui.pages;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.widget.Toast;

import com.torsavo.app.data.StudentDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrintCertificatesAction extends Lambda implements Function0 {
    public final StudentDto student;
    public final androidx.compose.runtime.f0_2 dispose;
    public final List<StudentDto> load;
    public final Context write;
    public final androidx.compose.runtime.h0_2<String> init;
    public final androidx.compose.runtime.h0_2<String> clear;
    public final androidx.compose.runtime.h0_2<String> bodyText;
    public final androidx.compose.runtime.h0_2<String> signerText;
    public final androidx.compose.runtime.h0_2<String> defaultSigner;
    public final androidx.compose.runtime.h0_2<String> dateText;
    public final androidx.compose.runtime.h0_2<String> footerText;
    public final androidx.compose.runtime.f0_2 printMode;
    public final androidx.compose.runtime.e0_2 offsetX;
    public final androidx.compose.runtime.e0_2 offsetY;

    public PrintCertificatesAction(List<StudentDto> list, Context context, StudentDto studentDto,
            androidx.compose.runtime.h0_2<String> init, androidx.compose.runtime.h0_2<String> clear,
            androidx.compose.runtime.h0_2<String> bodyText, androidx.compose.runtime.h0_2<String> signerText,
            androidx.compose.runtime.h0_2<String> defaultSigner, androidx.compose.runtime.h0_2<String> dateText,
            androidx.compose.runtime.h0_2<String> footerText, androidx.compose.runtime.f0_2 styleIndex,
            androidx.compose.runtime.f0_2 printMode, androidx.compose.runtime.e0_2 offsetX,
            androidx.compose.runtime.e0_2 offsetY) {
        super(0);
        this.load = list;
        this.write = context;
        this.student = studentDto;
        this.init = init;
        this.clear = clear;
        this.bodyText = bodyText;
        this.signerText = signerText;
        this.defaultSigner = defaultSigner;
        this.dateText = dateText;
        this.footerText = footerText;
        this.dispose = styleIndex;
        this.printMode = printMode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Collection list = this.load;
        // A non-empty list always wins. The single student is used only when the list is empty,
        // wrapped by L0.d_2.t, and V1.q_2.f is used when both are absent.
        if (list.isEmpty()) {
            StudentDto studentDto = this.student;
            if (studentDto != null) {
                list = L0.d_2.t(studentDto);
            } else {
                list = V1.q_2.f;
            }
        }
        // From here on, the list used is the one returned by V1.o_2.l0 for the chosen recipients
        // and 80.
        List take = V1.o_2.l0(list, 80);
        boolean isEmpty = take.isEmpty();
        Context context = this.write;
        int portrait = 0;
        // An empty result shows the toast "先选至少一名学生" (select at least one student first) and
        // prints nothing.
        if (isEmpty) {
            Toast.makeText(context, "先选至少一名学生", Toast.LENGTH_SHORT).show();
        } else {
            ArrayList arrayList = new ArrayList<>(V1.j_2.O(take, 10));
            Iterator it = take.iterator();
            while (it.hasNext()) {
                String name = ((StudentDto) it.next()).name;
                // The text states are read again for every student. Within one call each sheet
                // gets the same title, body, signer, date and footer values and differs only in
                // the name.
                String value = this.init.getValue();
                String value1 = this.clear.getValue();
                String value2 = this.bodyText.getValue();
                String signer = this.signerText.getValue();
                // an empty signer falls back to the default one
                if (kotlin.text.k_2.G(signer)) {
                    signer = this.defaultSigner.getValue();
                }
                String value4 = this.dateText.getValue();
                String value5 = this.footerText.getValue();
                arrayList.add(new AwardSheet(name, value, value1, value2, signer, value4, value5));
            }
            // The int in the style state indexes ThemeOptions.styles directly. An index outside
            // that list throws before any PDF is made.
            String style = ThemeOptions.styles.get(this.dispose.a()).key;
            androidx.compose.runtime.O_2 mode = this.printMode;
            // The Boolean passed is printMode equal to 1, together with the offsets read through
            // offsetX.b() and offsetY.b().
            byte[] generate = PdfExporter.createPdf(arrayList, style, mode.a() == 1, this.offsetX.b(), this.offsetY.b());
            // The number of sheets is passed to PdfPrintAdapter along with the PDF bytes.
            int size = arrayList.size();
            if (mode.a() == 1) {
                portrait = 1;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            Object systemService = context.getSystemService("print");
            PrintManager printManager = null;
            // The instanceof check means that when no PrintManager is returned, printing is
            // skipped without a toast.
            if (systemService instanceof PrintManager) {
                printManager = (PrintManager) systemService;
            }
            if (printManager != null) {
                PdfPrintAdapter printAdapter = new PdfPrintAdapter(size, generate);
                PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A4;
                // This size reuses ISO A4's id but passes its height as the width and its width as
                // the height. The 8268 by 11693 mil portrait sheet thus becomes 11693 mils wide,
                // labelled "A4 横版" (A4 landscape).
                PrintAttributes.MediaSize landscape = new PrintAttributes.MediaSize(mediaSize.getId(), "A4 横版", mediaSize.getHeightMils(), mediaSize.getWidthMils());
                // Mode 1 keeps the stock ISO_A4 size; every other mode value uses the swapped size
                // built above.
                PrintAttributes build = new PrintAttributes.Builder().setMediaSize(portrait != 0 ? mediaSize : landscape).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                printManager.print(portrait != 0 ? "示例学园证书套打" : "示例学园奖状", printAdapter, build);
            }
        }
        return Unit.INSTANCE;
    }
}
