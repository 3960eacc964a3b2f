/*
 * Emits one list item: a clickable box tinted with theme.accentSoft around a single label drawn in
 * theme.accent, then a spacer after the box. A click runs an AddPrizeAction that wraps the shared
 * isOpen state. The action is remembered in its own replaceable group, so recompositions reuse the
 * instance made on first composition.
 */
package app.ui.pages;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;

import app.layout.ContentGroups;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPrizeButtonContent extends Lambda implements Function3 {
    public final AppColors $theme;
    /**
     * Only handed to the click action; this lambda never reads it.
     */
    public final MutableState<Boolean> $isOpen;

    public AddPrizeButtonContent(MutableState mutableState, AppColors appColors) {
        super(3);
        this.$theme = appColors;
        this.$isOpen = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        r.b_2 $this$item = (r.b_2) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body runs unless the mask ANDed with 81 is exactly 16 while the composer can skip; a
        // mask of 17 gives 17 & 81 = 17 and forces it to run.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            Modifier base = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(base,
                    1.0F), 38);
            AppColors theme = this.$theme;
            Modifier background = androidx.compose.foundation.c_2.b(modifier, theme.accentSoft, x.f_2.a(11));
            $composer.startReplaceableGroup(-1913754321);
            Object remembered = $composer.rememberedValue();
            // Empty only on the first composition of this slot; nothing else is checked, so a
            // different $isOpen object passed later would not replace the action.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new AddPrizeAction(this.$isOpen);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.endReplaceableGroup();
            Modifier clickable = androidx.compose.foundation.g_2.b(background, false, onClick, 7);
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
            // Box layout node holding the button label
            $composer.startReplaceableGroup(733328855);
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.g_2.c(contentAlignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(clickable);
            // An applier of any other type stops composition here; throw null raises
            // NullPointerException if the preceding call ever returns.
            if (!($composer.getApplier() instanceof Applier)) {
                F2.e_2.V();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            F2.e_2.g0($composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0($composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written only for a new node or when the stored value differs, which
            // spares unchanged recompositions the write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                KeyHashSetter.set(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Groups opened above stay open while the label is emitted; LayoutGroups.endLayout
            // after the label must remain their counterpart if more children are added.
            ContentGroups.startContent(0, materializer, new androidx.compose.runtime.L0_2<>($composer), $composer,
                    2058660585);
            long fontSize = T.d_2.p(13);
            FontWeight fontWeight = FontWeight.i;
            androidx.compose.material3.m2_2.b("＋ 添加奖品", null, theme.accent, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
            LayoutGroups.endLayout($composer);
            // Emitted after the box is closed, so the spacer is a sibling of the box, not a child.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(base, 10), $composer);
        } else {
            // Skipping still moves the composer past this group, so the slot table stays in step
            // with later siblings.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
