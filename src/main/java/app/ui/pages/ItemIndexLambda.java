/*
 * Looks up the student at the given index, throwing for an out-of-range index, and returns null
 * for every element.
 */
package app.ui.pages;

import java.util.List;

public final class ItemIndexLambda extends f2.n_2 implements e2.l_2 {
   public final List $students;

   public ItemIndexLambda(List students) {
      super(1);
      this.$students = students;
   }

   @Override
   public final Object k(Object index) {
      int position = ((Number)index).intValue();
      this.$students.get(position);
      return null;
   }
}
