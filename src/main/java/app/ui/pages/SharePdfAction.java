/*
 * Share action that builds one AwardSheet per chosen student, renders the sheets into a PDF with
 * PdfExporter.createPdf and hands the result to PdfExporter.sharePdf. Students come from the
 * captured list, or from the single current student when that list is empty. The selection then
 * passes through V1.o_2.l0 with 80. All sheets share the same form values read from state, and
 * only the student name differs. An exception from building or sharing the PDF is shown as a short
 * toast instead of being thrown.
 */
package app.ui.pages;

import android.content.Context;
import android.widget.Toast;

import com.torsavo.app.data.StudentDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SharePdfAction extends f2.n_2 implements e2.a_2 {
   public final List<StudentDto> $students;
   public final androidx.compose.runtime.f0_2 $certificateMode$delegate;
   public final androidx.compose.runtime.h0_2<String> $fallbackIdCard$delegate;
   public final androidx.compose.runtime.h0_2<String> $idCard$delegate;
   public final androidx.compose.runtime.h0_2<String> $name$delegate;
   public final androidx.compose.runtime.h0_2<String> $note$delegate;
   public final androidx.compose.runtime.h0_2<String> $phone$delegate;
   public final androidx.compose.runtime.e0_2 $sealImage$delegate;
   public final androidx.compose.runtime.e0_2 $signatureImage$delegate;
   public final androidx.compose.runtime.h0_2<String> $remark$delegate;
   public final StudentDto $student;
   public final androidx.compose.runtime.h0_2<String> $school$delegate;
   public final Context $context;
   public final androidx.compose.runtime.f0_2 $templateSelector$delegate;

   public SharePdfAction(List<StudentDto> students, Context context, StudentDto student,
         androidx.compose.runtime.h0_2<String> name, androidx.compose.runtime.h0_2<String> phone,
         androidx.compose.runtime.h0_2<String> school, androidx.compose.runtime.h0_2<String> idCard,
         androidx.compose.runtime.h0_2<String> fallbackIdCard, androidx.compose.runtime.h0_2<String> note,
         androidx.compose.runtime.h0_2<String> remark, androidx.compose.runtime.f0_2 templateSelector,
         androidx.compose.runtime.f0_2 certificateMode, androidx.compose.runtime.e0_2 signatureImage,
         androidx.compose.runtime.e0_2 sealImage) {
      super(0);
      this.$students = students;
      this.$context = context;
      this.$student = student;
      this.$name$delegate = name;
      this.$phone$delegate = phone;
      this.$school$delegate = school;
      this.$idCard$delegate = idCard;
      this.$fallbackIdCard$delegate = fallbackIdCard;
      this.$note$delegate = note;
      this.$remark$delegate = remark;
      this.$templateSelector$delegate = templateSelector;
      this.$certificateMode$delegate = certificateMode;
      this.$signatureImage$delegate = signatureImage;
      this.$sealImage$delegate = sealImage;
   }

   @Override
   public final Object a() {
      // With no selection, fall back to the current student
      Collection selected;
      if (this.$students.isEmpty()) {
         StudentDto student = this.$student;
         if (student != null) {
            selected = L0.d_2.t(student);
         } else {
            // With an empty list and no current student, the selection comes from V1.q_2.f
            // instead.
            selected = V1.q_2.f;
         }
      } else {
         // A non-empty list takes priority, and the current student is not added to it.
         selected = this.$students;
      }

      // The result of V1.o_2.l0 with 80 drives both the empty check and the loop, so only students
      // in it get a sheet.
      List limited = V1.o_2.l0(selected, 80);
      // Nothing is exported when no student is left in the list; a short toast asks the user to
      // pick one.
      if (limited.isEmpty()) {
         Toast.makeText(this.$context, "先选至少一名学生", Toast.LENGTH_SHORT).show();
      } else {
         ArrayList sheets = new ArrayList(V1.j_2.O(limited, 10));
         Iterator iterator = limited.iterator();

         while(iterator.hasNext()) {
            StudentDto current = (StudentDto)iterator.next();
            String studentName = current.name;
            // The form values are read once per student, yet each sheet gets the same ones. For
            // students Li and Wang, two sheets differ only in current.name.
            String name = this.$name$delegate.getValue();
            String phone = this.$phone$delegate.getValue();
            String school = this.$school$delegate.getValue();
            String idCard = this.$idCard$delegate.getValue();
            // A blank value is replaced by the fallback one
            if (kotlin.text.k_2.G(idCard)) {
               idCard = this.$fallbackIdCard$delegate.getValue();
            }

            sheets.add(new AwardSheet(studentName, name, phone, school, idCard, this.$note$delegate.getValue(), this.$remark$delegate.getValue()));
         }

         try {
            // Everything here runs inside the try, so any exception ends as a toast. A
            // certificateMode value of 1 turns on certificate output and names the file 示例应用证书套打-
            // (sample app certificate overprint). Any other value uses 示例应用奖状- (sample app award).
            // Either prefix is followed by the current millisecond time and .pdf.
            PdfExporter.sharePdf(this.$context, PdfExporter.createPdf(sheets, ThemeOptions.styles.get(this.$templateSelector$delegate.a()).key, this.$certificateMode$delegate.a() == 1, this.$signatureImage$delegate.b(), this.$sealImage$delegate.b()), (this.$certificateMode$delegate.a() == 1 ? "示例应用证书套打-" : "示例应用奖状-") + System.currentTimeMillis() + ".pdf");
         } catch (Exception e) {
            // The message is 分享失败： (Share failed:) followed by the exception message. Java string
            // concatenation turns a null message into the text null.
            Toast.makeText(this.$context, "分享失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
