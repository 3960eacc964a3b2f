/*
 * Saved frame for a suspended call of ReportScreensKt.loadClassList. Its four state-holder fields,
 * label and result keep the call's progress between suspensions, and invokeSuspend resumes that
 * function with this frame.
 */
package app.ui.pages;

import kotlin.coroutines.Continuation;

/* compiled from: InsightPages.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torsavo.app.ui.pages.InsightPagesKt", f = "InsightPages.kt", l = 407, m = "ClassReportPage$loadClasses")
public final class LoadClassesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.h0_2 classes;
    public androidx.compose.runtime.h0_2 error;
    public int label;
    public androidx.compose.runtime.h0_2 loading;
    public Object result;
    public androidx.compose.runtime.h0_2 selection;

    public LoadClassesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so loadClassList continues
        // from the stored label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ReportScreensKt.loadClassList(null, null, null, null, this);
    }
}
