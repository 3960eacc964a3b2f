/*
 * Builds the body of a class picker. It shows a title and a caption, then a list area with one row
 * per reported class name, then a row holding cancel and save buttons wired to onDismiss and
 * onConfirm. Names are taken from classes and filtered before display. Each row looks its name up
 * again in classes to decide whether to show a live marker. Clicking a row and using its check
 * control both hand the row's name to onClassSelected, while the checked state comes only from
 * selectedClasses, so the caller must update that list for a check to appear.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$c;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.VideoClassDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Dialog content: a checkable row per reported class name, followed by the two action buttons. */
public final class ClassPickerContent extends f2.n_2 implements e2.p_2 {
    /**
     * Read twice per pass: once to collect the names to show, and once for each row to find the
     * dto that supplies the online flag.
     */
    public final List<VideoClassDto> classes;
    /**
     * Bound to both the row click and the check control, each time with that row's name.
     */
    public final e2.l_2<String, kotlin.Unit> onClassSelected;
    /**
     * Only queried through contains, so a row is checked exactly when its name appears here,
     * compared by String.equals.
     */
    public final List<String> selectedClasses;
    /**
     * Supplies the danger color used for the live marker text.
     */
    public final AppColors theme;
    public final e2.a_2<kotlin.Unit> onConfirm;
    public final e2.a_2<kotlin.Unit> onDismiss;

    public ClassPickerContent(AppColors theme, List classes, List selectedClasses, e2.a_2 onConfirm, e2.a_2 onDismiss, e2.l_2 onClassSelected) {
        super(2);
        this.classes = classes;
        this.onClassSelected = onClassSelected;
        this.selectedClasses = selectedClasses;
        this.theme = theme;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 a_2Var = Modifier.Companion;
            // The outer node's modifier is built from 18 by i0_2.f. That node holds the title, the
            // caption, the class list and the button row, in that order.
            Modifier modifier = androidx.compose.foundation.layout.i0_2.f(a_2Var, 18);
            composer.f(-483455358);
            b_2$j jVar = androidx.compose.foundation.layout.b_2.c;
            Alignment.Companion.getClass();
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.o_2.a(jVar, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 p = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructorFn = ComposeUiNode.a_2.b_4;
            M.a_2 materialized = h0.p_2.a(modifier);
            // Every node in this method is set up by the same sequence. The applier type is
            // checked first, then the node is created or reused. After that, g0 applies the
            // measure policy and then the composition locals, and the key hash is written when
            // needed.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructorFn);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setCompositionLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, p, setCompositionLocals);
            ComposeUiNode$a_2$a materializedFn = ComposeUiNode.a_2.f;
            // The key hash is written on the pass where composer.o() is true, or whenever the
            // value stored in the slot differs from compositeKeyHash.
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, materializedFn);
            }
            I1.b_2.k(0, materialized, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColorsKey = AppTheme.localColors;
            // Typography is rebuilt from the current AppTheme.localColors before each text. The
            // title and row names use the body style; the caption and hint use the caption style.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColorsKey));
            composer.D();
            FontWeight.Companion.getClass();
            // The title reads "my teaching classes" and is drawn with FontWeight.k.
            androidx.compose.material3.m2_2.b("我的任教班级", null, 0L, 0L, null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 196614, 0, 65502);
            composer.f(-1723933143);
            ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer.I(localColorsKey));
            composer.D();
            // The caption says that ticked classes limit what the live page shows and that ticking
            // none shows all. That filtering is not done in this method.
            androidx.compose.material3.m2_2.b("勾选你带的班，直播页就只显示这些；不勾则显示全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.caption, composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(a_2Var, 10), composer);
            // The class list node gets its own modifier: u0_2.g with 260, combined through n_2.c
            // with n_2.b(composer).
            Modifier modifier2 = androidx.compose.foundation.n_2.c(androidx.compose.foundation.layout.u0_2.g(a_2Var, 260), androidx.compose.foundation.n_2.b(composer));
            composer.f(-483455358);
            h0.y_2 measurePolicy2 = androidx.compose.foundation.layout.o_2.a(jVar, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int compositeKeyHash2 = composer.A();
            androidx.compose.runtime.o0_2 p2 = composer.p();
            M.a_2 materialized2 = h0.p_2.a(modifier2);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructorFn);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy2, setMeasurePolicy);
            F2.e_2.g0(composer, p2, setCompositionLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash2)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash2, composer, compositeKeyHash2, materializedFn);
            }
            materialized2.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // Collects each dto's className in list order; the capacity hint comes from
            // V1.j_2.O(classes, 10).
            ArrayList classNames = new ArrayList<>(V1.j_2.O(classes, 10));
            for (VideoClassDto dto : classes) {
                classNames.add(dto.className);
            }
            ArrayList smallClassList = new ArrayList();
            // Names for which kotlin.text.k_2.G returns true are dropped here, so such entries
            // never get a row.
            for (Object obj3 : classNames) {
                Object str = obj3;
                if (!kotlin.text.k_2.G((String) str)) {
                    smallClassList.add(str);
                }
            }
            // The filtered names pass through V1.o_2.U, and the rows below follow the order of its
            // result.
            List<String> smallClassList2 = V1.o_2.U(smallClassList);
            composer.f(1421080874);
            // When no names remain, because classes is empty or every name was dropped, a hint
            // asks the user to pick this machine's class on the classroom page first. The loop
            // below then draws no rows.
            if (smallClassList2.isEmpty()) {
                composer.f(-1723933143);
                ZstTypography typography3 = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
                composer.D();
                androidx.compose.material3.m2_2.b("还没有教室上报班级。先在教室电脑打开教室页，选一下本机班级。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.caption, composer, 6, 0, 65534);
            }
            composer.D();
            composer.f(1421087000);
            // The lookup is a linear scan for each row. With 30 names and 30 dtos that is up to
            // 900 comparisons per pass. When several dtos share a name, the first one decides the
            // live marker.
            for (String classes2 : smallClassList2) {
                Iterator it = classes.iterator();
                Object obj4 = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (f2.m_2.a(((VideoClassDto) next).className, classes2)) {
                        obj4 = next;
                        break;
                    }
                }
                VideoClassDto videoClassDto = (VideoClassDto) obj4;
                // z2 is 1 only when a matching dto exists and its online flag is set. A name
                // without a matching dto shows no marker.
                int z2 = videoClassDto != null && videoClassDto.online ? 1 : 0;
                Modifier modifier3 = androidx.compose.foundation.layout.u0_2.e(a_2Var, 1.0f);
                composer.f(589680881);
                // The non-short-circuit | makes both composer.H calls run on every pass, whatever
                // the first returns.
                boolean changed = composer.H(this.onClassSelected) | composer.H(classes2);
                Object h = composer.h();
                Composer.Companion.getClass();
                // The row invoker is built afresh only when a check above is true or the slot
                // holds Composer.a_2.b; otherwise the stored invoker is reused.
                if (changed || h == Composer.a_2.b) {
                    h = new StringCallbackInvoker(this.onClassSelected, classes2);
                    composer.x(h);
                }
                e2.a_2 function0Var = (e2.a_2) h;
                composer.D();
                // The row's own modifier carries the invoker through g_2.b, so the row and the
                // check control below both reach onClassSelected with this name.
                Modifier modifier4 = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.g_2.b(modifier3, false, function0Var, 7), 0.0f, 4, 1);
                androidx.compose.ui.c_2.b_2 bVar = Alignment.a_2.j;
                Alignment.Companion.getClass();
                composer.f(693286680);
                h0.y_2 measurePolicy3 = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, bVar, composer);
                composer.f(-1323940314);
                int compositeKeyHash3 = composer.A();
                androidx.compose.runtime.o0_2 p3 = composer.p();
                ComposeUiNode.Companion.getClass();
                LayoutNode$a constructorFn2 = ComposeUiNode.a_2.b_4;
                M.a_2 materialized3 = h0.p_2.a(modifier4);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(constructorFn2);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, measurePolicy3, ComposeUiNode.a_2.e);
                F2.e_2.g0(composer, p3, ComposeUiNode.a_2.d_4);
                ComposeUiNode$a_2$a materialized4 = ComposeUiNode.a_2.f;
                if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash3)) {
                    ComposeUtils.updateIndexedNode(compositeKeyHash3, composer, compositeKeyHash3, materialized4);
                }
                I1.b_2.k(0, materialized3, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                // The checked state is recomputed from selectedClasses on each pass, so the
                // control shows only what the caller has put in that list.
                boolean contains = this.selectedClasses.contains(classes2);
                composer.f(-877554064);
                boolean changed2 = composer.H(this.onClassSelected) | composer.H(classes2);
                Object h2 = composer.h();
                if (changed2 || h2 == Composer.a_2.b) {
                    // BooleanStringCallback gets the same callback and name as the row invoker and
                    // is guarded by the same two composer.H checks.
                    h2 = new BooleanStringCallback(this.onClassSelected, classes2);
                    composer.x(h2);
                }
                e2.l_2 function1 = (e2.l_2) h2;
                composer.D();
                androidx.compose.material3.P_2.a(contains, function1, null, false, null, null, composer, 0, 60);
                composer.f(-1723933143);
                ZstTypography typography4 = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
                composer.D();
                // The row text is the class name itself, in the body style.
                androidx.compose.material3.m2_2.b(classes2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography4.body, composer, 0, 0, 65534);
                composer.f(-877549287);
                // The live marker is a spacer from u0_2.o with 6, then the "live now" text in
                // theme.danger with font size T.d_2.p(11).
                if (z2 != 0) {
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(a_2Var, 6), composer);
                    long fontSize = T.d_2.p(11);
                    androidx.compose.material3.m2_2.b("● 正在直播", null, this.theme.danger, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                // Called once per row, after that row's content.
                LayoutGroups.end(composer);
            }
            // Called once more after the loop, when the class list is done.
            LayoutGroups.end(composer);
            // ComposeHelpers.spacerThenWidth gets 8 and 1.0f to build the button row's modifier.
            Modifier modifier5 = ComposeHelpers.spacerThenWidth(a_2Var, 8, composer, a_2Var, 1.0f);
            b_2$c horizontalArrangement = androidx.compose.foundation.layout.b_2.b;
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            Alignment.Companion.getClass();
            composer.f(693286680);
            h0.y_2 measurePolicy4 = androidx.compose.foundation.layout.r0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash4 = composer.A();
            androidx.compose.runtime.o0_2 p4 = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructorFn3 = ComposeUiNode.a_2.b_4;
            M.a_2 materialized5 = h0.p_2.a(modifier5);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructorFn3);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy4, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, p4, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a materialized6 = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash4)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash4, composer, compositeKeyHash4, materialized6);
            }
            I1.b_2.k(0, materialized5, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            M.a_2 cancelButtonLambda = ButtonLambdas.cancelButton;
            // The cancel button calls onDismiss and shows ButtonLambdas.cancelButton. It comes
            // from K_2.b, while the save button comes from K_2.a.
            androidx.compose.material3.K_2.b(this.onDismiss, null, false, null, null, null, null, null, null, cancelButtonLambda, composer, 805306368, 510);
            M.a_2 saveButtonLambda = ButtonLambdas.saveButton;
            // The save button calls onConfirm and passes no data: each choice already reached
            // onClassSelected when it was made.
            androidx.compose.material3.K_2.a(this.onConfirm, null, false, null, null, null, null, null, null, saveButtonLambda, composer, 805306368, 510);
            W.f_2.g(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
