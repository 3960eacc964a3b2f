/*
 * Click action that writes the text captured at construction into a string state holder.
 */
package app.ui.pages;

import java.util.List;

public final class SetStateValueAction extends f2.n_2 implements e2.a_2 {
   public final String $text;
   public final androidx.compose.runtime.h0_2<String> $state;

   public SetStateValueAction(androidx.compose.runtime.h0_2 state, String text) {
      super(0);
      this.$text = text;
      this.$state = state;
   }

   @Override
   public final Object a() {
      // TYPE_OPTIONS is read into a local before the write; the write does not depend on it.
      List<kotlin.Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
      // The same text is written on every call, even if the holder already contains it.
      this.$state.setValue(this.$text);
      return kotlin.t_2.a;
   }
}
