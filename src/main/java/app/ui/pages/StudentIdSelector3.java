/*
 * Maps a list index to the id of the StudentDto at that position. The element is passed to
 * f2.m_2.f before its id is returned.
 */
package app.ui.pages;

import com.torsavo.app.data.StudentDto;

import java.util.List;

public final class StudentIdSelector3 extends f2.n_2 implements e2.l_2 {
   public final List $students;

   public StudentIdSelector3(List students) {
      super(1);
      this.$students = students;
   }

   @Override
   public final Object k(Object index) {
      int position = ((Number)index).intValue();
      StudentDto student = (StudentDto)this.$students.get(position);
      f2.m_2.f(student, "it");
      return student.id;
   }
}
