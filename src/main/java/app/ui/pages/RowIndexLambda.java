/*
 * Fetches the item at the given position, which throws for an out-of-range index, and returns null
 * in every case.
 */
package app.ui.pages;

import java.util.List;

public final class RowIndexLambda extends f2.n_2 implements e2.l_2 {
   public final List $items;

   public RowIndexLambda(List items) {
      super(1);
      this.$items = items;
   }

   @Override
   public final Object k(Object index) {
      int position = ((Number)index).intValue();
      this.$items.get(position);
      return null;
   }
}
