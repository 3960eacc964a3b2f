/*
 * Draws the assignments block of a list item: a header whose subtitle shows either a loading text
 * or the assignment count, a row of two action buttons, then two tappable cards. The caller
 * invokes this Function3 with the item receiver, the Composer and a change bitmask. Every
 * constructor value is read only on a pass that is not skipped. Three of the four click handlers
 * are stored through the composer so later passes reuse the same instance. The worksheet card
 * builds a new handler on every pass. Each layout node is emitted with the same begin, configure,
 * fill and end sequence, and the end calls must stay balanced with the begin calls.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.foundation.layout.t0_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.L0_2;
import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.listener.ComposeHelpersKt;
import app.theme.AppColors;
import app.ui.UiComponents;
import app.compose.AnimatedSwitcher;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body held as a three-argument Kotlin lambda. The fields are the shared state holders
 * and callbacks it reads or passes on to its click handlers.
 */
public final class AssignmentOverviewItem extends Lambda implements Function3 {
    public final AppColors colors;
    public final Function0<Unit> onOpenMissingOverview;
    /**
     * Read with getValue() on each non-skipped pass. A true value swaps the header subtitle to the
     * loading text and hides the count.
     */
    public final h0_2<Boolean> loading;
    /**
     * Only the list's size is used here, as the count in the header subtitle.
     */
    public final h0_2<List<AssignmentDto>> assignments;
    /**
     * Not read in this class. It is passed straight to RefreshButtonHost, which supplies the
     * header's trailing content.
     */
    public final h0_2<Integer> refreshTrigger;
    /**
     * Holds the callback after the constructor's unchecked cast from Function1<? super Integer,
     * Unit>. Because of erasure the cast costs nothing at runtime. The scan button's stored
     * handler is rebuilt whenever this reference changes.
     */
    public final Function1<Integer, Unit> onNavigate;
    /**
     * Nothing here reads or writes it. It is passed to SetLoadingTrue, which becomes the create
     * button's click handler.
     */
    public final h0_2<Boolean> createRequested;
    /**
     * Used only to build the worksheet card's OpenWorksheetAction, which is created anew on each
     * pass.
     */
    public final Context context;

    public AssignmentOverviewItem(AppColors colors, Function0<Unit> onOpenMissingOverview, h0_2<Boolean> loading,
            h0_2<List<AssignmentDto>> assignments, h0_2<Integer> refreshTrigger,
            Function1<? super Integer, Unit> onNavigate, h0_2<Boolean> createRequested, Context context) {
        // The arity 3 matches the receiver, composer and bitmask arguments that invoke unpacks.
        super(3);
        this.colors = colors;
        this.onOpenMissingOverview = onOpenMissingOverview;
        this.loading = loading;
        this.assignments = assignments;
        this.refreshTrigger = refreshTrigger;
        this.onNavigate = (Function1<Integer, Unit>) onNavigate;
        this.createRequested = createRequested;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when the item receiver is null and reports the parameter as "$this$item". This
        // happens before any UI is emitted.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Masks the bitmask with 81 (binary 1010001) and skips only when the result is exactly 16
        // and composer.z() also returns true. For example, changed = 16 gives 16 & 81 = 16 and can
        // skip, while changed = 17 gives 17 and always recomposes.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            AppColors colors = this.colors;
            // The subtitle is chosen on each pass. While loading is true it reads "正在读取";
            // otherwise the list size sits between "共 " and " 份，按布置时间倒序", so 5 assignments give "共
            // 5 份，按布置时间倒序". The trailing slot wraps a RefreshButtonHost under key -878448565.
            UiComponents.SectionHeader("作业", loading.getValue().booleanValue() ? "正在读取" : ComposeUtils.concat("共 ", assignments.getValue().size(), " 份，按布置时间倒序"), M.b_2.b(composer, -878448565, new RefreshButtonHost(refreshTrigger, colors)), composer, 390, 0);
            Modifier.a_2 companion = Modifier.Companion;
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 12), composer);
            b_2$i startArrangement = b_2.a;
            // The 10 spacing and the key 693286680 belong to the outer button row. That row is
            // ended by the D, E, D, D run after the scan button.
            b_2.h_2 buttonSpacing = ComposeHelpersKt.createSpacing(10, composer, 693286680);
            Alignment.Companion.getClass();
            h0.y_2 buttonRowPolicy = r0_2.a(buttonSpacing, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int buttonRowHash = composer.A();
            o0_2 buttonRowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            // One factory is shared by every node this method creates, and it is only used on the
            // branch where composer.o() is true.
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 buttonRowContent = h0.p_2.a(companion);
            // Each node requires the composer's G() value to be an androidx.compose.runtime.d_2.
            // Otherwise F2.e_2.V() runs, and if that returns, throw null ends the call with a
            // NullPointerException.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // Creates a node from the shared factory when composer.o() is true; otherwise takes
            // the composer.r() path. Every node below repeats this branch.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            // Applies the measure policy and then the local values, in this fixed order, before
            // the key hash.
            F2.e_2.g0(composer, buttonRowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, buttonRowLocals, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written only when composer.o() is true or when the value read back
            // by composer.h() differs from the hash taken at the start of this node. An unchanged
            // hash is left alone.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(buttonRowHash))) {
                ComposeUtils.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
            }
            // Fills the outer row. The key 2058660585 here pairs with one of the end calls in the
            // run after the scan button.
            AnimatedSwitcher.materialize(0, buttonRowContent, new L0_2(composer), composer, 2058660585);
            t0_2 rowScope = t0_2.a;
            // The create and scan buttons both pass companion with true through rowScope.a and
            // both use 46 in the next call, so the two buttons are built identically apart from
            // colour and click handler.
            Modifier createWeight = rowScope.a(companion, true);
            Modifier createHeight = u0_2.g(createWeight, 46);
            long primary = colors.primary;
            Modifier createBackground = androidx.compose.foundation.c_2.b(createHeight, primary, x.f_2.a(13));
            // Key 157167349 wraps only the stored-handler lookup, and composer.D() after it ends
            // that group before the button's modifier is built.
            composer.f(157167349);
            Object createClick = composer.h();
            Composer.Companion.getClass();
            Composer$a_2$a empty = Composer.a_2.b;
            // Builds and stores SetLoadingTrue only when the value read back is the Composer.a_2.b
            // object. Any other stored object is cast and reused. This handler is never rebuilt
            // for a new createRequested holder.
            if (createClick == empty) {
                createClick = new SetLoadingTrue(createRequested);
                composer.x(createClick);
            }
            Function0 createAction = (Function0) createClick;
            composer.D();
            Modifier createModifier = androidx.compose.foundation.g_2.b(createBackground, false, createAction, 7);
            // This arrangement and the vertical alignment below are shared by the create and scan
            // rows, so both centre their icon and label the same way.
            b_2.h_2 centerArrangement = b_2.e;
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 createRowPolicy = r0_2.a(centerArrangement, centerVertically, composer);
            composer.f(-1323940314);
            int createRowHash = composer.A();
            o0_2 createRowLocals = composer.p();
            M.a_2 createRowContent = h0.p_2.a(createModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, createRowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, createRowLocals, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(createRowHash))) {
                ComposeUtils.setCompositeKeyHash(createRowHash, composer, createRowHash, setCompositeKeyHash);
            }
            // The create row is filled directly through its content's g call, with its own
            // 2058660585 key opened on the next line instead of via materialize.
            createRowContent.g(new L0_2(composer), composer, 0);
            composer.f(2058660585);
            ImageVector createIcon = B.a_2.a();
            // The icon and the "布置作业" label both use colors.onPrimary, pairing with the
            // colors.primary background of this button.
            c0_2.b(createIcon, null, u0_2.l(companion, 18), colors.onPrimary, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(u0_2.o(companion, 6), composer);
            m2_2.b("布置作业", null, colors.onPrimary, T.d_2.p(14), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // This D, E, D, D run mirrors the 693286680, -1323940314 and 2058660585 keys opened
            // for the create row, in reverse order. Adding or removing a call unbalances every
            // group after it.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // Same size as the create button, but with a colors.surface background and
            // colors.primary icon and text, which reverses the create button's colours.
            Modifier scanHeight = u0_2.g(rowScope.a(companion, true), 46);
            x.e_2 cardShape = x.f_2.a(13);
            long surface = colors.surface;
            Modifier scanBackground = androidx.compose.foundation.c_2.b(scanHeight, surface, cardShape);
            composer.f(157197104);
            Function1<Integer, Unit> navigate = this.onNavigate;
            // The stored ZeroIndexAction is rebuilt when composer.H reports a different onNavigate
            // reference, as well as on the first pass. A new parent callback therefore reaches the
            // button.
            boolean navigateChanged = composer.H(navigate);
            Object scanClick = composer.h();
            if (navigateChanged || scanClick == empty) {
                scanClick = new ZeroIndexAction(navigate);
                composer.x(scanClick);
            }
            Function0 scanAction = (Function0) scanClick;
            composer.D();
            Modifier scanModifier = androidx.compose.foundation.g_2.b(scanBackground, false, scanAction, 7);
            composer.f(693286680);
            h0.y_2 scanRowPolicy = r0_2.a(centerArrangement, centerVertically, composer);
            composer.f(-1323940314);
            int scanRowHash = composer.A();
            o0_2 scanRowLocals = composer.p();
            M.a_2 scanRowContent = h0.p_2.a(scanModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, scanRowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, scanRowLocals, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(scanRowHash))) {
                ComposeUtils.setCompositeKeyHash(scanRowHash, composer, scanRowHash, setCompositeKeyHash);
            }
            scanRowContent.g(new L0_2(composer), composer, 0);
            composer.f(2058660585);
            c0_2.b(B.L_2.a(), null, u0_2.l(companion, 18), colors.primary, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(u0_2.o(companion, 6), composer);
            m2_2.b("扫码登记", null, colors.primary, T.d_2.p(14), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The second D, E, D, D run ends the outer button row opened with key 693286680 before
            // its spacing and the -1323940314 and 2058660585 keys.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 10), composer);
            // The worksheet card applies the same 13 shape and surface colour as the scan button.
            // Its OpenWorksheetAction is not stored through the composer, so a new instance is
            // passed on every pass.
            Modifier qrCard = androidx.compose.foundation.g_2.b(androidx.compose.foundation.c_2.b(u0_2.e(companion, 1.0f), surface, x.f_2.a(13)), false, new OpenWorksheetAction(context), 7);
            Modifier qrCardPadded = i0_2.g(qrCard, 14, 12);
            composer.f(693286680);
            // The start arrangement is reused by both cards, so their icon, text column and
            // trailing icon line up from the left.
            b_2$i rowStart = b_2.a;
            h0.y_2 qrRowPolicy = r0_2.a(rowStart, centerVertically, composer);
            composer.f(-1323940314);
            int qrRowHash = composer.A();
            o0_2 qrRowLocals = composer.p();
            M.a_2 qrRowContent = h0.p_2.a(qrCardPadded);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, qrRowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, qrRowLocals, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(qrRowHash))) {
                ComposeUtils.setCompositeKeyHash(qrRowHash, composer, qrRowHash, setCompositeKeyHash);
            }
            AnimatedSwitcher.materialize(0, qrRowContent, new L0_2(composer), composer, 2058660585);
            Modifier qrIconSize = u0_2.l(companion, 34);
            // The 34 box with shape 10 and colors.primaryContainer is repeated for the
            // missing-work card's icon box. The centre alignment below is shared by both boxes.
            x.e_2 iconShape = x.f_2.a(10);
            long iconBackground = colors.primaryContainer;
            Modifier qrIconBox = androidx.compose.foundation.c_2.b(qrIconSize, iconBackground, iconShape);
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 qrIconPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int qrIconHash = composer.A();
            o0_2 qrIconLocals = composer.p();
            M.a_2 qrIconContent = h0.p_2.a(qrIconBox);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, qrIconPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, qrIconLocals, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(qrIconHash))) {
                ComposeUtils.setCompositeKeyHash(qrIconHash, composer, qrIconHash, setCompositeKeyHash);
            }
            qrIconContent.g(new L0_2(composer), composer, 0);
            composer.f(2058660585);
            c0_2.b(B.y_2.a(), null, u0_2.l(companion, 18), colors.primary, composer, 432, 0);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // A 10 gap separates the icon box from the text column. The missing-work card repeats
            // the same gap.
            androidx.compose.foundation.layout.d_2.a(u0_2.o(companion, 10), composer);
            // Like the buttons, the text column is built by passing companion with true through
            // rowScope.a, and it stacks the title above the subtitle.
            Modifier qrText = rowScope.a(companion, true);
            composer.f(-483455358);
            b_2$j topArrangement = b_2.c;
            androidx.compose.ui.c_2.a_2 startAlignment = Alignment.a_2.l;
            h0.y_2 qrTextPolicy = o_2.a(topArrangement, startAlignment, composer);
            composer.f(-1323940314);
            int qrTextHash = composer.A();
            o0_2 qrTextLocals = composer.p();
            M.a_2 qrTextContent = h0.p_2.a(qrText);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, qrTextPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, qrTextLocals, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(qrTextHash))) {
                ComposeUtils.setCompositeKeyHash(qrTextHash, composer, qrTextHash, setCompositeKeyHash);
            }
            AnimatedSwitcher.materialize(0, qrTextContent, new L0_2(composer), composer, 2058660585);
            // The title uses size 14 with FontWeight.i. The subtitle below uses 11.5 with no
            // weight and colors.textSecondary, so it reads as secondary text.
            m2_2.b("作业加二维码", null, colors.textPrimary, T.d_2.p(14), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            m2_2.b("上传 PDF/Word，按学生导出自己的那一份", null, colors.textSecondary, T.d_2.o(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The trailing icon B.k_2 in colors.textSecondary is shared with the missing-work
            // card.
            c0_2.b(B.k_2.a(), null, u0_2.l(companion, 18), colors.textSecondary, composer, 432, 0);
            // Ends the worksheet card's outer row after its icon box and text column have each
            // been ended by their own four-call runs.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 10), composer);
            // The missing-work card is built in the same order as the worksheet card: background
            // first, then the click call, then the 14 and 12 call.
            Modifier missingCard = androidx.compose.foundation.c_2.b(u0_2.e(companion, 1.0f), surface, x.f_2.a(13));
            composer.f(1772195924);
            Function0<Unit> openMissing = this.onOpenMissingOverview;
            boolean openMissingChanged = composer.H(openMissing);
            Object missingClick = composer.h();
            // Same stored-handler rule as the scan button: InvokeAction2 is rebuilt on the first
            // pass or when composer.H sees a new onOpenMissingOverview reference.
            if (openMissingChanged || missingClick == empty) {
                missingClick = new InvokeAction2(openMissing);
                composer.x(missingClick);
            }
            Function0 missingAction = (Function0) missingClick;
            composer.D();
            Modifier missingCardPadded = i0_2.g(androidx.compose.foundation.g_2.b(missingCard, false, missingAction, 7), 14, 12);
            composer.f(693286680);
            h0.y_2 missingRowPolicy = r0_2.a(rowStart, centerVertically, composer);
            composer.f(-1323940314);
            int missingRowHash = composer.A();
            o0_2 missingRowLocals = composer.p();
            M.a_2 missingRowContent = h0.p_2.a(missingCardPadded);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, missingRowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, missingRowLocals, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(missingRowHash))) {
                ComposeUtils.setCompositeKeyHash(missingRowHash, composer, missingRowHash, setCompositeKeyHash);
            }
            AnimatedSwitcher.materialize(0, missingRowContent, new L0_2(composer), composer, 2058660585);
            // Reuses iconBackground and the centre alignment from the worksheet card, so both icon
            // boxes look the same.
            Modifier missingIconBox = androidx.compose.foundation.c_2.b(u0_2.l(companion, 34), iconBackground, x.f_2.a(10));
            composer.f(733328855);
            h0.y_2 missingIconPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int missingIconHash = composer.A();
            o0_2 missingIconLocals = composer.p();
            M.a_2 missingIconContent = h0.p_2.a(missingIconBox);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, missingIconPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, missingIconLocals, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(missingIconHash))) {
                ComposeUtils.setCompositeKeyHash(missingIconHash, composer, missingIconHash, setCompositeKeyHash);
            }
            missingIconContent.g(new L0_2(composer), composer, 0);
            composer.f(2058660585);
            c0_2.b(B.A_2.a(), null, u0_2.l(companion, 18), colors.primary, composer, 432, 0);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(u0_2.o(companion, 10), composer);
            Modifier missingText = rowScope.a(companion, true);
            composer.f(-483455358);
            h0.y_2 missingTextPolicy = o_2.a(topArrangement, startAlignment, composer);
            composer.f(-1323940314);
            int missingTextHash = composer.A();
            o0_2 missingTextLocals = composer.p();
            M.a_2 missingTextContent = h0.p_2.a(missingText);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, missingTextPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, missingTextLocals, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(missingTextHash))) {
                ComposeUtils.setCompositeKeyHash(missingTextHash, composer, missingTextHash, setCompositeKeyHash);
            }
            AnimatedSwitcher.materialize(0, missingTextContent, new L0_2(composer), composer, 2058660585);
            m2_2.b("缺交总览", null, colors.textPrimary, T.d_2.p(14), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The subtitle "全部作业合起来算，谁未交、未订正最多" uses the same 11.5 size and colour as the
            // worksheet card's subtitle.
            m2_2.b("全部作业合起来算，谁未交、未订正最多", null, colors.textSecondary, T.d_2.o(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            c0_2.b(B.k_2.a(), null, u0_2.l(companion, 18), colors.textSecondary, composer, 432, 0);
            // Ends the missing-work card's row. This is the last group, so all begin calls made in
            // this method are matched by this point.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // A 14 trailing spacer separates this block from the next item.
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 14), composer);
        }
        return Unit.INSTANCE;
    }
}
