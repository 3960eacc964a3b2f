/*
 * Fills a card for one missing growth record with a single row: the record's title on the left,
 * stretched by a weight to take the free width, and its date on the right. The row is laid out by
 * hand against the composer. It opens groups, creates or reuses the layout node, pushes the
 * measure policy, locals and key hash, and runs the modifier materializer. It then emits both
 * texts and closes everything through BooleanHashing.endRow, so every open and close call must
 * stay balanced.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.style.TextOverflow;

import com.torsavo.app.data.GrowthMissingDto;

import e2.q_2;
import f2.n_2;
import kotlin.Unit;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class GrowthMissingCard extends n_2 implements q_2 {
    public final GrowthMissingDto $missingItem;

    public GrowthMissingCard(GrowthMissingDto growthMissingDto) {
        super(3);
        this.$missingItem = growthMissingDto;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f2.m_2.f(cardScope, "$this$ZstCard");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion2 = Modifier.Companion;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            CompositionLocalMap localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(companion2);
            // The row node is emitted only through an Applier. Otherwise F2.e_2.V() is called and
            // null is thrown, which in Java raises a NullPointerException and ends this card's
            // composition.
            if (composer.G() instanceof Applier) {
                composer.y();
                // When composer.o() is true, the node is requested from nodeFactory; otherwise
                // composer.r() runs instead.
                if (composer.o()) {
                    composer.q(nodeFactory);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
                F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
                ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
                // The key hash is written when composer.o() is true or when the stored slot no
                // longer equals compositeKeyHash, so an unchanged hash is not written again on
                // every pass.
                if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(compositeKeyHash))) {
                    ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                I1.b_2.k(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
                GrowthMissingDto missingItem = this.$missingItem;
                String title = missingItem.title;
                composer.f(-1723933143);
                androidx.compose.runtime.g1_2 localAppColors = ZstTheme.LocalAppColors;
                // Each text reads LocalAppColors inside its own -1723933143 group and builds fresh
                // typography: the title gets itemTitle and the date gets itemDetail.
                ZstTypography textStyles = ZstTheme.buildTypography((AppColors) composer.I(localAppColors));
                composer.D();
                // row weight of 1.0 lets the title take the remaining width
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
                companion2.getClass();
                TextOverflow.Companion.getClass();
                // The 1 in the maxLines position keeps a long title on a single line, so it cannot
                // grow the row downward past the date beside it.
                TextKt.Text(title, weightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyles.itemTitle, composer, 0, 3120, 55292);
                composer.f(-1723933143);
                ZstTypography textStyles2 = ZstTheme.buildTypography((AppColors) composer.I(localAppColors));
                composer.D();
                TextKt.Text(missingItem.date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles2.itemDetail, composer, 0, 0, 65534);
                BooleanHashing.endRow(composer);
            } else {
                F2.e_2.V();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
