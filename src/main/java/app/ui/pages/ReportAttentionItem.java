/*
 * Emits one list row titled 需要关注, whose second text comes from passing the size of the report's
 * concerns list and the suffix 人 to ComposeHelpersKt.concatIntAndString.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.listener.ComposeHelpersKt;
import app.ui.UiComponents;

import com.torsavo.app.data.ClassReportDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportAttentionItem extends Lambda implements Function3 {
    public final ClassReportDto $report;

    public ReportAttentionItem(ClassReportDto report) {
        super(3);
        this.$report = report;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        invoke((r.b_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r.b_2 itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When this masked value is 16 and composer.z() is true, composer.e() runs and no row is
        // emitted.
        int skipBits = changed & 81;
        if (skipBits == 16 && composer.z()) {
            composer.e();
        } else {
            // concerns.size() is read on every emission, so the row follows the list's current
            // size; a null concerns list throws NullPointerException here.
            UiComponents.ListItem("需要关注", ComposeHelpersKt.concatIntAndString(this.$report.concerns.size(), " 人"), null, null, composer, 6, 12);
        }
    }
}
