/*
 * Draws one lazy-list item: a 240-tall scan panel, then a summary of the current assignment below
 * it. The panel shows an embedded camera view when hasCameraPermission is true, or a message and a
 * pill that starts the permission request when it is false. Below it come a status line, a confirm
 * card, a section header whose action opens the assignment list, and a row of count cards. Counts
 * come from scanRecords filtered by filterQuery, or from the stored totals when no records are
 * loaded. All MutableState fields are shared with the caller and read during composition, so
 * changes to them recompose this item.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;

import app.activity.ActivityLauncher;
import app.listener.ComposeHelpersKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import app.ui.anim.AnimatedSwitcher;
import app.ui.draw.Drawing;
import app.ui.interop.ViewHost;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.lambda.LayoutComposable;
import app.ui.list.ListItemScope;
import app.ui.listener.ComposeHelpers;
import app.ui.modifier.LayoutPolicy;
import app.ui.modifier.NodeHelper;
import app.ui.shape.Shapes;
import app.ui.modifier.SizeUnits;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.ScanRecordDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the captured states and callbacks for the item; the list calls invoke with the item scope,
 * the Composer and change flags, which is why super is given arity 3.
 */
public final class AssignmentScanItem extends kotlin.jvm.internal.Lambda implements Function3 {
    public final boolean passMode;
    public final Function3<Integer, String, String, kotlin.Unit> onPassScanned;
    public final Function3<Integer, String, String, kotlin.Unit> onFailScanned;
    public final AppColors theme;
    public final MutableState<Boolean> hasCameraPermission;
    public final VideoPreviewHolder scanController;
    public final ActivityLauncher<String, Boolean> checkedItems;
    public final MutableState<String> errorText;
    public final MutableState<String> defaultText;
    public final MutableState<AssignmentDto> assignment;
    public final MutableState<java.util.List<ScanRecordDto>> scanRecords;
    public final MutableState<String> recordFilter;
    public final MutableState<String> headerTitle;
    public final MutableState<Set<Integer>> selectedIds;
    public final MutableState<String> statusText;
    public final MutableState<Boolean> isLoading;
    public final MutableState<String> filterQuery;
    public final MutableState<Integer> fallbackPassedCount;
    public final MutableState<java.util.Map<String, Integer>> statusCounts;
    public final MutableState<java.util.List<kotlin.Pair<String, String>>> recentRecords;

    /**
     * Only stores references; the same MutableState objects are later handed to the action
     * lambdas, so their writes reach the caller's state.
     */
    public AssignmentScanItem(boolean passMode, Function3<? super Integer, ? super String, ? super String, kotlin.Unit> onPassScanned, final Function3<? super Integer, ? super String, ? super String, kotlin.Unit> onFailScanned, final AppColors appColors, final MutableState<Boolean> mutableState, final VideoPreviewHolder videoPreviewHolder, final ActivityLauncher<String, Boolean> activityLauncher, final MutableState<String> mutableState2, final MutableState<String> mutableState3, final MutableState<AssignmentDto> mutableState4, final MutableState<java.util.List<ScanRecordDto>> mutableState5, final MutableState<String> mutableState6, final MutableState<String> mutableState7, final MutableState<Set<Integer>> mutableState8, final MutableState<String> mutableState9, final MutableState<Boolean> mutableState10, final MutableState<String> mutableState11, final MutableState<Integer> mutableState12, final MutableState<java.util.Map<String, Integer>> mutableState13, final MutableState<java.util.List<kotlin.Pair<String, String>>> mutableState14) {
        super(3);
        this.passMode = passMode;
        this.onPassScanned = (Function3<Integer, String, String, kotlin.Unit>) onPassScanned;
        this.onFailScanned = (Function3<Integer, String, String, kotlin.Unit>)onFailScanned;
        this.theme = appColors;
        this.hasCameraPermission = mutableState;
        this.scanController = videoPreviewHolder;
        this.checkedItems = activityLauncher;
        this.errorText = mutableState2;
        this.defaultText = mutableState3;
        this.assignment = mutableState4;
        this.scanRecords = mutableState5;
        this.recordFilter = mutableState6;
        this.headerTitle = mutableState7;
        this.selectedIds = mutableState8;
        this.statusText = mutableState9;
        this.isLoading = mutableState10;
        this.filterQuery = mutableState11;
        this.fallbackPassedCount = mutableState12;
        this.statusCounts = mutableState13;
        this.recentRecords = mutableState14;
    }

    @Override
    public final Object invoke(Object item, Object composerObj, Object flagsObj) {
        ListItemScope lazyItem = (ListItemScope) item;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
        // When the flags mark the inputs as unchanged and the composer reports it may skip, the
        // whole body is skipped and the previous output is kept.
        if ((flags & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, fixed height of 240; this is the outer box that holds the preview or the
            // permission prompt plus the overlay and status line.
            Modifier modifier = androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(companion, 1.0f), 240);
            Color.Companion.getClass();
            Modifier modifier1 = androidx.compose.foundation.c_2.b(modifier, Color.b, Shapes.rounded(18));
            // Opens the outer box's group; it, the node and the following groups must be closed in
            // reverse order by the D/E calls before the spacer further down.
            composer.f(733328855);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.b;
            // The box measure policy uses contentAlignment, which is reused below for the
            // permission pill, with propagation of minimum constraints turned off.
            LayoutPolicy measurePolicy = androidx.compose.foundation.layout.g_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int groupKey = composer.A();
            androidx.compose.runtime.o0_2 compositionLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            LayoutComposable materializeBlock = NodeHelper.materializerOf(modifier1);
            // Layout nodes need the expected applier type; any other applier ends composition
            // through invalidApplier instead of emitting a node.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Starts a reusable node; a new node is created with the constructor only while
            // inserting, otherwise the existing node is reused.
            composer.y();
            if (composer.o()) {
                composer.q(constructor);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            ComposeHelpers.update(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setCompositionLocals = ComposeUiNode.a_2.d_4;
            ComposeHelpers.update(composer, compositionLocals, setCompositionLocals);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids needless node updates on recomposition.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), groupKey)) {
                NodeKeys.update(groupKey, composer, groupKey, setCompositeKeyHash);
            }
            // Runs the modifier materializer for the new node and opens its content group, which
            // is closed first among the matching D calls.
            AnimatedSwitcher.materialize(0, materializeBlock, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.j_2 columnScope = androidx.compose.foundation.layout.j_2.a;
            List<String> statusLabels = AssignmentHelpers.statusLabels;

            // Each branch opens its own group key, so switching permission state replaces the
            // whole subtree rather than reusing the other branch's slots.
            if (hasCameraPermission.getValue().booleanValue()) {
                composer.f(-2099698300);
                // Both the view factory and the fourth argument wrap the same scanController, so
                // creation and release of the embedded view act on one holder.
                ViewHost.embed(new TextureViewFactory(scanController), androidx.compose.foundation.layout.u0_2.c, null, new ReleaseCameraAction(scanController), null, composer, 48, 20);
                composer.D();
            } else {
                // Without permission, a centered full-size column shows an explanation line and a
                // tappable pill.
                composer.f(-2098542961);
                FillElement fillMax = androidx.compose.foundation.layout.u0_2.c;
                AxisArrangement centerArrangement = androidx.compose.foundation.layout.b_2.e;
                androidx.compose.ui.c_2.a_2 centerVertical = Alignment.a_2.m;
                composer.f(-483455358);
                LayoutPolicy columnPolicy = androidx.compose.foundation.layout.o_2.a(centerArrangement, centerVertical, composer);
                composer.f(-1323940314);
                int groupKey2 = composer.A();
                androidx.compose.runtime.o0_2 compositionLocals2 = composer.p();
                LayoutComposable materializeBlock2 = NodeHelper.materializerOf(fillMax);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(constructor);
                } else {
                    composer.r();
                }
                ComposeHelpers.update(composer, columnPolicy, setMeasurePolicy);
                ComposeHelpers.update(composer, compositionLocals2, setCompositionLocals);
                if (composer.o() || !Intrinsics.areEqual(composer.h(), groupKey2)) {
                    NodeKeys.update(groupKey2, composer, groupKey2, setCompositeKeyHash);
                }
                AnimatedSwitcher.materialize(0, materializeBlock2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                long colorWhite = Color.c;
                // Same base color at alpha 0.8 for the explanation text; the pill background below
                // uses alpha 0.16.
                long dimWhite = Color.b(colorWhite, 0.8f);
                long size13 = SizeUnits.sp(13);
                Composer composer1 = composer;
                androidx.compose.material3.m2_2.b("\u9700\u8981\u76f8\u673a\u6743\u9650\u624d\u80fd\u626b\u7801", null, dimWhite, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3462, 0, 131058);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 10), composer1);
                // A corner radius of 999 rounds the ends fully for any pill shorter than that.
                Modifier grantButtonBase = androidx.compose.foundation.c_2.b(companion, Color.b(colorWhite, 0.16f), Shapes.rounded(999));
                ActivityLauncher<String, Boolean> launcher = checkedItems;
                // Tapping the pill runs RequestCameraPermission with the launcher; padding is 16
                // horizontally and 8 vertically.
                Modifier grantButton = androidx.compose.foundation.layout.i0_2.g(AssignmentHelpers.clickable(grantButtonBase, new RequestCameraPermission(launcher)), 16, 8);
                composer1.f(733328855);
                LayoutPolicy measurePolicy2 = androidx.compose.foundation.layout.g_2.c(contentAlignment, false, composer1);
                composer1.f(-1323940314);
                int groupKey3 = composer1.A();
                androidx.compose.runtime.o0_2 compositionLocals3 = composer1.p();
                LayoutComposable materializeBlock3 = NodeHelper.materializerOf(grantButton);
                if (!(composer1.G() instanceof androidx.compose.runtime.d_2)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer1.y();
                if (composer1.o()) {
                    composer1.q(constructor);
                } else {
                    composer1.r();
                }
                ComposeHelpers.update(composer1, measurePolicy2, setMeasurePolicy);
                ComposeHelpers.update(composer1, compositionLocals3, setCompositionLocals);
                if (composer1.o() || !Intrinsics.areEqual(composer1.h(), groupKey3)) {
                    NodeKeys.update(groupKey3, composer1, groupKey3, setCompositeKeyHash);
                }
                AnimatedSwitcher.materialize(0, materializeBlock3, new androidx.compose.runtime.L0_2<>(composer1), composer1, 2058660585);
                androidx.compose.material3.m2_2.b("\u53bb\u6388\u6743", null, colorWhite, SizeUnits.sp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3462, 0, 131058);
                // Closes the pill box and then the column, each as content group, node, node
                // group, layout group; the final D closes this branch's group.
                composer1.D();
                composer1.E();
                composer1.D();
                composer1.D();
                composer1.D();
                composer1.E();
                composer1.D();
                composer1.D();
                composer1.D();
                // Same object as before; the alias only carries on with the outer name.
                composer = composer1;
            }
            // Drawn after the preview or prompt, so the bracket canvas sits on top of it in the
            // box.
            Drawing.canvas(androidx.compose.foundation.layout.u0_2.c, CanvasCornerBrackets.instance, composer, 54);
            MutableState<String> errorState = this.errorText;
            String errorValue = errorState.getValue();
            String statusMessage;
            // A non-null error gets the retry suffix appended, for example an error "X" becomes X
            // followed by the suffix; a null error falls back to defaultText.
            if (errorValue == null || (statusMessage = errorValue.concat("\uff08\u70b9\u8fd9\u91cc\u91cd\u8bd5\uff09")) == null) {
                statusMessage = this.defaultText.getValue();
            }
            long dimWhite2 = Color.b(Color.c, 0.9f);
            long size12 = SizeUnits.sp(12);
            // Tapping the status line runs ReleaseSurfaceAction with scanController and the error
            // state, so the retry is wired to the same holder as the preview.
            Modifier errorModifier = AssignmentHelpers.clickable(columnScope.a(companion, Alignment.a_2.g), new ReleaseSurfaceAction(scanController, errorState));
            float gap = 10;
            // Only the fourth padding value is set here, giving the line a gap of 10 while the
            // other three sides keep their defaults.
            androidx.compose.material3.m2_2.b(statusMessage, androidx.compose.foundation.layout.i0_2.j(errorModifier, 0.0f, 0.0f, 0.0f, gap, 7), dimWhite2, size12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the outer box: content group, node, node group, then the group opened with
            // 733328855.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, gap), composer);
            Modifier fillWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            // Remembered once: the action is built only when the slot holds the empty marker, then
            // stored; later recompositions reuse it with the state objects from first composition.
            composer.f(-621846344);
            Object confirmAction = composer.h();
            Composer.Companion.getClass();
            Composer$a_2$a emptyMarker = Composer.a_2.b;
            if (confirmAction == emptyMarker) {
                MutableState<String> sourceName = this.headerTitle;
                MutableState<Set<Integer>> selectedNames = selectedIds;
                MutableState<AssignmentDto> assignmentState = this.assignment;
                MutableState<String> defaultState = this.defaultText;
                MutableState<java.util.List<ScanRecordDto>> scanRecordState = scanRecords;
                MutableState<String> recordFilterState = recordFilter;
                MutableState<String> searchState = this.statusText;
                MutableState<Boolean> showState = this.isLoading;
                confirmAction = new ConfirmAssignmentAction(assignmentState, defaultState, scanRecordState, recordFilterState, sourceName, selectedNames, searchState, showState);
                composer.x(confirmAction);
            }
            Function0 confirmFn = (Function0) confirmAction;
            composer.D();
            float padH = 14;
            float padV = 12;
            long dim4 = 0L;
            androidx.compose.foundation.layout.l0_2 contentPadding = new androidx.compose.foundation.layout.l0_2(padH, padV, padH, padV);
            AppColors localTheme = theme;
            boolean passModeLocal = this.passMode;
            // Full-width card that runs confirmFn on tap, with 14 horizontal and 12 vertical
            // padding; its content depends on the theme and passMode.
            UiComponents.AnimatedCard(fillWidth, confirmFn, null, dim4, contentPadding, ComposableLambdaFactory.create(composer, 2055198403, new SupplementModeCardContent(localTheme, passModeLocal)), composer, 221238, 12);
            State<String> filterState = this.filterQuery;
            // When this check on filterQuery is true every record is used; otherwise only records
            // whose groupName equals the query exactly.
            boolean filterEmpty = kotlin.text.k_2.G((String) filterState.getValue());
            State<java.util.List<ScanRecordDto>> recordsState = scanRecords;
            java.util.List value1;
            if (filterEmpty) {
                value1 = (java.util.List) recordsState.getValue();
            } else {
                Iterable value2 = (java.util.List) recordsState.getValue();
                java.util.List list = new java.util.ArrayList();
                for (Object element : value2) {
                    Object o5;
                    Object o6 = o5 = element;
                    // areEqual gives exact, case-sensitive matching; a record with a null
                    // groupName never matches a non-null query.
                    if (Intrinsics.areEqual(((ScanRecordDto) o5).groupName, (String) filterState.getValue())) {
                        list.add(o6);
                    }
                }
                value1 = list;
            }
            // Counts come from the loaded records when there are any, otherwise from the stored totals.
            boolean hasRecords = !((java.util.List) recordsState.getValue()).isEmpty();
            int passedCount;
            if (hasRecords) {
                if (value1.isEmpty()) {
                    passedCount = 0;
                } else {
                    Iterator iterator = value1.iterator();
                    passedCount = 0;
                    while (iterator.hasNext()) {
                        ScanRecordDto dto = (ScanRecordDto) iterator.next();
                        // Pass mode counts records whose status equals one label; the other mode
                        // counts those whose status differs from another label. Example with three
                        // filtered records, one of which has that other label: the count is 2. The
                        // ++ guard throws on int overflow.
                        if ((passModeLocal ? Intrinsics.areEqual(dto.status, "\u8fc7\u5173") : !Intrinsics.areEqual(dto.status, "\u672a\u4ea4")) && ++passedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                // Only reached when no records are loaded, so the shown count then comes from the
                // stored total.
                passedCount = ((Number) fallbackPassedCount.getValue()).intValue();
            }
            // Without a filter the header is one of two fixed texts chosen by mode; with a filter
            // the separator form is joined with the query.
            String headerText = kotlin.text.k_2.G((String) filterState.getValue()) ? (passModeLocal ? "\u8fd9\u4efd\u4f5c\u4e1a\u5df2\u8fc7\u5173" : "\u8fd9\u4efd\u4f5c\u4e1a\u5df2\u767b\u8bb0") : AnimatedSwitcher.concat(passModeLocal ? "\u8fd9\u4efd\u4f5c\u4e1a\u5df2\u8fc7\u5173 \u00b7 " : "\u8fd9\u4efd\u4f5c\u4e1a\u5df2\u767b\u8bb0 \u00b7 ", (String) filterState.getValue());
            // An empty label is passed when no assignment is loaded.
            String actionLabel = this.assignment.getValue() != null ? "\u67e5\u770b\u540d\u5355" : "";
            composer.f(-621762175);
            // All three checks are joined with | so each one runs and reads its slot every time;
            // the action is rebuilt when passMode or either callback changes, or when the slot is
            // empty.
            boolean keyChanged = composer.c(passModeLocal) | composer.H(this.onPassScanned) | composer.H(onFailScanned);
            Object selectAction = composer.h();
            l1: {
                if (!keyChanged) {
                    Composer.Companion.getClass();
                    if (selectAction != emptyMarker) {
                        break l1;
                    }
                }
                boolean passModeCopy = this.passMode;
                Function3<Integer, String, String, kotlin.Unit> passCallback = this.onPassScanned;
                MutableState<AssignmentDto> assignmentCopy = this.assignment;
                Function3<Integer, String, String, kotlin.Unit> failCallback = onFailScanned;
                MutableState<String> filterCopy = this.filterQuery;
                selectAction = new AssignmentSelectAction(assignmentCopy, passModeCopy, passCallback, failCallback, filterCopy);
                composer.x(selectAction);
            }
            Function0 selectFn = (Function0) selectAction;
            composer.D();
            UiComponents.sectionHeader(headerText, actionLabel, selectFn, null, composer, 0, 8);
            androidx.compose.foundation.layout.t0_2 columnScopeInstance = androidx.compose.foundation.layout.t0_2.a;
            androidx.compose.ui.c_2.b_2 centerHorizontal = Alignment.a_2.i;
            State<java.util.Map<String, Integer>> countsState = this.statusCounts;
            // Pass mode shows exactly two cards: passed and remaining.
            if (passModeLocal) {
                composer.f(-2094442938);
                int passCount;
                if (hasRecords) {
                    // Remaining is the filtered size minus the passed count, clamped at 0; for
                    // example 10 filtered with 7 passed gives 3. When no records are loaded, the
                    // stored map value is used, or 0 if the key is absent.
                    passCount = value1.size() - passedCount;
                    if (passCount < 0) {
                        passCount = 0;
                    }
                } else {
                    Integer integer = (Integer) ((Map)countsState.getValue()).get("\u672a\u8fc7\u5173");
                    if (integer != null) {
                        passCount = integer;
                    } else {
                        passCount = 0;
                    }
                }
                b_2$i rowArrangement = androidx.compose.foundation.layout.b_2.a;
                // A row with spacing 8; the number passed along is the group key that the D at the
                // end of the branch closes.
                androidx.compose.foundation.layout.b_2.h_2 spacing = ComposeHelpersKt.createSpacing(8, composer, 693286680);
                Modifier.Companion companionRow = Modifier.Companion;
                Alignment.Companion.getClass();
                LayoutPolicy rowPolicy = androidx.compose.foundation.layout.r0_2.a(spacing, centerHorizontal, composer);
                composer.f(-1323940314);
                int rowKey = composer.A();
                androidx.compose.runtime.o0_2 rowLocals = composer.p();
                ComposeUiNode.Companion.getClass();
                LayoutNode$a rowConstructor = ComposeUiNode.a_2.b_4;
                LayoutComposable rowMaterialize = NodeHelper.materializerOf(companionRow);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(rowConstructor);
                } else {
                    composer.r();
                }
                ComposeHelpers.update(composer, rowPolicy, ComposeUiNode.a_2.e);
                ComposeHelpers.update(composer, rowLocals, ComposeUiNode.a_2.d_4);
                ComposeUiNode$a_2$a rowKeySetter = ComposeUiNode.a_2.f;
                if (composer.o() || !Intrinsics.areEqual(composer.h(), rowKey)) {
                    NodeKeys.update(rowKey, composer, rowKey, rowKeySetter);
                }
                AnimatedSwitcher.materialize(0, rowMaterialize, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                // Both cards get the same modifier call with true and the same vertical padding of
                // 10, so they are laid out alike in the row.
                UiComponents.AnimatedCard(columnScopeInstance.a(companionRow, true), null, null, dim4, androidx.compose.foundation.layout.i0_2.a(0.0f, gap, 1), ComposableLambdaFactory.create(composer, -1940532734, new PassedCardContent(passedCount, localTheme)), composer, 221184, 14);
                UiComponents.AnimatedCard(columnScopeInstance.a(companionRow, true), null, null, dim4, androidx.compose.foundation.layout.i0_2.a(0.0f, gap, 1), ComposableLambdaFactory.create(composer, -113542919, new PassCountCard(passCount, localTheme)), composer, 221184, 14);
            } else {
                composer.f(-2093150579);
                b_2$i rowArrangement2 = androidx.compose.foundation.layout.b_2.a;
                androidx.compose.foundation.layout.b_2.h_2 spacing2 = ComposeHelpersKt.createSpacing(8, composer, 693286680);
                Modifier.Companion companionRow2 = Modifier.Companion;
                Alignment.Companion.getClass();
                LayoutPolicy rowPolicy2 = androidx.compose.foundation.layout.r0_2.a(spacing2, centerHorizontal, composer);
                composer.f(-1323940314);
                int rowKey2 = composer.A();
                androidx.compose.runtime.o0_2 rowLocals2 = composer.p();
                ComposeUiNode.Companion.getClass();
                LayoutNode$a rowConstructor2 = ComposeUiNode.a_2.b_4;
                LayoutComposable rowMaterialize2 = NodeHelper.materializerOf(companionRow2);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(rowConstructor2);
                } else {
                    composer.r();
                }
                ComposeHelpers.update(composer, rowPolicy2, ComposeUiNode.a_2.e);
                ComposeHelpers.update(composer, rowLocals2, ComposeUiNode.a_2.d_4);
                ComposeUiNode$a_2$a rowKeySetter2 = ComposeUiNode.a_2.f;
                if (composer.o() || !Intrinsics.areEqual(composer.h(), rowKey2)) {
                    NodeKeys.update(rowKey2, composer, rowKey2, rowKeySetter2);
                }
                AnimatedSwitcher.materialize(0, rowMaterialize2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                composer.f(1318031286);
                // One card per entry of statusLabels, in list order. The first special label shows
                // passedCount. The second shows the remainder, as in pass mode. Any other label
                // counts filtered records with exactly that status, or reads the stored map when
                // none are loaded. Example with filtered statuses X, Y and the second label: 2, 1,
                // then 1 for each of X and Y.
                for (String status : AssignmentHelpers.statusLabels) {
                    int count;
                    if (Intrinsics.areEqual(status, "\u5df2\u4ea4")) {
                        count = passedCount;
                    } else if (Intrinsics.areEqual(status, "\u672a\u4ea4")) {
                        if (hasRecords) {
                            count = value1.size() - passedCount;
                            if (count < 0) {
                                count = 0;
                            }
                        } else {
                            Integer integer = (Integer) ((Map)countsState.getValue()).get("\u672a\u4ea4");
                            if (integer != null) {
                                count = integer;
                            } else {
                                count = 0;
                            }
                        }
                    } else if (hasRecords) {
                        if (!value1.isEmpty()) {
                            Iterator iterator = value1.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((ScanRecordDto) iterator.next()).status, status) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }
                    } else {
                        List<String> labels = AssignmentHelpers.statusLabels;
                        Integer integer = (Integer) ((Map)countsState.getValue()).get(status);
                        if (integer != null) {
                            count = integer;
                        } else {
                            count = 0;
                        }
                    }
                    UiComponents.AnimatedCard(columnScopeInstance.a(Modifier.Companion, true), null, null, dim4, androidx.compose.foundation.layout.i0_2.a(0.0f, gap, 1), ComposableLambdaFactory.create(composer, -1880565339, new ScoreCardContent(count, status, localTheme)), composer, 221184, 14);
                }
                // Closes the group that wraps every loop iteration; the group count must not
                // depend on how many labels there are.
                composer.D();
            }
            // Closes the row: content group, node, node group, spacing group, then the branch
            // group opened in either branch.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            Modifier.Companion spacerCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(spacerCompanion, 5), composer);
            // Hint text chosen by mode, shown under the cards as a caption in the secondary text
            // color.
            String emptyHint = passModeLocal ? "\u6ca1\u626b\u5230\u7684\u90fd\u7b97\u672a\u8fc7\u5173\uff1b\u626b\u5230\u4e00\u6b21\u5373\u8fc7\u5173" : "\u6ca1\u626b\u5230\u7684\u90fd\u7b97\u672a\u4ea4\uff1b\u6ee1\u5206\u3001\u5df2\u8ba2\u6b63\u90fd\u8ba1\u5165\u5df2\u4ea4";
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 typographyLocal = AppTheme.localColors;
            // Typography is derived from the colors read from the theme composition local, inside
            // its own group that the next D closes.
            ZstTypography typography = AppTheme.typography((AppColors) composer.I(typographyLocal));
            composer.D();
            long dimEmpty = localTheme.secondaryText;
            // Zero is passed as the size here and as both color and size for the title below,
            // leaving those values to the typography style given at the end.
            dim4 = 0L;
            androidx.compose.material3.m2_2.b(emptyHint, null, dimEmpty, dim4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 65530);
            // The helper gets spacer height 16 and the same group key, and returns the theme
            // colors used for the section title typography; the D after it closes that group.
            ZstTypography typography2 = AppTheme.typography((AppColors) ComposeUtils.spacerThenConsume(spacerCompanion, 16, composer, -1723933143, typographyLocal));
            composer.D();
            androidx.compose.material3.m2_2.b("\u6700\u8fd1\u626b\u5230", null, dim4, dim4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.sectionTitle, composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(spacerCompanion, 6), composer);
            // The caption is shown only when recentRecords is empty; this method draws no row for
            // non-empty recent records.
            if (this.recentRecords.getValue().isEmpty()) {
                composer.f(-1723933143);
                ZstTypography typography3 = AppTheme.typography((AppColors) composer.I(typographyLocal));
                composer.D();
                androidx.compose.material3.m2_2.b("\u8fd8\u6ca1\u6709\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.caption, composer, 6, 0, 65534);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
