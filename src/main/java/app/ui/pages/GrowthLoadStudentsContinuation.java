/*
 * Holds the suspended state of InsightPagesKt.GrowthPage$loadStudents across a suspension point.
 * It keeps the resume result, a label word and four MutableState references.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torsavo.app.ui.pages.InsightPagesKt", f = "InsightPages.kt", l = {168}, m = "GrowthPage$loadStudents")
public final class GrowthLoadStudentsContinuation extends ContinuationImpl {
    // Holds the value most recently passed to invokeSuspend.
    public Object result;
    public int labelBits;
    public MutableState selectedState;
    public MutableState loadingState;
    public MutableState errorState;
    public MutableState studentsState;

    // Not meant to be called; always throws.
    public GrowthLoadStudentsContinuation() {
        super(null);
        throw null;
    }

    public GrowthLoadStudentsContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Adding Integer.MIN_VALUE sets bit 31 of labelBits and leaves the lower bits as they
        // were. Then GrowthPage$loadStudents is re-entered with this object as its continuation
        // and nulls for the other four arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return InsightPagesKt.GrowthPage$loadStudents(null, null, null, null, this);
    }
}
