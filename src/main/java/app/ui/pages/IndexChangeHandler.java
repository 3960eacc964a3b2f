/*
 * Forwards an index callback: k casts its argument to Number, takes intValue and passes the result
 * to indexState.l, returning Unit.
 */
package app.ui.pages;

public final class IndexChangeHandler extends kotlin.jvm.internal.Lambda implements e2.l_2 {
    public final androidx.compose.runtime.f0_2 indexState;

    public IndexChangeHandler(androidx.compose.runtime.f0_2 indexState) {
        super(1);
        this.indexState = indexState;
    }

    @Override
    public Object k(Object indexArg) {
        // An argument that is not a Number throws ClassCastException.
        int index = ((Number) indexArg).intValue();
        this.indexState.l(index);
        return kotlin.Unit.INSTANCE;
    }
}
