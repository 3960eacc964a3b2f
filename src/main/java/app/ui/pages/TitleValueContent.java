/*
 * Fills a card column with a titled figure: a caption-styled title, a large bold value drawn in
 * the given colour, and an optional hint below it. Title and hint use caption typography built
 * from the current LocalColors value, while the value text gets its size and weight set directly.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class TitleValueContent extends f2.n_2 implements e2.q_2 {
   public final long $color;
   public final String $hint;
   public final String $title;
   public final String $value;

   /**
    * The argument order (color, title, value, hint) differs from the order of the stored fields.
    */
   public TitleValueContent(long color, String title, String value, String hint) {
      super(3);
      this.$title = title;
      this.$value = value;
      this.$color = color;
      this.$hint = hint;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.p_2 columnScope = (androidx.compose.foundation.layout.p_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.m_2.f(columnScope, "$this$ZstCard");
      if ((changed & 0x51) == 16 && composer.z()) {
         composer.e();
      } else {
         composer.f(-1723933143);
         androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
         ZstTypography titleTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         // Same f/D group key around buildTypography as the other text in this package; the title
         // is given the caption style rather than the title style.
         androidx.compose.material3.m2_2.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleTypography.caption, composer, 0, 3072, 57342);
         Modifier.a_2 modifierCompanion = Modifier.Companion;
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 5), composer);
         // Size 23 is passed through T.d_2.p, and the weight is FontWeight.j; both are set
         // directly rather than taken from the theme typography.
         long valueFontSize = T.d_2.p(23);
         FontWeight.Companion.getClass();
         FontWeight valueWeight = FontWeight.j;
         androidx.compose.material3.m2_2.b(this.$value, null, this.$color, valueFontSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
         // Hint must be non-null, since length() is called on it. An empty hint is skipped
         // entirely, while a hint of one space is still drawn.
         if (this.$hint.length() > 0) {
            // The colours reach buildTypography through ComposeUtils.spaceAndConsume, which
            // receives the spacing value 3 and the usual group key, and the composer.D() that
            // follows closes that group.
            ZstTypography hintTypography = ZstTheme.buildTypography((AppColors)ComposeUtils.spaceAndConsume(modifierCompanion, 3, composer, -1723933143, localColors));
            composer.D();
            TextOverflow.Companion.getClass();
            // TextOverflow.Companion is touched first, and the hint call passes 2 in the slot
            // where the title and value calls pass 0.
            androidx.compose.material3.m2_2.b(this.$hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintTypography.caption, composer, 0, 3120, 55294);
         }
      }

      return kotlin.t_2.a;
   }
}
