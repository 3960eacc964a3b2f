/*
 * Draws the body of a card as one layout: a dot in the theme's success color, an element built
 * from the modifier and 10, the text "今天的待办都清完了" (today's to-dos are all done), an element
 * carrying LayoutWeightElement, and a "去添加" (go add) text in the brand color. The "去添加" text's
 * modifier receives an action that wraps onAddClick. g takes the card scope, the composer and an
 * int of flags, and either builds all of this or only calls $composer.e(). The action is kept with
 * the composer between passes and is rebuilt only when H reports the callback as changed.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

/**
 * The 3 given to super matches the three arguments that g unpacks: the card scope, the composer
 * and the flags.
 */
public final class AddTodoCard extends f2.n_2 implements e2.q_2 {
    public final AppColors theme;
    /**
     * Never called in this class; it only reaches the click action as the input of
     * SelectFirstAction.
     */
    public final e2.l_2<Integer, kotlin.Unit> onAddClick;

    public AddTodoCard(AppColors theme, e2.l_2<? super Integer, kotlin.Unit> onAddClick) {
        super(3);
        this.theme = theme;
        this.onAddClick = (e2.l_2<Integer, kotlin.Unit>) onAddClick;
    }

    @Override
    public final Object g(Object obj, Object obj1, Object obj2) {
        androidx.compose.foundation.layout.p_2 $this$ZstCard = (androidx.compose.foundation.layout.p_2) obj;
        Composer $composer = (Composer) obj1;
        int $dirty = ((Number) obj2).intValue();
        f2.m_2.f($this$ZstCard, "$this$ZstCard");
        // Builds the content unless the flags masked with 81 equal 16 and z() returns true; e.g.
        // flags 18 give 18 & 81 = 16, so z() decides, while flags 0 give 0 and always build.
        if (($dirty & 81) != 16 || !$composer.z()) {
            androidx.compose.ui.c_2.b_2 vCenter = Alignment.a_2.j;
            $composer.f(693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, vCenter, $composer);
            $composer.f(-1323940314);
            int keyHash = $composer.A();
            androidx.compose.runtime.o0_2 localMap = $composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifier);
            // If G() does not return an androidx.compose.runtime.d_2, F2.e_2.V() is called and
            // throw null then raises a NullPointerException, so no part of the row is built.
            if (!($composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            $composer.y();
            if ($composer.o()) {
                $composer.q(nodeFactory);
            } else {
                $composer.r();
            }
            F2.e_2.g0($composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0($composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if ($composer.o() || !f2.m_2.a($composer.h(), keyHash)) {
                ComposeUtils.updateIndexedNode(keyHash, $composer, keyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>($composer), $composer, 2058660585);
            AppColors theme = this.theme;
            UiComponents.Dot(theme.success, 0.0F, $composer, 0, 2);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifier, 10), $composer);
            $composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            // Text styles come from the AppColors read through localColors, not from the theme
            // field, so colors and text styles can come from different AppColors objects.
            ZstTypography zstTypographyBuildTypography = ZstTheme.buildTypography((AppColors) $composer.I(localColors));
            $composer.D();
            androidx.compose.material3.m2_2.b("今天的待办都清完了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypographyBuildTypography.body, $composer, 6, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill true makes this element take the space left over in the
            // layout, so the "去添加" text after it ends up at the far end.
            androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true), $composer);
            $composer.f(-1723933143);
            ZstTypography zstTypographyBuildTypography2 = ZstTheme.buildTypography((AppColors) $composer.I(localColors));
            $composer.D();
            $composer.f(-1646676576);
            e2.l_2<Integer, kotlin.Unit> onAddAction = this.onAddClick;
            boolean invalid$iv = $composer.H(onAddAction);
            Object value$iv = $composer.h();
            // Reuse the remembered click action unless the callback changed
            remember: {
                if (!invalid$iv) {
                    if (value$iv != Composer.a_2.b) {
                        break remember;
                    }
                }
                // Also reached when the stored value is the Composer.a_2.b marker, even if H
                // returned false for the callback.
                value$iv = new SelectFirstAction(onAddAction);
                $composer.x(value$iv);
            }
            e2.a_2 onClick = (e2.a_2) value$iv;
            $composer.D();
            // The color comes from the theme field's brand and the style from the caption of the
            // typography rebuilt just above; onClick reaches the text through foundation.g_2.b.
            androidx.compose.material3.m2_2.b("去添加", androidx.compose.foundation.g_2.b(modifier, false, onClick, 7), theme.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypographyBuildTypography2.caption, $composer, 6, 0, 65528);
            ComposeUtils.endRowLayout($composer);
            return kotlin.t_2.a;
        }
        // Reached only when the masked flags equal 16 and z() is true; nothing is drawn and Unit
        // is returned.
        $composer.e();
        return kotlin.t_2.a;
    }
}
