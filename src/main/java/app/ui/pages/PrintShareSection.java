/*
 * Lays out a row with two IconLabel entries, print and share PDF. Each gets a new action built
 * from the same fourteen captured values, so both act on identical student, award, text and batch
 * state. On the first pass in the process, the outlined print icon is built as a vector and stored
 * in the static B.K_2.a; later passes reuse it. The share label takes its icon from B.O_2.a(). The
 * row's node is opened and filled in the same order as in the header column, and is closed by
 * ComposeUtils.endLayout.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.listener.ComposeHelpersKt;

import com.torsavo.app.data.StudentDto;

import java.util.ArrayList;
import java.util.List;

public final class PrintShareSection extends f2.n_2 implements e2.q_2 {
    /**
     * Passed unchanged to both actions; this class never reads its elements.
     */
    public final List<StudentDto> $students;
    public final Context $context;
    public final StudentDto $selectedAwardStudent;
    /**
     * These string holders are forwarded as-is, so both actions read the same current values.
     */
    public final androidx.compose.runtime.h0_2<String> $awardTitle$delegate;
    public final androidx.compose.runtime.h0_2<String> $definition$delegate;
    public final androidx.compose.runtime.h0_2<String> $awardType$delegate;
    public final androidx.compose.runtime.h0_2<String> $teacherName$delegate;
    public final androidx.compose.runtime.h0_2<String> $reason$delegate;
    public final androidx.compose.runtime.h0_2<String> $certNo$delegate;
    public final androidx.compose.runtime.h0_2<String> $date$delegate;
    /**
     * Like the two e0_2 holders below, this is only forwarded to the actions; nothing here reads
     * or writes it.
     */
    public final androidx.compose.runtime.f0_2 $batchCount$delegate;
    public final androidx.compose.runtime.f0_2 $customCount$delegate;
    public final androidx.compose.runtime.e0_2 $batchRandomTitle$delegate;
    public final androidx.compose.runtime.e0_2 $batchUseAi$delegate;

    public PrintShareSection(List<StudentDto> list, Context context, StudentDto studentDto, androidx.compose.runtime.h0_2<String> awardTitle$delegate, androidx.compose.runtime.h0_2<String> definition$delegate, androidx.compose.runtime.h0_2<String> awardType$delegate, androidx.compose.runtime.h0_2<String> teacherName$delegate, androidx.compose.runtime.h0_2<String> reason$delegate, androidx.compose.runtime.h0_2<String> certNo$delegate, androidx.compose.runtime.h0_2<String> date$delegate, androidx.compose.runtime.f0_2 batchCount$delegate, androidx.compose.runtime.f0_2 customCount$delegate, androidx.compose.runtime.e0_2 batchRandomTitle$delegate, androidx.compose.runtime.e0_2 batchUseAi$delegate) {
        // The 3 equals the number of parameters g takes.
        super(3);
        this.$students = list;
        this.$context = context;
        this.$selectedAwardStudent = studentDto;
        this.$awardTitle$delegate = awardTitle$delegate;
        this.$definition$delegate = definition$delegate;
        this.$awardType$delegate = awardType$delegate;
        this.$teacherName$delegate = teacherName$delegate;
        this.$reason$delegate = reason$delegate;
        this.$certNo$delegate = certNo$delegate;
        this.$date$delegate = date$delegate;
        this.$batchCount$delegate = batchCount$delegate;
        this.$customCount$delegate = customCount$delegate;
        this.$batchRandomTitle$delegate = batchRandomTitle$delegate;
        this.$batchUseAi$delegate = batchUseAi$delegate;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        r.b_2 item = (r.b_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f2.m_2.f(item, "$this$item");
        // Skips only when bit 16 is set, bits 1 and 64 are clear, and composer.z() is true; any
        // other changedArg rebuilds the row.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            b_2$i start = androidx.compose.foundation.layout.b_2.a;
            // Spacing 10 and the group key 693286680 go through ComposeHelpersKt.createSpacing,
            // and its result becomes the row arrangement for the measure policy.
            androidx.compose.foundation.layout.b_2.h_2 fillWeight = ComposeHelpersKt.createSpacing(10, composer, 693286680);
            Modifier.a_2 companion = Modifier.Companion;
            Alignment.Companion.getClass();
            // The row policy uses Alignment.a_2.i for the cross axis.
            h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(fillWeight, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 compositionLocalMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a layoutNodeFactory = ComposeUiNode.a_2.b_4;
            // The row takes the bare Modifier companion, with no size or padding of its own.
            M.a_2 layoutComposable = h0.p_2.a(companion);
            // A composer whose G() is not an androidx.compose.runtime.d_2 ends in F2.e_2.V()
            // before anything is emitted.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // Either a node is made through the factory or the existing one is reused through
            // composer.r(); the key hash is then written when a node was just made or the stored
            // hash differs.
            if (composer.o()) {
                composer.q(layoutNodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, rowMeasurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, compositionLocalMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Row children begin here; both IconLabel calls must come before endLayout.
            I1.b_2.k(0, layoutComposable, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            // Build the outlined print icon once and cache it
            ImageVector printIcon = B.K_2.a;
            // The static is read again on every pass, so the build below runs only while it is
            // still null. Two threads composing at once could both build it, and the last write
            // wins.
            if (printIcon == null) {
                // The vector is named "Outlined.Print"; the false argument is passed as given.
                ImageVector.a_2 builder = new ImageVector.a_2("Outlined.Print", false);
                int fillType = Z.j_2.a;
                Color.Companion.getClass();
                long fillColor = Color.b;
                // The outline and the dot each get their own V.y_2 fill object, both made from the
                // same fillColor.
                V.y_2 outlineFill = new V.y_2(fillColor);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                Z.c_2 path = new Z.c_2();
                // First sub-path. It begins with path.h(19, 8) and ends with path.a(); each later
                // sub-path below also opens with path.h and closes with path.a().
                path.h(19.0F, 8.0F);
                path.e(-1.0F);
                path.f(18.0F, 3.0F);
                path.f(6.0F, 3.0F);
                path.l(5.0F);
                path.f(5.0F, 8.0F);
                path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.l(6.0F);
                path.e(4.0F);
                path.l(4.0F);
                path.e(12.0F);
                path.l(-4.0F);
                path.e(4.0F);
                path.l(-6.0F);
                path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.a();
                path.h(8.0F, 5.0F);
                path.e(8.0F);
                path.l(3.0F);
                path.f(8.0F, 8.0F);
                path.f(8.0F, 5.0F);
                path.a();
                // Third sub-path, starting at (16, 17).
                path.h(16.0F, 17.0F);
                path.l(2.0F);
                path.f(8.0F, 19.0F);
                path.l(-4.0F);
                path.e(8.0F);
                path.l(2.0F);
                path.a();
                // Fourth sub-path, starting at (18, 15); its two c calls use 0.55 and 0.45
                // offsets.
                path.h(18.0F, 15.0F);
                path.l(-2.0F);
                path.f(6.0F, 13.0F);
                path.l(2.0F);
                path.f(4.0F, 15.0F);
                path.l(-4.0F);
                path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.e(14.0F);
                path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.l(4.0F);
                path.e(-2.0F);
                path.a();
                // All four sub-paths go into the builder as one path entry, taken from path.a,
                // with the outline fill.
                ImageVector.a_2.a(builder, path.a, outlineFill);
                V.y_2 dotFill = new V.y_2(fillColor);
                // Capacity 32 is only a starting size; the list holds four nodes.
                ArrayList dotPath = new ArrayList<>(32);
                // The node list begins at (18, 11.5), followed by one n_2 node and two j_2 nodes
                // with 2.0 and -2.0 as their last values.
                dotPath.add(new Z.e_2.f_2(18.0F, 11.5F));
                dotPath.add(new Z.e_2.n_2(-1.0F, 0.0F));
                dotPath.add(new Z.e_2.j_2(1.0F, 1.0F, 2.0F));
                dotPath.add(new Z.e_2.j_2(1.0F, 1.0F, -2.0F));
                // Added as a second path after the outline, so it is built into the vector after
                // it.
                ImageVector.a_2.a(builder, dotPath, dotFill);
                printIcon = builder.b();
                // Stored so later passes and other instances skip the whole build; the local
                // printIcon is non-null from here on.
                B.K_2.a = printIcon;
            }
            // Both labels get an identical rowScope.a(companion, true) modifier, so neither is set
            // apart by its modifier.
            Modifier modifier = rowScope.a(companion, true);
            List<StudentDto> students = this.$students;
            Context context = this.$context;
            StudentDto selectedAwardStudent = this.$selectedAwardStudent;
            androidx.compose.runtime.h0_2<String> awardTitle = this.$awardTitle$delegate;
            androidx.compose.runtime.h0_2<String> definition = this.$definition$delegate;
            androidx.compose.runtime.h0_2<String> awardType = this.$awardType$delegate;
            androidx.compose.runtime.h0_2<String> teacherName = this.$teacherName$delegate;
            androidx.compose.runtime.h0_2<String> reason = this.$reason$delegate;
            androidx.compose.runtime.h0_2<String> certNo = this.$certNo$delegate;
            androidx.compose.runtime.h0_2<String> date = this.$date$delegate;
            androidx.compose.runtime.f0_2 batchCount = this.$batchCount$delegate;
            androidx.compose.runtime.f0_2 customCount = this.$customCount$delegate;
            androidx.compose.runtime.e0_2 batchRandomTitle = this.$batchRandomTitle$delegate;
            androidx.compose.runtime.e0_2 batchUseAi = this.$batchUseAi$delegate;
            // Print label: the third argument is true here and false for the share label, and the
            // flag constants 432 and 0 match.
            AwardPageKt.IconLabel(printIcon, "\u6253\u5370", true, modifier, new PrintCertificatesAction(students, context, selectedAwardStudent, awardTitle, definition, awardType, teacherName, reason, certNo, date, batchCount, customCount, batchRandomTitle, batchUseAi), composer, 432, 0);
            // A separate SharePdfAction is built from the same fourteen values, so edits to the
            // constructor lists must be made in both calls.
            AwardPageKt.IconLabel(B.O_2.a(), "\u5206\u4eab PDF", false, rowScope.a(companion, true), new SharePdfAction(students, context, selectedAwardStudent, awardTitle, definition, awardType, teacherName, reason, certNo, date, batchCount, customCount, batchRandomTitle, batchUseAi), composer, 432, 0);
            // Closes the row opened above; the group key is the one handed to createSpacing.
            ComposeUtils.endLayout(composer);
        }
        return kotlin.t_2.a;
    }
}
