/*
 * Emits a layout node shaped by the incoming padding and places AnimatedTabContent inside it. The
 * int read from $selectedIndex, SlideTransitionSpec.DEFAULT and the label "tab" are passed along
 * with it into androidx.compose.animation.a_2.a. invoke receives the padding object, a Composer
 * and a changed int, and runs the body unless the change check lets it skip to composer.e(). Every
 * captured holder and callback is forwarded unchanged to AnimatedTabContent.
 */
package app.exam.compose;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.L0_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import com.torsavo.app.ui.theme.ZstSkin;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pages.LayoutGroups;
import pages.NodeUpdates;

import app.compose.AnimatedSwitcher;

public final class TabScaffoldContent extends Lambda implements Function3 {
    public final androidx.compose.runtime.f0_2 $selectedIndex;
    public final String $title;
    public final Function1<PageState, Unit> $onTabSelect;
    public final LazyListState $listState;
    public final ZstSkin $skin;
    public final Function1<ZstSkin, Unit> $onSkinChange;
    public final Function1<Class<?>, Unit> $onClassSelect;
    public final androidx.compose.runtime.h0_2<Boolean> $visibleState;
    public final androidx.compose.runtime.h0_2<PageState> $selectedTab;
    public final androidx.compose.runtime.f0_2 $tabIndex;

    public TabScaffoldContent(LazyListState listState, androidx.compose.runtime.f0_2 selectedIndex, androidx.compose.runtime.f0_2 tabIndex, androidx.compose.runtime.h0_2<Boolean> visibleState, androidx.compose.runtime.h0_2<PageState> selectedTab, ZstSkin skin, String title, Function1<PageState, Unit> onTabSelect, Function1<ZstSkin, Unit> onSkinChange, Function1<Class<?>, Unit> onClassSelect) {
        // Arity 3 matches invoke's parameters: padding, composer and changed int.
        super(3);
        this.$selectedIndex = selectedIndex;
        this.$title = title;
        this.$onTabSelect = onTabSelect;
        this.$listState = listState;
        this.$skin = skin;
        this.$onSkinChange = onSkinChange;
        this.$onClassSelect = onClassSelect;
        this.$visibleState = visibleState;
        this.$selectedTab = selectedTab;
        this.$tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.k0_2 pad = (androidx.compose.foundation.layout.k0_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When none of the bits in 14 are set, 4 or 2 is added depending on composer.H(pad); for
        // example, changed 16 becomes 20 or 18.
        if ((changed & 14) == 0) {
            changed |= composer.H(pad) ? 4 : 2;
        }
        // With changed 20, masking with 91 gives 16, so the body runs. With 18 it gives 18, so the
        // body is skipped only when composer.z() is true.
        if ((changed & 91) != 18 || !composer.z()) {
            // The padding is applied first, followed by u0_2.c and then a page-dependent part.
            Modifier paddedModifier = androidx.compose.foundation.layout.i0_2.e(Modifier.Companion, pad);
            List<TabItem> tabItems = ComposeUtils.tabs;
            androidx.compose.runtime.f0_2 selectedIndex = this.$selectedIndex;
            // Page 0 gets Modifier.Companion in the last slot, while any other index, including
            // negative ones, gets d_2.h(Modifier.Companion).
            Modifier boxModifier = paddedModifier.h(u0_2.c).h(selectedIndex.a() != 0 ? androidx.compose.foundation.layout.d_2.h(Modifier.Companion) : Modifier.Companion);
            composer.f(733328855);
            Alignment.Companion.getClass();
            Alignment alignment = Alignment.a_2.b;
            // The measure policy is built from Alignment.a_2.b and false before the node is
            // emitted.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.g_2.c(alignment, false, composer);
            composer.f(-1323940314);
            int keyHash = composer.A();
            o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 content = h0.p_2.a(boxModifier);
            // The node can only be inserted through the UI applier.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                // If reportInvalidApplier returns normally, throw null raises
                // NullPointerException, so the node code below never runs.
                ComposeHelpers.reportInvalidApplier();
                throw null;
            }
            composer.y();
            // composer.o() chooses between q, which receives the ComposeUiNode factory, and r();
            // the two set calls that follow run in both cases.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.a_2.e);
            ComposeHelpers.set(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is applied when o() is true or the stored value differs; for example, a
            // stored 5 against a keyHash of 5 skips the update.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(keyHash))) {
                NodeUpdates.updateIndexedNode(keyHash, composer, keyHash, setKeyHash);
            }
            // The node's content is materialized here, before the page content is supplied.
            AnimatedSwitcher.materialize(0, content, new L0_2<>(composer), composer, 2058660585);
            // The AnimatedTabContent arguments follow its constructor order, which matches this
            // class's constructor, so each holder reaches the page lambda unchanged.
            androidx.compose.animation.a_2.a(Integer.valueOf(selectedIndex.a()), null, SlideTransitionSpec.DEFAULT, null, "tab", null, M.b_2.b(composer, 972792000, new AnimatedTabContent(this.$listState, selectedIndex, this.$tabIndex, this.$visibleState, this.$selectedTab, this.$skin, this.$title, this.$onTabSelect, this.$onSkinChange, this.$onClassSelect)), composer, 1597824, 42);
            // Must follow the page call so that the page content sits inside this node.
            LayoutGroups.endBox(composer);
        } else {
            // This is the skip path taken when the change check shows nothing to redo.
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
