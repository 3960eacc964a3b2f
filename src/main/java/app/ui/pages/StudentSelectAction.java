/*
 * Stores one captured student into a shared state when a() runs, so whatever reads studentState
 * afterwards gets that student.
 */
package app.ui.pages;

import com.torsavo.app.data.StudentDto;

public final class StudentSelectAction extends f2.n_2 implements e2.a_2 {
   public final StudentDto student;
   public final androidx.compose.runtime.h0_2<StudentDto> studentState;

   public StudentSelectAction(androidx.compose.runtime.h0_2 studentState, StudentDto student) {
      super(0);
      this.student = student;
      this.studentState = studentState;
   }

   @Override
   public final Object a() {
      this.studentState.setValue(this.student);
      return kotlin.t_2.a;
   }
}
