package app.ui.pages;

/**
 * Continuation state of the suspending stats refresh on the scan page.
 */
@Y1.e_2(c = "com.torsavo.app.ui.pages.ScanPageKt", f = "ScanPage.kt", l = {191}, m = "ScanPage$refreshStats")
public final class ScanPageRefreshStatsContinuation extends Y1.c_2 {
    // These state holders are fields so that they survive the suspension and are available again
    // when the refresh resumes.
    public androidx.compose.runtime.h0_2 attendanceState;
    public androidx.compose.runtime.h0_2 errorState;
    public androidx.compose.runtime.h0_2 pageState;
    public androidx.compose.runtime.h0_2 selectedState;
    public androidx.compose.runtime.h0_2 statsState;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        // The result of the suspended call is kept here before the function is re-entered with
        // this object as its continuation.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ScanPageKt.loadScanStats(0, null, null, null, null, null, this);
    }

    // Not meant to be used; always fails.
    public ScanPageRefreshStatsContinuation() {
        super(null);
        throw null;
    }

    public ScanPageRefreshStatsContinuation(kotlin.coroutines.c_2 completion) {
        super(completion);
    }
}
