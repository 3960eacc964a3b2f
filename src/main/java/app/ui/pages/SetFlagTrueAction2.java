/*
 * Writes Boolean.TRUE into the flag state on each call; it never writes false, so calls after the
 * first change nothing.
 */
package app.ui.pages;

public final class SetFlagTrueAction2 extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Boolean> flag;

    public SetFlagTrueAction2(androidx.compose.runtime.h0_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object a() {
        Boolean bool = Boolean.TRUE;
        flag.setValue(bool);
        return kotlin.Unit.INSTANCE;
    }
}
