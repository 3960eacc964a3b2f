/*
 * Carries the state of ScanPageKt.lookupStudent across a suspension: a MutableState in L$0, an int
 * in I$0, and the resume point in label.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torsavo.app.ui.pages.ScanPageKt", f = "ScanPage.kt", l = 257, m = "ScanPage$lookupStudent")
public final class LookupStudentContinuation extends ContinuationImpl {
    public MutableState L$0;
    public int I$0;
    public Object result;
    public int label;

    public LookupStudentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this continuation as resumed, so lookupStudent reuses this
        // object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ScanPageKt.lookupStudent(0, null, this);
    }
}
