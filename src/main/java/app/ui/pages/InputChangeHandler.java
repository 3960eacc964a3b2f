/*
 * Handles each edit of a text field by storing the new string in the query state and clearing the
 * error state.
 */
package app.ui.pages;

public final class InputChangeHandler extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<String> query;
    public final androidx.compose.runtime.h0_2<String> errorMessage;

    public InputChangeHandler(androidx.compose.runtime.h0_2<String> queryState, androidx.compose.runtime.h0_2<String> errorState) {
        super(1);
        this.query = queryState;
        this.errorMessage = errorState;
    }

    @Override
    public final Object k(Object value) {
        String it = (String) value;
        f2.m_2.f(it, "it");
        this.query.setValue(it);
        // This runs on every call, even when the new text equals the old one, so any edit clears
        // an earlier error.
        this.errorMessage.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
