/*
 * Holds the suspended state of ScanPageKt.ScanPage$refreshRoster: s stores the value it resumes
 * with and calls that function again with this object as its last argument.
 */
package app.ui.pages;

@Y1.e_2(c = "com.torsavo.app.ui.pages.ScanPageKt", f = "ScanPage.kt", l = 216, m = "ScanPage$refreshRoster")
public final class RefreshRosterContinuation extends Y1.c_2 {
    public androidx.compose.runtime.h0_2 rosterState;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back gives the function access to the stored result and the marked
        // label.
        return ScanPageKt.ScanPage$refreshRoster(0, null, this);
    }

    public RefreshRosterContinuation() {
        super(null);
        throw null;
    }

    public RefreshRosterContinuation(kotlin.coroutines.c_2 continuation) {
        super(continuation);
    }
}
