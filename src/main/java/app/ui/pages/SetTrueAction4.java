/*
 * Sets a shared boolean state to true each time a() runs; calling it again leaves the state true.
 */
package app.ui.pages;

/**
 * 将布尔状态置为 true。
 */
public final class SetTrueAction4 extends f2.n_2 implements e2.a_2 {
    public SetTrueAction4(androidx.compose.runtime.h0_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.TRUE);
        return kotlin.t_2.a;
    }

    public final androidx.compose.runtime.h0_2<Boolean> flag;
}
