/*
 * Holds the suspended state of InsightPagesKt.LearningPage$load: five state-holder slots, the last
 * result and a label. s stores the resumed result and sets the top bit of label, e.g. label 2
 * becomes 0x80000002. It then calls LearningPage$load again with null arguments and this object in
 * the last slot.
 */
package app.ui.pages;

@Y1.e_2(c = "com.torsavo.app.ui.pages.InsightPagesKt", f = "InsightPages.kt", l = 546, m = "LearningPage$load")
public final class LearningPageLoadContinuation extends Y1.c_2 {
    public androidx.compose.runtime.h0_2 L$0;
    public androidx.compose.runtime.h0_2 L$1;
    public androidx.compose.runtime.h0_2 L$2;
    public androidx.compose.runtime.h0_2 L$3;
    public androidx.compose.runtime.h0_2 L$4;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return InsightPagesKt.LearningPage$load(null, null, null, null, null, null, false, this);
    }

    public LearningPageLoadContinuation() {
        super(null);
        throw null;
    }

    public LearningPageLoadContinuation(kotlin.coroutines.c_2 continuation) {
        super(continuation);
    }
}
