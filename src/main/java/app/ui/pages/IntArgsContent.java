package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Calls EducationDimensions.INSTANCE.collectionStats again with four captured homework counts and
 * a changed mask, for the composer it receives.
 */
public final class IntArgsContent extends Lambda implements Function2 {
    public final int $changed$inlined;
    public final int $totalAlertHomework$inlined;
    public final int $markedHomeworkCount$inlined;
    public final int $totalCheckedHomework$inlined;
    public final int $noPlanHomeworkCount$inlined;

    /**
     * Argument order matters: the first four ints are stored as alert, marked, checked and no-plan
     * counts and are passed to collectionStats in that same order. The fifth int is the changed
     * mask.
     */
    public IntArgsContent(int i, int i2, int i3, int i4, int i5) {
        super(2);
        this.$totalAlertHomework$inlined = i;
        this.$markedHomeworkCount$inlined = i2;
        this.$totalCheckedHomework$inlined = i3;
        this.$noPlanHomeworkCount$inlined = i4;
        this.$changed$inlined = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask has bit 0 set before w0_2.a, so 2 becomes 3.
        int b = androidx.compose.runtime.w0_2.a(this.$changed$inlined | 1);
        int totalChecked = this.$totalCheckedHomework$inlined;
        int noPlanCount = this.$noPlanHomeworkCount$inlined;
        EducationDimensions.INSTANCE.collectionStats(this.$totalAlertHomework$inlined, this.$markedHomeworkCount$inlined, totalChecked, noPlanCount, composer, b);
        return Unit.INSTANCE;
    }

}
