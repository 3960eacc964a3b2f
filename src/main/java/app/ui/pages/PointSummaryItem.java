/*
 * Renders one entry of a list of point summaries, chosen by the index argument. The entry is a row
 * with an avatar, a column that takes the spare width and holds the name and the whole-number
 * balance, and a trailing label in the brand color. Clicking the row runs a PointSelectAction
 * built from the entry and the two captured states, selectedProjectId and dialogOpen. This lambda
 * never writes those states itself; it only passes them to the action. The action object is kept
 * across runs and rebuilt only under the conditions checked before it is created.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import com.torsavo.app.data.PointSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import java.util.List;

/**
 * Kotlin Lambda of arity 4. Its arguments are the item scope, the boxed index, the composer and
 * the boxed changed flags.
 */
public final class PointSummaryItem extends Lambda implements Function4 {
   public final AppColors $theme;
   /**
    * Not read here except to pass to PointSelectAction. It must be an h0_2 instance, because it is
    * cast to that type there.
    */
   public final MutableState $dialogOpen;
   /**
    * Passed on to the click action along with the dialog state, under the same h0_2 cast
    * requirement.
    */
   public final MutableState $selectedProjectId;
   /**
    * Indexed directly by invoke's index argument. An index outside 0 to size - 1 makes List.get
    * throw IndexOutOfBoundsException before anything is built.
    */
   public final List<PointSummaryDto> $projects;

   /**
    * Parameter order differs from field order. Callers pass selectedProjectId before dialogOpen,
    * and the theme before the list.
    */
   public PointSummaryItem(MutableState selectedProjectId, MutableState dialogOpen, AppColors theme, List projects) {
      super(4);
      this.$projects = projects;
      this.$selectedProjectId = selectedProjectId;
      this.$dialogOpen = dialogOpen;
      this.$theme = theme;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      r.b_2 itemScope = (r.b_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 2 and 4 are added only when the caller left the low bits (mask 14) clear.
      // composer.H(itemScope) then picks 4 when true and 2 when false. Otherwise changed is copied
      // unchanged.
      if((changed & 14) == 0) {
         dirty = (composer.H(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 16 or 32 are added for the index in the same way, then the result is masked with 731
      // and compared with 146 (128 + 16 + 2). For example, changed = 0 with both checks false
      // gives 2 | 16 = 18, which is not 146, so the row is built. Changed = 128 gives 130 | 16 =
      // 146, so composer.z() decides whether to skip.
      if((((changed & 112) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 731) == 146 && composer.z()) {
         composer.e();
      } else {
         // The element is fetched only on the build path, so a skipped run does not touch the
         // list.
         PointSummaryDto point = (PointSummaryDto)this.$projects.get(index);
         composer.f(-899612819);
         Modifier.a_2 companion = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.u0_2.e(companion, 1.0F);
         composer.f(-1691584316);
         boolean pointChanged = composer.H(point);
         // The previously stored object is read before deciding. It is reused only when
         // pointChanged is false and the object is not Composer.a_2.b.
         Object onClick = composer.h();
         // Click handler is remembered and only recreated when the point changes.
         remember: {
            if(!pointChanged) {
               Composer.Companion.getClass();
               if(onClick != Composer.a_2.b) {
                  break remember;
               }
            }

            // A new action captures the current point and both states. The casts to h0_2 throw
            // ClassCastException if either state is some other MutableState implementation.
            onClick = new PointSelectAction(point, (androidx.compose.runtime.h0_2) this.$selectedProjectId, (androidx.compose.runtime.h0_2) this.$dialogOpen);
            composer.x(onClick);
         }

         Function0 onClickAction = (Function0)onClick;
         composer.D();
         // The action is attached through g_2.b together with the row modifier. The row is then
         // built from the padded form of that result, so the click target covers the whole row.
         Modifier clickableModifier = androidx.compose.foundation.g_2.b(rowModifier, false, onClickAction, 7);
         // The same value is used twice: for the padding around the row and for the gap after the
         // avatar.
         float spacing = 10;
         Modifier paddedModifier = androidx.compose.foundation.layout.i0_2.h(clickableModifier, 0.0F, spacing, 1);
         Alignment.Companion.getClass();
         androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
         composer.f(693286680);
         h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, centerVertically,
               composer);
         composer.f(-1323940314);
         int rowHash = composer.A();
         CompositionLocalMap rowLocals = composer.p();
         ComposeUiNode.Companion.getClass();
         LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
         M.a_2 rowContent = h0.p_2.a(paddedModifier);
         if(!(composer.G() instanceof Applier)) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if(composer.o()) {
            composer.q(constructor);
         } else {
            composer.r();
         }

         ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
         F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
         ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
         F2.e_2.g0(composer, rowLocals, setLocals);
         ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
         if(composer.o() || !Intrinsics.areEqual(composer.h(), rowHash)) {
            ComposeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
         String name = point.name;
         AppColors theme = this.$theme;
         // The avatar takes the entry's name, the size 36 and the brand color of the captured
         // theme.
         UiComponents.Avatar(name, 36, theme.brand, null, composer, 48, 8);
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, spacing), composer);
         if(!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         // A weight of 1.0 with fill true, as coerceAtMost leaves it unchanged. The
         // name-and-points column is built from it, which pushes the trailing label to the row's
         // end.
         LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
         // Name and points column
         composer.f(-483455358);
         h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
               Alignment.a_2.l, composer);
         composer.f(-1323940314);
         int columnHash = composer.A();
         CompositionLocalMap columnLocals = composer.p();
         M.a_2 columnContent = h0.p_2.a(weight);
         if(!(composer.G() instanceof Applier)) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if(composer.o()) {
            composer.q(constructor);
         } else {
            composer.r();
         }

         F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
         F2.e_2.g0(composer, columnLocals, setLocals);
         if(composer.o() || !Intrinsics.areEqual(composer.h(), columnHash)) {
            ComposeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
         composer.f(-1723933143);
         androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
         ZstTypography nameTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         FontWeight.Companion.getClass();
         FontWeight nameWeight = FontWeight.i;
         androidx.compose.material3.m2_2.b(point.name, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, nameTypography.body, composer, 196608, 0, 65502);
         // The (int) cast drops any fractional part toward zero, so a balance of 12.9 is shown as
         // 12 followed by the fixed suffix.
         String points = (int)point.balance + " \u5206";
         composer.f(-1723933143);
         ZstTypography pointsTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         androidx.compose.material3.m2_2.b(points, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, pointsTypography.caption, composer, 0, 0, 65534);
         composer.D();
         composer.E();
         composer.D();
         composer.D();
         long labelSize = T.d_2.p(12);
         // Unlike the other texts, this label uses no typography from the theme. It passes the
         // brand color and a size built from 12.
         androidx.compose.material3.m2_2.b("\u9009\u62e9", null, theme.brand, labelSize, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 3078, 0, 131058);
         composer.D();
         composer.E();
         composer.D();
         composer.D();
         composer.D();
      }

      return Unit.INSTANCE;
   }
}
