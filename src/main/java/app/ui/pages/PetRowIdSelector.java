/*
 * Maps a list index to the studentId of the PetRowDto at that position. The row is passed to
 * f2.m_2.f before its id is read.
 */
package app.ui.pages;

import com.torsavo.app.data.PetRowDto;

import java.util.List;

public final class PetRowIdSelector extends f2.n_2 implements e2.l_2 {
   public final List $rows;

   public PetRowIdSelector(List rows) {
      super(1);
      this.$rows = rows;
   }

   @Override
   public final Object k(Object index) {
      int position = ((Number)index).intValue();
      PetRowDto row = (PetRowDto)this.$rows.get(position);
      f2.m_2.f(row, "it");
      return row.studentId;
   }
}
