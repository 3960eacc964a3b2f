/*
 * Draws the body of one item card: a row holding a 22-unit square box, an 11-unit spacer and a
 * weighted text column. The captured checked flag picks either a box filled with colors.brand that
 * shows a glyph, or an empty outlined box. The captured item supplies the title, a meta line
 * joined from priority, due date and time, reminder and repeat, and an optional description. The
 * three invoke arguments are the card scope, the composer and a change mask, and every branch
 * returns Unit.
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
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import com.torsavo.app.data.AiTodoItem;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the three values the invoke body reads. super(3) declares arity three, which matches
 * Function3.
 */
public final class AiTodoItemCard extends Lambda implements Function3 {
    /**
     * Controls two things: whether the box is filled or outlined, and whether the glyph inside it
     * is drawn.
     */
    public final boolean checked;
    public final AppColors colors;
    public final AiTodoItem item;

    public AiTodoItemCard(boolean z, AppColors appColors, AiTodoItem aiTodoItem) {
        super(3);
        this.checked = z;
        this.colors = appColors;
        this.item = aiTodoItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the card scope is null. The string only names the parameter in the exception
        // message.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // When the mask ANDed with 81 equals 16 and composer.z() returns true, only composer.e()
        // runs and no row is emitted. Any other mask value rebuilds the whole row from the
        // captured fields.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // Row: check box, spacer, text column
            androidx.compose.ui.c_2.b_2 rowAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    rowAlignment, composer);
            composer.f(-1323940314);
            int i = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(companion);
            // The row, box and column each repeat this same guard, node setup and key-hash step.
            // The three blocks differ only in the policy, locals and modifier they pass, so a
            // change to one block usually belongs in all three.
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
            ComposeUiNode$a_2$b setPolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setPolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written when composer.o() is true or when composer.h() differs from
            // i. An equal stored value skips the write.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(i))) {
                ComposeUtils.updateCompositeKeyHash(i, composer, i, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The box side is 22. The checked or unchecked styling below is combined onto this
            // size modifier, so both states keep the same size.
            Modifier sizeModifier = androidx.compose.foundation.layout.u0_2.l(companion, 22);
            boolean checked = this.checked;
            AppColors appColors = this.colors;
            // Filled box when checked, outlined box otherwise
            Modifier boxModifier = sizeModifier.h(checked
                    ? androidx.compose.foundation.c_2.b(companion, appColors.brand, x.f_2.a)
                    : n.k_2.a(companion, (float) 1.6, Color.b(appColors.ink3, 0.55F), x.f_2.a));
            androidx.compose.ui.c_2 boxAlignment = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(boxAlignment, false, composer);
            composer.f(-1323940314);
            int i3 = composer.A();
            androidx.compose.runtime.o0_2 boxLocals = composer.p();
            M.a_2 boxContent = h0.p_2.a(boxModifier);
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
            F2.e_2.g0(composer, boxPolicy, setPolicy);
            F2.e_2.g0(composer, boxLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(i3))) {
                ComposeUtils.updateCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-1474365545);
            // The glyph is emitted only when checked, at size 12 in colors.onBrand, so it sits on
            // the brand fill. An unchecked box stays empty.
            if (checked) {
                androidx.compose.material3.m2_2.b("\u2713", null, appColors.onBrand, T.d_2.p(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            ComposeHelpers2.endBox(composer);
            // An 11-unit spacer separates the box from the text column.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 11), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill set to true lets the column take the row width left after the
            // 22-unit box and the 11-unit spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int i5 = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(weightElement);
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
            F2.e_2.g0(composer, columnPolicy, setPolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(i5))) {
                ComposeUtils.updateCompositeKeyHash(i5, composer, i5, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            AiTodoItem aiTodoItem = this.item;
            String str = aiTodoItem.title;
            // When kotlin.text.k_2.G(title) is true, a fixed placeholder string is shown instead,
            // so the title line always has text.
            if (kotlin.text.k_2.G(str)) {
                str = "\u5f85\u529e";
            }
            long titleSize = T.d_2.o(14.5);
            // The title uses colors.ink at size 14.5 with FontWeight.i. The meta line and
            // description below use the theme caption style instead.
            androidx.compose.material3.m2_2.b(str, null, appColors.ink, titleSize, null, FontWeight.i, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122834);
            // Meta line parts: priority, due date/time, reminder, repeat
            ListBuilder tags = new ListBuilder<>();
            // A tag is added only on an exact match with the fixed string. A null or different
            // priority adds nothing.
            if (Intrinsics.areEqual(aiTodoItem.priority, "\u9ad8")) {
                tags.add("\u91cd\u8981");
            }
            String str2 = "";
            // A null dueDate counts as empty. Date D with time T gives one tag, "D T". Only D
            // gives "D". Only T gives "T". Neither field set adds no tag.
            String str3 = aiTodoItem.dueDate;
            if (str3 == null) {
                str3 = "";
            }
            String str4 = aiTodoItem.dueTime;
            if (str3.length() > 0) {
                if (str4 != null && str4.length() != 0) {
                    str3 = str3 + " " + str4;
                }
                tags.add(str3);
            } else if (str4 != null && str4.length() != 0) {
                tags.add(str4);
            }
            // A null or empty remindTime adds no tag. Otherwise the tag is a fixed prefix, a
            // space, then the time.
            String str5 = aiTodoItem.remindTime;
            if (str5 != null) {
                str2 = str5;
            }
            if (str2.length() > 0) {
                tags.add("\u63d0\u9192 " + str2);
            }
            // repeatType is read without a null check, so it must be non-null. Any non-empty value
            // adds the same fixed tag whatever its content.
            if (aiTodoItem.repeatType.length() > 0) {
                tags.add("\u91cd\u590d");
            }
            java.util.List builtTags = tags.build();
            composer.f(-1474326081);
            // With no tags, neither the 3-unit spacer nor the meta line is emitted, so no blank
            // line appears under the title. Tags A, B and C are joined into one string as A,
            // separator, B, separator, C.
            if (!builtTags.isEmpty()) {
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 3), composer);
                String metaLine = V1.o_2.b0(builtTags, " \u00b7 ", null, null, null, 62);
                composer.f(-1723933143);
                // The caption style is built from the AppColors obtained through
                // ZstTheme.localColors, not from the captured colors field.
                ZstTypography zstTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(metaLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, zstTypography.caption, composer, 0, 0, 65534);
            }
            composer.D();
            composer.f(-1474317909);
            // The description gets its own 3-unit spacer and is shown only when kotlin.text.k_2.G
            // returns false for it.
            if (!kotlin.text.k_2.G(aiTodoItem.description)) {
                ComposeUtils.addSpacer(companion, 3, composer, -1723933143);
                ZstTypography zstTypography2 = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(aiTodoItem.description, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 2, 0, null, zstTypography2.caption, composer, 0, 3072, 57342);
            }
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        // Both branches return Unit. All output goes through the composer.
        return Unit.INSTANCE;
    }
}
