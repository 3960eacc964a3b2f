/*
 * Renders one of two certificate input forms, chosen by the integer that $step$delegate.a()
 * returns. The value 1 gives award, reason and date fields plus a print note. Any other value
 * gives title, award and body fields, a row holding signature and date, and a placeholder note.
 * The award and date state holders are used by both forms, so text entered in one layout shows in
 * the other. Each field's change handler is built around its state holder and cached through the
 * composer before the field is emitted, and the theme colors passed in tint both notes.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.listener.ComposeHelpersKt;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nodes.ComposeHelpers;

public final class CertificatePrintForm extends Lambda implements Function3 {
    public final AppColors $secondaryText;
    public final androidx.compose.runtime.f0_2 $step$delegate;
    public final androidx.compose.runtime.h0_2<String> $award$delegate;
    public final androidx.compose.runtime.h0_2<String> $reason$delegate;
    public final androidx.compose.runtime.h0_2<String> $date$delegate;
    public final androidx.compose.runtime.h0_2<String> $title$delegate;
    public final androidx.compose.runtime.h0_2<String> $body$delegate;
    public final androidx.compose.runtime.h0_2<String> $signature$delegate;

    /**
     * The colors arrive as the last argument but are kept as $secondaryText; the seven state
     * holders are stored in the order given.
     */
    public CertificatePrintForm(androidx.compose.runtime.f0_2 step, androidx.compose.runtime.h0_2 award, androidx.compose.runtime.h0_2 reason, androidx.compose.runtime.h0_2 date, androidx.compose.runtime.h0_2 title, androidx.compose.runtime.h0_2 body, androidx.compose.runtime.h0_2 signature, AppColors colors) {
        super(3);
        this.$secondaryText = colors;
        this.$step$delegate = step;
        this.$award$delegate = award;
        this.$reason$delegate = reason;
        this.$date$delegate = date;
        this.$title$delegate = title;
        this.$body$delegate = body;
        this.$signature$delegate = signature;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the third argument masked with 81 equals 16 and composer.z() returns true, only
        // composer.e() runs and no fields are emitted on this pass; any other combination rebuilds
        // the form.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else if (this.$step$delegate.a() == 1) {
            composer.f(-1378334850);
            String value = this.$award$delegate.getValue();
            androidx.compose.runtime.h0_2<String> award = this.$award$delegate;
            composer.f(-1568481835);
            Object remembered1 = composer.h();
            // Composer.a_2.b marks an empty slot: only then is a new handler built around the
            // award holder and passed to composer.x(), so later passes reuse the object
            // composer.h() returned instead of allocating a new one.
            if (remembered1 == Composer.a_2.b) {
                remembered1 = new TruncateInputHandler2(award);
                composer.x(remembered1);
            }
            // Each composer.f(key) opened around a cached handler is closed by this D() before the
            // field is emitted; dropping one leaves the groups unbalanced.
            composer.D();
            // The label reads 奖项 (award); 390 and 56 are the flag pair the plain fields pass, with
            // the modifier slot left null and the float at 0.0f.
            AwardPageKt.LabeledTextField("奖项", value, (Function1) remembered1, null, false, 0.0f, composer, 390, 56);
            String value2 = this.$reason$delegate.getValue();
            androidx.compose.runtime.h0_2<String> reason = this.$reason$delegate;
            composer.f(-1568479338);
            Object remembered2 = composer.h();
            if (remembered2 == Composer.a_2.b) {
                remembered2 = new TruncateInputHandler(reason);
                composer.x(remembered2);
            }
            composer.D();
            AwardPageKt.LabeledTextField("事由", value2, (Function1) remembered2, null, false, 0.0f, composer, 390, 56);
            String value3 = this.$date$delegate.getValue();
            androidx.compose.runtime.h0_2<String> date = this.$date$delegate;
            composer.f(-1568476876);
            Object remembered3 = composer.h();
            if (remembered3 == Composer.a_2.b) {
                // In this form the date field gets a CodeTextLimit handler, unlike the full form's
                // TextLimiter, though both are built around the same date holder.
                remembered3 = new CodeTextLimit(date);
                composer.x(remembered3);
            }
            composer.D();
            AwardPageKt.LabeledTextField("日期", value3, (Function1) remembered3, null, false, 0.0f, composer, 390, 56);
            composer.f(-1723933143);
            ZstTypography zstTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            long j2 = 0;
            // The note tells the user that only name, reason, award and date are printed, that a
            // blank date is not printed, and that the paper's own border, title and gold seal are
            // not printed again; it uses the secondary text color and caption style.
            androidx.compose.material3.m2_2.b("只打印姓名、事由、奖项、日期；日期留空则不打印。证书纸自带的边框、标题和金色印章不会再印，避免重影。", null, this.$secondaryText.textSecondary, j2, null, null, null, j2, null, null, j2, 0, false, 0, 0, null, zstTypography.caption, composer, 6, 0, 65530);
            composer.D();
        } else {
            composer.f(-1377803572);
            String value4 = this.$title$delegate.getValue();
            androidx.compose.runtime.h0_2<String> title = this.$title$delegate;
            composer.f(-1568465068);
            Object remembered4 = composer.h();
            if (remembered4 == Composer.a_2.b) {
                remembered4 = new TextLimitSetter(title);
                composer.x(remembered4);
            }
            composer.D();
            // The title field (标题) appears only in the full form.
            AwardPageKt.LabeledTextField("标题", value4, (Function1) remembered4, null, false, 0.0f, composer, 390, 56);
            String value5 = this.$award$delegate.getValue();
            androidx.compose.runtime.h0_2<String> award2 = this.$award$delegate;
            composer.f(-1568462635);
            Object remembered5 = composer.h();
            if (remembered5 == Composer.a_2.b) {
                // This is the same award holder as in the short form, but with a NameLengthLimiter
                // handler cached under a different key from the short form's handler.
                remembered5 = new NameLengthLimiter(award2);
                composer.x(remembered5);
            }
            composer.D();
            AwardPageKt.LabeledTextField("奖项", value5, (Function1) remembered5, null, false, 0.0f, composer, 390, 56);
            String value6 = this.$body$delegate.getValue();
            androidx.compose.runtime.h0_2<String> body = this.$body$delegate;
            composer.f(-1568460203);
            Object remembered6 = composer.h();
            if (remembered6 == Composer.a_2.b) {
                remembered6 = new TextLimitSetter2(body);
                composer.x(remembered6);
            }
            composer.D();
            // The body field (正文) is the only one that passes 92 in the float slot and the flags
            // 221574 and 8, where the other fields pass 0.0f with 390 and 56 or 48.
            AwardPageKt.LabeledTextField("正文", value6, (Function1) remembered6, null, false, 92, composer, 221574, 8);
            // Signature and date sit side by side in a row spaced by 10, built from
            // Modifier.Companion and Alignment.a_2.i.
            androidx.compose.foundation.layout.b_2.h_2 arrangement = ComposeHelpersKt.spacedRowArrangement(10, composer, 693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(arrangement, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int hash = composer.A();
            androidx.compose.runtime.o0_2 locals = composer.p();
            androidx.compose.ui.node.LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 content = h0.p_2.a(modifier);
            // The row can be emitted only into an applier of type d_2; otherwise
            // throwInvalidApplier runs, and the trailing throw null ends the branch with a
            // NullPointerException if that helper ever returns.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.y();
            // composer.o() picks the path: when true, nodeFactory is handed to composer.q();
            // otherwise composer.r() is called instead.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.updateProperty(composer, measurePolicy, ComposeUiNode.a_2.e);
            ComposeHelpers.updateProperty(composer, locals, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            // The composite key hash is written only when composer.o() is true or the slot value
            // differs from the hash read at the row's start, so an unchanged hash is not written
            // again.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(hash))) {
                ComposeUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            I1.b_2.k(0, content, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            String value7 = this.$signature$delegate.getValue();
            androidx.compose.runtime.h0_2<String> signature = this.$signature$delegate;
            composer.f(-535502507);
            Object remembered7 = composer.h();
            if (remembered7 == Composer.a_2.b) {
                remembered7 = new LimitedTextSetter(signature);
                composer.x(remembered7);
            }
            composer.D();
            // Signature (落款) and date both take rowScope.a(modifier, true) and the flags 390 and
            // 48, so the two row fields get identical modifiers.
            AwardPageKt.LabeledTextField("落款", value7, (Function1) remembered7, rowScope.a(modifier, true), false, 0.0f, composer, 390, 48);
            String value8 = this.$date$delegate.getValue();
            androidx.compose.runtime.h0_2<String> date2 = this.$date$delegate;
            composer.f(-535498893);
            Object remembered8 = composer.h();
            if (remembered8 == Composer.a_2.b) {
                // The full form's date handler is a TextLimiter around the same date holder that
                // the short form edits.
                remembered8 = new TextLimiter(date2);
                composer.x(remembered8);
            }
            composer.D();
            AwardPageKt.LabeledTextField("日期", value8, (Function1) remembered8, rowScope.a(modifier, true), false, 0.0f, composer, 390, 48);
            // This D, E, D, D run closes, in reverse, what the row opened with f, y and the
            // I1.b_2.k call; anything emitted after it falls outside the row.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(-1723933143);
            ZstTypography zstTypography2 = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            long j3 = 0;
            // The note says the body may use [name] and [award] in place of the name and the
            // award, and that a blank signature defaults to the class; no substitution happens
            // here.
            androidx.compose.material3.m2_2.b("正文可用 [name] 代替姓名、[award] 代替奖项；落款留空默认用班级。", null, this.$secondaryText.textSecondary, j3, null, null, null, j3, null, null, j3, 0, false, 0, 0, null, zstTypography2.caption, composer, 6, 0, 65530);
            composer.D();
        }
        // Both branches and the skipped path return Unit, because Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
