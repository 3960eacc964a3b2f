/*
 * Draws one resource as a card row: a tinted box holding an icon in the card's color, a weighted
 * column with the resource's title and a joined line of its descriptors, and a trailing chevron in
 * the theme's hint color. g() builds three nested layout nodes in order, row, then box, then
 * column, and each goes through the same steps of measure policy, node creation and property
 * writes before its children. The title and the descriptor line fall back to fixed labels when the
 * resource fields are blank.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import com.torsavo.app.data.ResourceDto;

public final class ResourceCard extends f2.n_2 implements e2.q_2 {
   public final long color;
   public final AppColors theme;
   public final ResourceDto resource;

   public ResourceCard(long color, AppColors theme, ResourceDto resource) {
      super(3);
      this.color = color;
      this.theme = theme;
      this.resource = resource;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.m_2.f(scope, "$this$ZstCard");
      // As in the other card bodies, only masked flags equal to 16 together with composer.z()
      // returning true skip building the whole row.
      if ((changed & 81) == 16 && composer.z()) {
         composer.e();
      } else {
         Alignment.Companion.getClass();
         androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
         composer.f(693286680);
         Modifier.a_2 modifierCompanion = Modifier.Companion;
         h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
         composer.f(-1323940314);
         int rowKeyHash = composer.A();
         androidx.compose.runtime.o0_2 rowLocals = composer.p();
         ComposeUiNode.Companion.getClass();
         LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
         M.a_2 rowContent = h0.p_2.a(modifierCompanion);
         // The node is only emitted when the applier passes this check; the throw null after
         // F2.e_2.V() keeps control from ever falling through to node creation.
         boolean validApplier = composer.G() instanceof androidx.compose.runtime.d_2;
         if (!validApplier) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if (composer.o()) {
            composer.q(nodeConstructor);
         } else {
            composer.r();
         }

         ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
         // Measure policy, then composition locals, then the key hash are written to the node; the
         // box and the column below repeat this same order with their own values.
         F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
         ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
         F2.e_2.g0(composer, rowLocals, setLocals);
         ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
         if (composer.o() || !f2.m_2.a(composer.h(), rowKeyHash)) {
            ComposeNodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
         // The icon box is 42 on each side; its background is color passed through Color.b with
         // 0.1, and its shape comes from x.f_2.a(gap), which shares the value 12 with the spacer
         // after the box, so changing gap changes both.
         Modifier iconBoxSize = androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 42);
         long color = this.color;
         long tint = Color.b(color, 0.1F);
         float gap = 12;
         Modifier iconBox = androidx.compose.foundation.c_2.b(iconBoxSize, tint, x.f_2.a(gap));
         androidx.compose.ui.c_2 center = Alignment.a_2.f;
         composer.f(733328855);
         h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
         composer.f(-1323940314);
         int boxKeyHash = composer.A();
         androidx.compose.runtime.o0_2 boxLocals = composer.p();
         M.a_2 boxContent = h0.p_2.a(iconBox);
         if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if (composer.o()) {
            composer.q(nodeConstructor);
         } else {
            composer.r();
         }

         F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
         F2.e_2.g0(composer, boxLocals, setLocals);
         if (composer.o() || !f2.m_2.a(composer.h(), boxKeyHash)) {
            ComposeNodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         // The box's content runs before the icon is added inside it; the icon uses the full card
         // color at size 20, while the box behind it uses the derived tint.
         boxContent.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
         composer.f(2058660585);
         androidx.compose.material3.c0_2.b(B.q_2.a(), null, androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 20), color, composer, 432, 0);
         composer.D();
         composer.E();
         composer.D();
         composer.D();
         // An element sized from gap (12) separates the icon box from the text column.
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, gap), composer);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         // The column takes weight 1 with fill set to true, so it occupies the row width left over
         // after the 42-wide box, the spacer and the chevron.
         LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
         composer.f(-483455358);
         h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
         composer.f(-1323940314);
         int columnKeyHash = composer.A();
         androidx.compose.runtime.o0_2 columnLocals = composer.p();
         M.a_2 columnContent = h0.p_2.a(weight);
         if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if (composer.o()) {
            composer.q(nodeConstructor);
         } else {
            composer.r();
         }

         F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
         F2.e_2.g0(composer, columnLocals, setLocals);
         if (composer.o() || !f2.m_2.a(composer.h(), columnKeyHash)) {
            ComposeNodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
         ResourceDto resource = this.resource;
         String title = resource.name;
         // When kotlin.text.k_2.G returns true for the name, a fixed fallback title is shown
         // instead, so the title line still carries text.
         if (kotlin.text.k_2.G(title)) {
            title = "\u672a\u547d\u540d\u8d44\u6599";
         }

         composer.f(-1723933143);
         androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
         // Typography is rebuilt from the AppColors read from ZstTheme.LocalColors; the title
         // style starts from its body style with 14.5 passed as the size argument.
         ZstTypography typography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         TextStyle titleStyle = TextStyle.a(16777213, 0L, T.d_2.o(14.5), 0L, 0L, null, typography.body, null, null, null);
         FontWeight.Companion.getClass();
         // The title is drawn with FontWeight.i and titleStyle; the element after it, sized 3,
         // separates it from the descriptor line.
         androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072, 57310);
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 3), composer);
         // Each descriptor flagged by the same check becomes null so the join leaves it out; for
         // example, category A, a blank subcategory and tag B give A · B.
         String category = resource.category;
         if (kotlin.text.k_2.G(category)) {
            category = null;
         }

         String subcategory = resource.subcategory;
         if (kotlin.text.k_2.G(subcategory)) {
            subcategory = null;
         }

         String tag = resource.tag;
         if (kotlin.text.k_2.G(tag)) {
            tag = null;
         }

         // Non-blank descriptors joined with a middle dot
         String meta = V1.o_2.b0(kotlin.collections.a_2.e0(new String[]{category, subcategory, tag}), " · ", null, null, null, 62);
         // When no descriptor is left, the join yields empty text and a fixed fallback label is
         // shown instead.
         if (kotlin.text.k_2.G(meta)) {
            meta = "未分类";
         }

         composer.f(-1723933143);
         // Typography is looked up again from the same LocalColors, and the descriptor line takes
         // its caption style.
         ZstTypography metaTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         androidx.compose.material3.m2_2.b(meta, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaTypography.caption, composer, 0, 0, 65534);
         composer.D();
         composer.E();
         composer.D();
         composer.D();
         // The trailing chevron uses size 18 and the theme's hint color, and sits after the
         // weighted column at the row's end.
         long chevronSize = T.d_2.p(18);
         androidx.compose.material3.m2_2.b("›", null, this.theme.hint, chevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         ComposeUtils.endRowLayout(composer);
      }

      return kotlin.t_2.a;
   }
}
