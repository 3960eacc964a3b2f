/*
 * Reads the element at the given position and returns null no matter what the element is. An index
 * outside the list makes get throw IndexOutOfBoundsException.
 */
package app.ui.pages;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListIndexLambda extends f2.n_2 implements e2.l_2 {
   public final List $allCodes;

   public ArrayListIndexLambda(ArrayList allCodes) {
      super(1);
      this.$allCodes = allCodes;
   }

   @Override
   public final Object k(Object index) {
      int position = ((Number)index).intValue();
      this.$allCodes.get(position);
      return null;
   }
}
