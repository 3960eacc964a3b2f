/*
 * Click action that reads the captured assignment's id when clicked and passes that boxed Integer,
 * which may be null, to the onSelect callback.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;

public final class AssignmentSelectAction3 extends f2.n_2 implements e2.a_2 {
   public final e2.l_2<Integer, kotlin.Unit> $onSelect;
   public final AssignmentDto $assignment;

   public AssignmentSelectAction3(e2.l_2<? super Integer, kotlin.Unit> onSelect, AssignmentDto assignment) {
      super(0);
      this.$onSelect = (e2.l_2<Integer, kotlin.Unit>)onSelect;
      this.$assignment = assignment;
   }

   @Override
   public final Object a() {
      Integer id = this.$assignment.id;
      this.$onSelect.k(id);
      return kotlin.Unit.INSTANCE;
   }
}
