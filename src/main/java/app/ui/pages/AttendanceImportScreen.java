/*
 * Renders one lazy-list item for attendance import as a column of pieces: a date row with previous
 * and next chips around a centred date title, an optional row of class chips, a row of action
 * chips, and a closing spacer. All data arrives as state holders passed to the constructor. Each
 * chip callback is an action object built around those holders, so a tap writes state and the next
 * composition reads the new value. The import action is built anew on every pass, while the day,
 * history, leave and back-to-today actions are created only when their slot reads empty and then
 * reused.
 */
package app.ui.pages;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import app.network.DateUtils;

import com.torsavo.app.data.AttendanceImportPreviewResp;
import com.torsavo.app.data.ClassDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument function taking the item scope, the composer and the changed mask; it keeps
 * nothing beyond the holders captured at construction.
 */
public final class AttendanceImportScreen extends Lambda implements Function3 {
    /**
     * Holds the shown date string; it is compared with DateUtils.today() for the title and the
     * back-to-today chip, and the day-step actions are built around it.
     */
    public final MutableState<String> importPreviewState;
    public final MutableState<List<ClassDto>> classes;
    public final MutableState<String> semester;
    public final MutableState<String> selectedDate;
    public final ManagedActivityResultLauncher<String[], Uri> filePicker;
    public final MutableState<String> fileName;
    public final MutableState<AttendanceImportPreviewResp> previewResp;
    /**
     * These three Boolean holders are request flags handed to their chip actions; this item only
     * passes them on and never reads them.
     */
    public final MutableState<Boolean> importRequested;
    public final MutableState<Boolean> historyRequested;
    public final MutableState<Boolean> leaveRequested;

    /**
     * The first parameter is stored as importPreviewState, so callers must pass the date holder
     * first, ahead of the class list.
     */
    public AttendanceImportScreen(MutableState<String> dateState, MutableState<List<ClassDto>> classesState,
            MutableState<String> semesterState, MutableState<String> selectedDateState,
            ManagedActivityResultLauncher<String[], Uri> picker, MutableState<String> fileNameState,
            MutableState<AttendanceImportPreviewResp> previewState,
            MutableState<Boolean> importState, MutableState<Boolean> historyState,
            MutableState<Boolean> leaveState) {
        super(3);
        this.importPreviewState = dateState;
        this.classes = classesState;
        this.semester = semesterState;
        this.selectedDate = selectedDateState;
        this.filePicker = picker;
        this.fileName = fileNameState;
        this.previewResp = previewState;
        this.importRequested = importState;
        this.historyRequested = historyState;
        this.leaveRequested = leaveState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is bypassed only when, of bits 0x01, 0x10 and 0x40, just 0x10 is set and the
        // composer's z() check holds; e.g. mask 0x12 qualifies, while 0x11 does not.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0F);
            float bottomPadding;
            // The same 10 serves as the date row's bottom padding and as the height of the closing
            // spacer, so changing it moves both.
            float bottomSpacer = bottomPadding = 10;
            // Mask 7 leaves start, top and end at their defaults and applies only the bottom
            // padding of 10.
            Modifier rowModifier = androidx.compose.foundation.layout.i0_2.j(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            androidx.compose.foundation.layout.b_2$i start = androidx.compose.foundation.layout.b_2.a;
            float gap = 8;
            androidx.compose.foundation.layout.b_2.h_2 spacing = new androidx.compose.foundation.layout.b_2.h_2(gap);

            // Date switcher row
            composer.f(693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(spacing, verticalAlignment, composer);
            composer.f(-1323940314);
            int keyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(rowModifier);
            // Unless the composer's G() result is a d_2, the helper is called and the branch ends
            // in a throw, so no row is built under any other kind of object.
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
            androidx.compose.ui.node.ComposeUiNode$a_2$b setPolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setPolicy);
            androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, localMap, setLocals);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash goes to updateIndexedNode when o() holds or the value read from h()
            // differs from keyHash; an equal stored value skips the write.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), keyHash)) {
                ComposeUtils.updateIndexedNode(keyHash, composer, keyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-2101696580);
            // Created only when the value read back equals empty, then passed to x(); it wraps the
            // date holder rather than its value, so each tap acts on the latest date.
            Object previousDay = composer.h();
            androidx.compose.runtime.Composer$a_2$a empty = Composer.a_2.b;
            MutableState<String> date = this.importPreviewState;
            if (previousDay == empty) {
                previousDay = new DecrementCounterAction(date);
                composer.x(previousDay);
            }
            Function0 onPrevious = (Function0) previousDay;
            composer.D();
            UiComponents.Chip("‹ 前一天", false, ((Function0<Unit>) onPrevious)::invoke, null, 0L, composer, 438, 24);
            // The constant weight 1.0 always passes this guard; a zero or negative weight would
            // throw here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight is clamped to at most Float.MAX_VALUE and fills the space between the two
            // day chips, with the title centred in it.
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocalMap = composer.p();
            M.a_2 boxContent = h0.p_2.a(weight);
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
            F2.e_2.g0(composer, boxPolicy, setPolicy);
            F2.e_2.g0(composer, boxLocalMap, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), boxKeyHash)) {
                ComposeUtils.updateIndexedNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            List<String> labels = AttendancePageKt.statusOptions;
            // Shows "今天" when the stored date equals today's string; any other date is shown in
            // the month-day form from DateUtils.monthDay.
            String title = Intrinsics.areEqual((String) date.getValue(), DateUtils.today()) ? "今天" : DateUtils.monthDay(date.getValue());
            composer.f(-1723933143);
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.title, composer, 196608, 0, 65502);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(-2101679749);
            Object nextDay = composer.h();
            MutableState<String> currentDate;
            if (nextDay == empty) {
                // currentDate gets the same holder in both branches, so the later back-to-today
                // check reads the date the day chips change.
                nextDay = new NextDayAction(currentDate = date);
                composer.x(nextDay);
            } else {
                currentDate = date;
            }
            Function0 onNext = (Function0) nextDay;
            composer.D();
            UiComponents.Chip("后一天 ›", false, ((Function0<Unit>) onNext)::invoke, null, 0L, composer, 438, 24);
            composer.D();
            composer.E();
            composer.D();
            composer.D();

            // Class chips, only when classes are loaded
            composer.f(759327603);
            MutableState<List<ClassDto>> classes = this.classes;
            // With an empty class list no spacer and no chip row are emitted, and the action row
            // follows the date row directly.
            if (!classes.getValue().isEmpty()) {
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, gap), composer);
                androidx.compose.foundation.layout.b_2.h_2 chipSpacing = new androidx.compose.foundation.layout.b_2.h_2(gap);
                composer.f(759332971);
                Object classRow = composer.h();
                if (classRow == empty) {
                    // Built only when the slot reads empty, so the row keeps the holders from the
                    // pass that first created it, even if a later instance carries different ones.
                    classRow = new ClassListRow(classes, this.semester, this.selectedDate);
                    composer.x(classRow);
                }
                Function1 listContent = (Function1) classRow;
                composer.D();
                r.a_2.b(null, null, null, false, chipSpacing, null, null, false, listContent, composer, 100687872, 239);
            }
            composer.D();

            // Action chips row
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, gap), composer);
            androidx.compose.foundation.layout.b_2.h_2 actionSpacing = new androidx.compose.foundation.layout.b_2.h_2(gap);
            composer.f(693286680);
            h0.y_2 actionPolicy = androidx.compose.foundation.layout.r0_2.a(actionSpacing, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int actionKeyHash = composer.A();
            androidx.compose.runtime.o0_2 actionLocalMap = composer.p();
            M.a_2 actionContent = h0.p_2.a(companion);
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
            F2.e_2.g0(composer, actionPolicy, setPolicy);
            F2.e_2.g0(composer, actionLocalMap, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), actionKeyHash)) {
                ComposeUtils.updateIndexedNode(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            actionContent.invoke(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // Built on every composition around the file picker and the file name, preview and
            // import-request holders; unlike the other chips it is never stored with x().
            UiComponents.Chip("导入", false, ((Function0<Unit>) new ImportFileLauncherAction(this.filePicker, (androidx.compose.runtime.h0_2) this.fileName, (androidx.compose.runtime.h0_2) this.previewResp, (androidx.compose.runtime.h0_2) this.importRequested))::invoke, null, 0L, composer, 54, 24);
            composer.f(-2101616364);
            Object history = composer.h();
            if (history == empty) {
                history = new ShowDialogAction(this.historyRequested);
                composer.x(history);
            }
            Function0 onHistory = (Function0) history;
            composer.D();
            UiComponents.Chip("历史", false, ((Function0<Unit>) onHistory)::invoke, null, 0L, composer, 438, 24);
            composer.f(-2101613102);
            Object leave = composer.h();
            if (leave == empty) {
                leave = new SetFlagTrueAction3((androidx.compose.runtime.h0_2) this.leaveRequested);
                composer.x(leave);
            }
            Function0 onLeave = (Function0) leave;
            composer.D();
            UiComponents.Chip("请假条", false, ((Function0<Unit>) onLeave)::invoke, null, 0L, composer, 438, 24);
            composer.f(-2101611355);
            // The back-to-today chip appears only while the date differs from today; on today the
            // row holds three chips instead of four.
            if (!Intrinsics.areEqual((String) currentDate.getValue(), DateUtils.today())) {
                composer.f(-2101607914);
                Object backToToday = composer.h();
                if (backToToday == empty) {
                    // Its action is built on the same date holder the day chips change.
                    backToToday = new LoadCurrentValueAction((androidx.compose.runtime.h0_2) currentDate);
                    composer.x(backToToday);
                }
                Function0 onToday = (Function0) backToToday;
                composer.D();
                UiComponents.Chip("回到今天", false, ((Function0<Unit>) onToday)::invoke, null, 0L, composer, 438, 24);
            }
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The closing spacer of 10 separates this item from the next one in the list.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, bottomSpacer), composer);
        }
        return Unit.INSTANCE;
    }
}
