package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Click action that writes the captured string into the captured state each time it is invoked.
 */
public final class StateValueSetter extends Lambda implements Function0 {
   public final String $value;
   /**
    * Written on each invoke. Repeated calls store the same value again.
    */
   public final MutableState<String> $this_ChipSelect;

   public StateValueSetter(MutableState state, String value) {
      super(0);
      this.$value = value;
      this.$this_ChipSelect = state;
   }

   @Override
   public final Object invoke() {
      List<String> priorities = TodoSheets.getPriorities();
      this.$this_ChipSelect.setValue(this.$value);
      return Unit.INSTANCE;
   }
}
