/*
 * Resets a shared text state to the empty string whenever a() runs; every reader of that state
 * sees the empty value afterwards.
 */
package app.ui.pages;

/**
 * 将文本状态重置为空字符串。
 */
public final class ClearTextAction3 extends f2.n_2 implements e2.a_2 {
    public ClearTextAction3(androidx.compose.runtime.h0_2<String> text) {
        super(0);
        this.text = text;
    }

    @Override
    public final Object a() {
        this.text.setValue("");
        return kotlin.t_2.a;
    }

    public final androidx.compose.runtime.h0_2<String> text;
}
