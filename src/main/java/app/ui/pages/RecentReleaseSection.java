/*
 * Builds one list item made of two parts. The first is a full-width AnimatedCard whose content is
 * a PublishFormContent built from fourteen shared state holders and the view model. The second is
 * a row with the "最近发布" (recently published) title and the caption "点右侧开关上屏/下线" (tap the switch on
 * the right to go on screen or offline), separated by a weight-1 element. g receives the item
 * scope, the Composer and an int flag. The holders' values are never read here; their references
 * only flow into PublishFormContent.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.ui.UiComponents;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.ClassOnlineDto;

import java.util.List;

public final class RecentReleaseSection extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<String> keyword;
    public final androidx.compose.runtime.h0_2<List<AssignmentDto>> assignments;
    public final androidx.compose.runtime.h0_2<Integer> pageIndex;
    public final m2.A_2 viewModel;
    public final androidx.compose.runtime.h0_2<String> grade;
    public final androidx.compose.runtime.h0_2<String> subject;
    public final androidx.compose.runtime.h0_2<List<String>> subjects;
    public final androidx.compose.runtime.h0_2<String> term;
    public final androidx.compose.runtime.h0_2<String> classId;
    public final androidx.compose.runtime.h0_2<Integer> pageSize;
    public final androidx.compose.runtime.h0_2<String> title;
    public final androidx.compose.runtime.h0_2<List<ClassOnlineDto>> classOnlines;
    public final androidx.compose.runtime.h0_2<String> statusText;
    public final androidx.compose.runtime.h0_2<Boolean> online;
    public final androidx.compose.runtime.h0_2<Integer> count;

    /**
     * viewModel comes last among the parameters but is stored fourth; the other parameters follow
     * the field declaration order.
     */
    public RecentReleaseSection(androidx.compose.runtime.h0_2 keyword, androidx.compose.runtime.h0_2 assignments, androidx.compose.runtime.h0_2 pageIndex, androidx.compose.runtime.h0_2 grade, androidx.compose.runtime.h0_2 subject, androidx.compose.runtime.h0_2 subjects, androidx.compose.runtime.h0_2 term, androidx.compose.runtime.h0_2 classId, androidx.compose.runtime.h0_2 pageSize, androidx.compose.runtime.h0_2 title, androidx.compose.runtime.h0_2 classOnlines, androidx.compose.runtime.h0_2 statusText, androidx.compose.runtime.h0_2 online, androidx.compose.runtime.h0_2 count, m2.A_2 viewModel) {
        super(3);
        this.keyword = keyword;
        this.assignments = assignments;
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
        this.grade = grade;
        this.subject = subject;
        this.subjects = subjects;
        this.term = term;
        this.classId = classId;
        this.pageSize = pageSize;
        this.title = title;
        this.classOnlines = classOnlines;
        this.statusText = statusText;
        this.online = online;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // The item renders unless intValue & 81 equals 16 and composer.z() is true. For example,
        // intValue 16 gives 16 & 81 = 16, so composer.z() decides, while intValue 17 gives 17 and
        // 0 gives 0, and both always render.
        if ((intValue & 81) != 16 || !composer.z()) {
            Modifier.a_2 companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            // These fields are copied to locals only to be passed on to PublishFormContent; none
            // is read in this method.
            androidx.compose.runtime.h0_2<Boolean> online = this.online;
            androidx.compose.runtime.h0_2<Integer> count = this.count;
            androidx.compose.runtime.h0_2<String> keyword = this.keyword;
            androidx.compose.runtime.h0_2<List<AssignmentDto>> assignments = this.assignments;
            androidx.compose.runtime.h0_2<Integer> pageIndex = this.pageIndex;
            androidx.compose.runtime.h0_2<String> grade = this.grade;
            androidx.compose.runtime.h0_2<String> subject = this.subject;
            androidx.compose.runtime.h0_2<List<String>> subjects = this.subjects;
            androidx.compose.runtime.h0_2<String> term = this.term;
            androidx.compose.runtime.h0_2<String> classId = this.classId;
            androidx.compose.runtime.h0_2<Integer> pageSize = this.pageSize;
            androidx.compose.runtime.h0_2<String> title = this.title;
            androidx.compose.runtime.h0_2<List<ClassOnlineDto>> classOnlines = this.classOnlines;
            androidx.compose.runtime.h0_2<String> statusText = this.statusText;
            m2.A_2 viewModel = this.viewModel;
            // The PublishFormContent arguments follow its constructor order, which matches this
            // class's constructor with viewModel last. Swapping two holders of the same type would
            // still compile but would wire the wrong state.
            UiComponents.AnimatedCard(modifier, null, null, 0L, null, M.b_2.b(composer, -764117128, new PublishFormContent(keyword, assignments, pageIndex, grade, subject, subjects, term, classId, pageSize, title, classOnlines, statusText, online, count, viewModel)), composer, 196614, 30);
            // This element separates the card from the title row and is built from companion with
            // 16; a similar one with 8 follows the row.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 16), composer);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(companion);
            // If composer.G() is not a d_2, F2.e_2.V() is called, and the throw null after it
            // raises NullPointerException should it return.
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
            F2.e_2.g0(composer, rowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, rowLocals, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // ComposeUtils.updateIndexedNode receives the key hash when composer.o() is true or
            // f2.m_2.a returns false for composer.h() and rowKeyHash.
            if (composer.o() || !f2.m_2.a(composer.h(), rowKeyHash)) {
                ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            // Typography is rebuilt from the AppColors read through AppTheme.localColors before
            // each of the two Text calls.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("最近发布", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 65534);
            // The literal weight 1.0 passes this check; zero or a negative weight would throw
            // IllegalArgumentException.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // This weight-1 element takes the row's free width, which pushes the caption to the
            // end of the row.
            androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true), composer);
            composer.f(-1723933143);
            ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("点右侧开关上屏/下线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.caption, composer, 6, 0, 65534);
            // Called once the row's title, weight element and caption have been emitted; the
            // element with 8 comes after it.
            BooleanHashing.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 8), composer);
        } else {
            // Only composer.e() runs in this branch, so neither the card nor the row is built on
            // this call.
            composer.e();
        }
        return kotlin.t_2.a;
    }
}
