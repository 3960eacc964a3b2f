/*
 * Label content for a text button in the homework scan flow. Its text depends on whether the draft
 * already holds a homework id. Its color depends on the scanned flag read through
 * AssignmentPagesKt.ScanHomeworkScreen$lambda$11.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScanRetryButtonContent extends Lambda implements Function3 {
    public final AppColors $colors;
    public final AssignmentDraft $homeworkState;
    public final androidx.compose.runtime.h0_2<Boolean> $scannedState;

    public ScanRetryButtonContent(AssignmentDraft homeworkState, AppColors colors,
            androidx.compose.runtime.h0_2<Boolean> scannedState) {
        super(3);
        this.$homeworkState = homeworkState;
        this.$colors = colors;
        this.$scannedState = scannedState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 TextButton = (androidx.compose.foundation.layout.s0_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((changed & 81) != 16 || !composer.z()) {
            // A homeworkId of 5 shows the find-this-homework-again text, while 0 or a negative id
            // shows back-to-scan. A true scanned flag draws the label in ink3, a false one in
            // brand.
            androidx.compose.material3.m2_2.b(this.$homeworkState.homeworkId > 0 ? "重新查找这份作业" : "返回扫码", null, AssignmentPagesKt.ScanHomeworkScreen$lambda$11(this.$scannedState) ? this.$colors.ink3 : this.$colors.brand, T.d_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
