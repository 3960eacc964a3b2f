/*
 * Renders one of four page bodies for an animated tab switch. invoke takes an
 * AnimatedContentScope, an int page, a Composer and an int, then branches on page. Each branch
 * builds its callbacks from the holders captured at construction and hands them to that page's
 * screen function: selectedIndex and visibleState are shared by pages 0 and 3, and selectedTab is
 * used by page 2. A callback is looked up through the composer, and it is rebuilt and passed to
 * composer.x only when the lookup returns the sentinel Composer.a_2.b. TabScaffoldContent creates
 * this lambda and supplies the same holders.
 */
package app.exam.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;

import com.torsavo.app.ui.theme.ZstSkin;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.pages.AssignmentDetailScreenKt;
import app.ui.pages.HomePageKt;
import app.ui.pages.MinePageKt;
import app.ui.pages.TodoSheets;
import app.ui.pages.UiHelpersKt;

import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedTabContent extends Lambda implements Function4 {
    public final String $title;
    public final Function1<PageState, Unit> $onTabSelect;
    public final LazyListState $listState;
    public final ZstSkin $skin;
    public final Function1<ZstSkin, Unit> $onSkinChange;
    public final Function1<Class<?>, Unit> $onClassSelect;
    /**
     * $selectedIndex and $tabIndex are separate holders. The first is wrapped into the index
     * callbacks of pages 0 and 3, while the second is only read, to feed MinePage.
     */
    public final androidx.compose.runtime.f0_2 $selectedIndex;
    /**
     * $visibleState goes to LogoutAction on page 0 and to ClearAssignmentsAction on page 3, and
     * $selectedTab backs all four callbacks of page 2.
     */
    public final androidx.compose.runtime.h0_2<Boolean> $visibleState;
    public final androidx.compose.runtime.h0_2<PageState> $selectedTab;
    public final androidx.compose.runtime.f0_2 $tabIndex;

    /**
     * Parameters arrive in the order TabScaffoldContent passes them, which differs from the field
     * order; each one is stored as a plain reference without checks.
     */
    public AnimatedTabContent(LazyListState listState, androidx.compose.runtime.f0_2 selectedIndex, androidx.compose.runtime.f0_2 tabIndex, androidx.compose.runtime.h0_2<Boolean> visibleState, androidx.compose.runtime.h0_2<PageState> selectedTab, ZstSkin skin, String title, Function1<PageState, Unit> onTabSelect, Function1<ZstSkin, Unit> onSkinChange, Function1<Class<?>, Unit> onClassSelect) {
        // Arity 4 matches invoke's four parameters: scope, page, composer and changed int.
        super(4);
        this.$title = title;
        this.$onTabSelect = onTabSelect;
        this.$listState = listState;
        this.$skin = skin;
        this.$onSkinChange = onSkinChange;
        this.$onClassSelect = onClassSelect;
        this.$selectedIndex = selectedIndex;
        this.$visibleState = visibleState;
        this.$selectedTab = selectedTab;
        this.$tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        // Each argument is cast directly, so a different type throws ClassCastException; page is
        // unboxed with intValue, which truncates a Long outside the int range.
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null scope fails here, before any composer method is called.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // This sentinel is compared with every lookup below, and a match is the only case in which
        // a new callback is built and stored.
        Composer$a_2$a empty = Composer.a_2.b;
        androidx.compose.runtime.h0_2<Boolean> visibleState = this.$visibleState;
        androidx.compose.runtime.f0_2 selectedIndex = this.$selectedIndex;

        if (page != 0) {
            if (page == 1) {
                // Unlike the other branches, this one calls composer.f directly with its own key
                // and builds no callbacks.
                composer.f(2065908652);
                TodoSheets.TodoListScreen(composer, 0);
            } else if (page != 2) {
                // The lookup uses a fixed key pair. A new IndexUpdater around the shared
                // selectedIndex holder is created and passed to composer.x only on a sentinel
                // result; any other result is used as is.
                Object rememberedIndexUpdate = UiHelpersKt.rememberKeyed(composer, 2065927235, 2065934574);
                Composer.Companion.getClass();
                if (rememberedIndexUpdate == empty) {
                    rememberedIndexUpdate = new IndexUpdater(selectedIndex);
                    composer.x(rememberedIndexUpdate);
                }
                // The cast assumes a Function1 was stored under these keys; any other stored type
                // throws ClassCastException.
                Function1 onIndexChange = (Function1) rememberedIndexUpdate;
                composer.D();
                List<TabItem> tabItems = ComposeUtils.tabs;
                // The current int is read from $tabIndex during this invocation and passed to
                // MinePage by value.
                int tabIndex = this.$tabIndex.a();
                composer.f(2065940442);
                Object rememberedClear = composer.h();
                if (rememberedClear == empty) {
                    rememberedClear = new ClearAssignmentsAction(visibleState);
                    composer.x(rememberedClear);
                }
                Function0 onClearAssignments = (Function0) rememberedClear;
                composer.D();
                // The outer callbacks and skin are forwarded unchanged; only onIndexChange and
                // onClearAssignments wrap holders.
                MinePageKt.MinePage(this.$title, this.$skin, this.$onSkinChange, this.$onTabSelect, onIndexChange, this.$onClassSelect, tabIndex, onClearAssignments, composer, 12610560, 0);
            } else {
                Object rememberedTitleUpdate = UiHelpersKt.rememberKeyed(composer, 2065910529, 2065911932);
                Composer.Companion.getClass();
                // All four page-2 callbacks are built around this single selectedTab holder, so
                // they act on the same state.
                androidx.compose.runtime.h0_2<PageState> selectedTab = this.$selectedTab;
                if (rememberedTitleUpdate == empty) {
                    rememberedTitleUpdate = new TitleUpdateAction(selectedTab);
                    composer.x(rememberedTitleUpdate);
                }
                Function2 onTitleUpdate = (Function2) rememberedTitleUpdate;
                composer.D();
                composer.f(2065915140);
                Object rememberedScanState = composer.h();
                if (rememberedScanState == empty) {
                    rememberedScanState = new ScanStateUpdater(selectedTab);
                    composer.x(rememberedScanState);
                }
                Function1 onScanState = (Function1) rememberedScanState;
                composer.D();
                composer.f(2065917734);
                Object rememberedOverviewClick = composer.h();
                if (rememberedOverviewClick == empty) {
                    rememberedOverviewClick = new OverviewClickAction(selectedTab);
                    composer.x(rememberedOverviewClick);
                }
                Function0 onOverviewClick = (Function0) rememberedOverviewClick;
                composer.D();
                composer.f(2065920294);
                Object rememberedPassState = composer.h();
                if (rememberedPassState == empty) {
                    rememberedPassState = new PassStateUpdater(selectedTab);
                    composer.x(rememberedPassState);
                }
                Function3 onPassState = (Function3) rememberedPassState;
                composer.D();
                // The same $listState object is passed each time this branch runs.
                AssignmentDetailScreenKt.AssignmentListScreen(onTitleUpdate, onScanState, onOverviewClick, onPassState, this.$listState, composer, 3510, 0);
            }
        } else {
            // Page 0 follows the same lookup pattern with its own keys, wrapping selectedIndex and
            // then visibleState.
            Object rememberedIndexState = UiHelpersKt.rememberKeyed(composer, 2065898750, 2065901710);
            Composer.Companion.getClass();
            if (rememberedIndexState == empty) {
                rememberedIndexState = new UpdateIndexState(selectedIndex);
                composer.x(rememberedIndexState);
            }
            Function1 onIndexUpdate = (Function1) rememberedIndexState;
            composer.D();
            composer.f(2065905292);
            Object rememberedLogout = composer.h();
            if (rememberedLogout == empty) {
                rememberedLogout = new LogoutAction(visibleState);
                composer.x(rememberedLogout);
            }
            Function0 onLogout = (Function0) rememberedLogout;
            composer.D();
            HomePageKt.HomePage(this.$title, onIndexUpdate, this.$onTabSelect, onLogout, composer, 3504, 0);
        }
        // This call runs after whichever branch was taken, so every page path ends with the same
        // composer.D().
        composer.D();
        // Function4 requires an Object result, so Unit.INSTANCE is returned for every page.
        return Unit.INSTANCE;
    }
}
