/*
 * Lazy-list item for the "常用" section: a padded ListItem header, then a full-width horizontal row
 * holding four IconLabel entries that share the width equally. The row's layout node is set up by
 * hand: a measure policy is computed, the node is created or reused, its policy, composition
 * locals and key hash are applied, and then the four children are composed inside it. Each child's
 * click handler is an action object built around $onSelect, cached in the composer and rebuilt
 * only when $onSelect changes.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeHelpers;
import app.icons.PetIcon;
import app.icons.ResourcesIcon;
import app.icons.RollCallIcon;
import app.icons.ScanIcon;
import app.listener.ComposeHelpersKt;
import app.exam.compose.PageState;
import app.node.ComposeUtils;
import app.theme.AppColors;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * "常用"分组：标题，再加一行等宽的四个入口（点名 / 资源 / 扫码 / 宠物），
 * 每个入口的点击回调按 $onSelect 记忆。
 */
public final class CommonToolsSection extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * Page-selection callback; all four cached click actions are built from it, and a change to it
     * invalidates all four caches at once.
     */
    public final Function1<PageState, Unit> $onSelect;
    /**
     * Theme colors; three of the four icon tints come from here, while the scan entry uses a fixed
     * color.
     */
    public final AppColors $t;

    public CommonToolsSection(AppColors $t, Function1<? super PageState, Unit> function1) {
        super(3);
        this.$t = $t;
        this.$onSelect = (Function1<PageState, Unit>) function1;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // Header gets 18 units of horizontal padding, the same inset as the row below, so the
            // title and the icons line up.
            UiComponents.ListItem("常用", null, null, PaddingKt.padding(Modifier.Companion, 18.0f, 0.0f, 2, null), $composer, 3078, 6);
            // The icon row fills the full width and keeps the same 18-unit horizontal inset as the
            // header.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 18.0f, 0.0f, 2, null);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Composer composer2 = $composer;
            Arrangement.HorizontalOrVertical horizontal = ComposeHelpersKt.createSpacing(6, composer2, 693286680);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are centered vertically and separated by the spacing returned from
            // createSpacing; this policy is set on the node created below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int $changed$iv$iv = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutComposable$iv$iv = LayoutKt.modifierMaterializerOf(modifier);
            // A layout node can only be built with the expected applier; any other applier ends in
            // invalidApplier.
            if (composer2.getApplier() instanceof Applier) {
                composer2.startReusableNode();
                // On first composition a new node is made from the constructor factory; on later
                // passes the existing node is reused so it keeps its place.
                if (composer2.getInserting()) {
                    composer2.createNode(factory$iv$iv);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.updateNode(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.updateNode(composer2, localMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash is not reapplied on every recomposition.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf($changed$iv$iv))) {
                    composer2.updateRememberedValue(Integer.valueOf($changed$iv$iv));
                    composer2.apply(Integer.valueOf($changed$iv$iv), setCompositeKeyHash$iv$iv);
                }
                ComposeUtils.materialize(0, layoutComposable$iv$iv, new SkippableUpdater<>(composer2), composer2, 2058660585);
                // Every child gets weight 1 with fill enabled, so with four entries each takes a
                // quarter of the width left after spacing.
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

                composer2.startReplaceableGroup(907343096);
                // The stored action is reused unless $onSelect changed or the slot is still empty
                // on first composition; each of the four blocks has its own group key so their
                // cached values stay separate.
                boolean rollCallChanged = composer2.changed(this.$onSelect);
                Object rollCallAction = composer2.rememberedValue();
                if (rollCallChanged || rollCallAction == Composer.Companion.getEmpty()) {
                    rollCallAction = new ExamStatsClickAction(this.$onSelect);
                    composer2.updateRememberedValue(rollCallAction);
                }
                composer2.endReplaceableGroup();
                // First entry's click runs the cached ExamStatsClickAction; the other entries
                // follow the same pattern with their own action classes.
                HomePageKt.IconLabel("点名", RollCallIcon.get(), this.$t.success, rowScopeInstance.weight(Modifier.Companion, true), (Function0<Unit>) rollCallAction, composer2, 6, 0);

                composer2.startReplaceableGroup(907348214);
                boolean resourcesChanged = composer2.changed(this.$onSelect);
                Object resourcesAction = composer2.rememberedValue();
                if (resourcesChanged || resourcesAction == Composer.Companion.getEmpty()) {
                    resourcesAction = new ClickHandlerAction(this.$onSelect);
                    composer2.updateRememberedValue(resourcesAction);
                }
                composer2.endReplaceableGroup();
                HomePageKt.IconLabel("资源", ResourcesIcon.get(), this.$t.warning, rowScopeInstance.weight(Modifier.Companion, true), (Function0<Unit>) resourcesAction, composer2, 6, 0);

                // Fixed color for the scan entry, taken from a packed constant through h_2.b
                // rather than from $t.
                long scanColor = androidx.compose.ui.graphics.h_2.b(4285291751L);
                composer2.startReplaceableGroup(907353620);
                boolean scanChanged = composer2.changed(this.$onSelect);
                Object scanAction = composer2.rememberedValue();
                if (scanChanged || scanAction == Composer.Companion.getEmpty()) {
                    scanAction = new ShowDetailAction(this.$onSelect);
                    composer2.updateRememberedValue(scanAction);
                }
                composer2.endReplaceableGroup();
                HomePageKt.IconLabel("扫码", ScanIcon.get(), scanColor, rowScopeInstance.weight(Modifier.Companion, true), (Function0<Unit>) scanAction, composer2, 390, 0);

                composer2.startReplaceableGroup(907358354);
                boolean petChanged = composer2.changed(this.$onSelect);
                Object petAction = composer2.rememberedValue();
                if (petChanged || petAction == Composer.Companion.getEmpty()) {
                    petAction = new ClickCallbackAction(this.$onSelect);
                    composer2.updateRememberedValue(petAction);
                }
                composer2.endReplaceableGroup();
                // This entry is composed with $composer, which is the same object as composer2.
                HomePageKt.IconLabel("宠物", PetIcon.get(), this.$t.brand, rowScopeInstance.weight(Modifier.Companion, true), (Function0<Unit>) petAction, $composer, 6, 0);

                // These closing calls must pair with the groups and node opened above, in reverse
                // order; adding a start without its end unbalances the composition.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            } else {
                ComposeHelpers.invalidApplier();
                throw null;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
