/*
 * Text-change callback that stores the new string in $queryState and resets $errorState to the
 * empty string, so any stored error is cleared on every edit.
 */
package app.ui.pages;

public final class SearchQueryChangeHandler extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<String> $queryState;
    public final androidx.compose.runtime.h0_2<String> $errorState;

    public SearchQueryChangeHandler(androidx.compose.runtime.h0_2<String> queryState, androidx.compose.runtime.h0_2<String> errorState) {
        super(1);
        this.$queryState = queryState;
        this.$errorState = errorState;
    }

    @Override
    public final Object k(Object arg) {
        String str = (String) arg;
        // f2.m_2.f receives the incoming string under the name "it" before either holder is
        // written.
        f2.m_2.f(str, "it");
        this.$queryState.setValue(str);
        this.$errorState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
