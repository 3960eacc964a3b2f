/*
 * Click action that copies the captured exam's className into the selected-class state. The value
 * is read from the exam object at click time, not when the action is built.
 */
package app.ui.pages;

import com.torsavo.app.data.ExamClassDto;

public final class SelectExamClassAction extends f2.n_2 implements e2.a_2 {
   public final ExamClassDto $exam;
   public final androidx.compose.runtime.h0_2<String> $selectedClassName$delegate;

   public SelectExamClassAction(ExamClassDto exam, androidx.compose.runtime.h0_2<String> selectedClassName) {
      super(0);
      this.$exam = exam;
      this.$selectedClassName$delegate = selectedClassName;
   }

   @Override
   public final Object a() {
      String className = this.$exam.className;
      this.$selectedClassName$delegate.setValue(className);
      return kotlin.Unit.INSTANCE;
   }
}
