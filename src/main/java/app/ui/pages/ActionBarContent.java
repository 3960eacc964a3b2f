package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import app.ui.UiComponents;
import com.torsavo.app.data.TodoDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body taking a Composer and an int of change flags; it returns Unit in every branch.
 */
public final class ActionBarContent extends Lambda implements Function2 {
    public final AppColors colors;
    public final h0_2<Boolean> aiRecognitionShown;
    public final h0_2<Integer> refreshCounter;
    public final h0_2<TodoDto> editingTodo;
    public final h0_2<Boolean> todoEditorShown;

    public ActionBarContent(h0_2 aiRecognitionShown, h0_2 refreshCounter, h0_2 editingTodo, h0_2 todoEditorShown, AppColors appColors) {
        super(2);
        this.colors = appColors;
        this.aiRecognitionShown = aiRecognitionShown;
        this.refreshCounter = refreshCounter;
        this.editingTodo = editingTodo;
        this.todoEditorShown = todoEditorShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are masked with 11; when the result is exactly 2 and composer.z() is also
        // true, only composer.e() runs and none of the controls below are emitted on this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // outer row
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
            // The same arrangement and verticalAlignment pair is reused later for the new button's
            // inner row, so both rows align their children the same way.
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(arrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            int keyHash = composer.A();
            androidx.compose.runtime.o0_2 locals = composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifier);
            // Emitting a layout node needs composer.G() to be a runtime.d_2. Otherwise F2.e_2.V()
            // is called and a null throw ends the call, so this check has to stay ahead of node
            // creation. The same guard is repeated for each node below.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.o() chooses between creating a fresh node from nodeFactory and keeping the
            // existing one via r(). The measure policy and locals are written in both cases.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, locals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The composite key hash is written only when o() is true or the value read from the
            // slot differs from keyHash, so a pass with an unchanged hash skips the write.
            if (composer.o() || !f2.m_2.a(composer.h(), keyHash)) {
                ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(2033350059);
            // The slot is compared with the empty marker, and the AiRecognitionClickAction is
            // built and stored only on that first pass. No key is checked, so the stored instance
            // keeps the holder it was built with.
            Object h = composer.h();
            Composer$a_2$a empty = Composer.a_2.b;
            if (h == empty) {
                h = new AiRecognitionClickAction(this.aiRecognitionShown);
                composer.x(h);
            }
            Function0 aiClick = (Function0) h;
            composer.D();
            UiComponents.Chip("AI 识别", false, ((Function0<Unit>) aiClick)::invoke, null, 0L, composer, 438, 24);
            // The gap of 8 is used for both spacers. The 36 is given to u0_2.l for the refresh box
            // and to u0_2.g for the new button, so the two controls share that measure.
            float gap = 8;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifier, gap), composer);
            float buttonSize = 36;
            Modifier sized = androidx.compose.foundation.layout.u0_2.l(modifier, buttonSize);
            AppColors appColors = this.colors;
            // The refresh background uses appColors.field with the shape from x.f_2.a. The
            // clickable modifier is applied on top of it, so the click area is the same sized box.
            Modifier refreshBackground = androidx.compose.foundation.c_2.b(sized, appColors.field, x.f_2.a);
            composer.f(2033360198);
            Object h2 = composer.h();
            if (h2 == empty) {
                // Created the same way as the chip's action, once per slot, holding
                // refreshCounter.
                h2 = new RefreshClickAction(this.refreshCounter);
                composer.x(h2);
            }
            Function0 refreshClick = (Function0) h2;
            composer.D();
            Modifier refreshModifier = androidx.compose.foundation.g_2.b(refreshBackground, false, refreshClick, 7);
            // refresh button box
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocals = composer.p();
            M.a_2 boxContent = h0.p_2.a(refreshModifier);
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
            F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, boxLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), boxKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxContent.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // The icon is sized 18 inside the 36 box, tinted ink2, and passed the string "刷新"
            // (refresh).
            androidx.compose.material3.c0_2.b(B.M_2.a(), "刷新", androidx.compose.foundation.layout.u0_2.l(modifier, 18), appColors.ink2, composer, 432, 0);
            // These closing calls match the groups and the node opened for the refresh box, in
            // reverse order. Dropping or reordering one leaves the composer's groups unbalanced
            // for everything emitted after it.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifier, gap), composer);
            Modifier newHeight = androidx.compose.foundation.layout.u0_2.g(modifier, buttonSize);
            x.e_2 pillShape = x.f_2.a(999);
            // The new button's background is appColors.brand with the shape from x.f_2.a(999).
            Modifier newBackground = androidx.compose.foundation.c_2.b(newHeight, appColors.brand, pillShape);
            composer.f(2033383110);
            Object h3 = composer.h();
            if (h3 == empty) {
                h3 = new NewTodoClickAction(this.editingTodo, this.todoEditorShown);
                composer.x(h3);
            }
            Function0 newClick = (Function0) h3;
            composer.D();
            // The clickable modifier is applied before i0_2.h with 13, so i0_2.h wraps the already
            // clickable background.
            Modifier newModifier = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.g_2.b(newBackground, false, newClick, 7), 13, 0.0F, 2);
            // "new" button row
            composer.f(693286680);
            h0.y_2 newRowPolicy = androidx.compose.foundation.layout.r0_2.a(arrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            int newKeyHash = composer.A();
            androidx.compose.runtime.o0_2 newLocals = composer.p();
            M.a_2 newRowContent = h0.p_2.a(newModifier);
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
            F2.e_2.g0(composer, newRowPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, newLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), newKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(newKeyHash, composer, newKeyHash, setKeyHash);
            }
            newRowContent.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // The icon is 16 units and tinted onBrand with no description string. A 4-unit spacer
            // separates it from the label.
            androidx.compose.material3.c0_2.b(B.a_2.a(), null, androidx.compose.foundation.layout.u0_2.l(modifier, 16), appColors.onBrand, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifier, 4), composer);
            long fontSize = T.d_2.o(12.5d);
            long textColor = appColors.onBrand;
            // The label uses the same onBrand color as the icon, with the size taken from
            // T.d_2.o(12.5).
            androidx.compose.material3.m2_2.b("新建", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            W.f_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}
