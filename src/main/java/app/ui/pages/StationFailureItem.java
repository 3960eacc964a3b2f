/*
 * Renders one entry of a failure list, chosen by the index argument. The entry is an AnimatedCard,
 * built with equal padding of 14 on all four sides, whose content is a FailureCardContent made
 * from the theme and the failure. An element sized with 8 follows the card. The list and theme are
 * captured at construction; the entry is read from the list on each build.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;
import com.torsavo.app.data.StationFailureDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StationFailureItem extends Lambda implements Function4 {
   /**
    * Indexed directly by invoke's index. An out-of-range index makes List.get throw
    * IndexOutOfBoundsException.
    */
   public final List<StationFailureDto> $readyItems;
   public final AppColors $theme;

   public StationFailureItem(List readyItems, AppColors theme) {
      super(4);
      this.$readyItems = readyItems;
      this.$theme = theme;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      r.b_2 itemScope = (r.b_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      if((changed & 14) == 0) {
         dirty = (composer.H(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same dirty-flag arithmetic as the other list items. For example, changed = 128 with both
      // checks false yields 146 and defers to composer.z(), while changed = 0 yields 18 and builds
      // the card.
      if((((changed & 112) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 731) == 146 && composer.z()) {
         composer.e();
      } else {
         StationFailureDto failure = (StationFailureDto)this.$readyItems.get(index);
         composer.f(-162184618);
         Modifier.a_2 companion = Modifier.Companion;
         Modifier cardModifier = androidx.compose.foundation.layout.u0_2.e(companion, 1.0F);
         // One value feeds all four sides of l0_2, giving a uniform inset of 14 around the card
         // content.
         float padding = 14;
         UiComponents.AnimatedCard(cardModifier, null, null, 0L, new androidx.compose.foundation.layout.l0_2(padding, padding, padding, padding),
               M.b_2.b(composer, 1707209838, new FailureCardContent(this.$theme, failure)), composer, 221190, 14);
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 8), composer);
         composer.D();
      }

      return Unit.INSTANCE;
   }
}
