/*
 * Holds the suspended state of ClassReportPage$loadReport: its label and last result, plus the
 * error, loading and report MutableState holders that must survive across the suspension.
 */
package app.ui.pages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import androidx.compose.runtime.MutableState;

@DebugMetadata(c = "com.torsavo.app.ui.pages.InsightPagesKt", f = "InsightPages.kt", l = {421}, m = "ClassReportPage$loadReport")
public final class ClassReportLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MutableState errorState;
    public MutableState loadingState;
    public MutableState reportState;

    public ClassReportLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed. The call below can
        // then tell a resumption from a fresh call and continue from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return InsightPagesKt.ClassReportPage$loadReport(null, null, null, null, null, this);
    }
}
