/*
 * Replays AwardPageKt.SheetPreview with the model, label, highlight flag and fraction range
 * captured at construction. The stored changed flags are reused rather than the flags the composer
 * passes in.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class ScoreBarWrapper extends f2.n_2 implements e2.p_2 {
   public final float $endFraction;
   public final String $label;
   public final AwardSheet $model;
   public final float $startFraction;
   public final int $$changed;
   public final boolean highlighted;

   public ScoreBarWrapper(AwardSheet model, String label, boolean highlighted, float startFraction, float endFraction, int changed) {
      super(2);
      this.$model = model;
      this.$label = label;
      this.highlighted = highlighted;
      this.$startFraction = startFraction;
      this.$endFraction = endFraction;
      this.$$changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The argument to h is read and discarded. The stored flags get bit 0 set before w0_2.a: for
      // example, 0 becomes 1 and 6 becomes 7.
      int updatedChanged = androidx.compose.runtime.w0_2.a(this.$$changed | 1);
      float startFraction = this.$startFraction;
      float endFraction = this.$endFraction;
      AwardPageKt.SheetPreview(this.$model, this.$label, this.highlighted, startFraction, endFraction, composer, updatedChanged);
      return kotlin.t_2.a;
   }
}
