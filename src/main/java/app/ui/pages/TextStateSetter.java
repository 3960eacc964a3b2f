/*
 * Function1 that stores each string it receives into the captured state, rejecting null.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextStateSetter extends Lambda implements Function1 {
   public final MutableState<String> $textState$delegate;

   public TextStateSetter(MutableState<String> textState) {
      super(1);
      this.$textState$delegate = textState;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      // A null argument throws NullPointerException naming "it", so the state is never set to null
      // through this path.
      Intrinsics.checkNotNullParameter(text, "it");
      this.$textState$delegate.setValue(text);
      return Unit.INSTANCE;
   }
}
