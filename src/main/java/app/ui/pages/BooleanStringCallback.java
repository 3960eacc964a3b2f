/*
 * Adapts a string callback to a one-argument listener: the incoming Boolean is unboxed and then
 * ignored, and the stored string is passed to the callback on each call.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;

public final class BooleanStringCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1<String, kotlin.Unit> callback;
    public final String value;

    public BooleanStringCallback(Function1<? super String, kotlin.Unit> callback, String str) {
        super(1);
        this.callback = (Function1<String, kotlin.Unit>)callback;
        this.value = str;
    }

    @Override
    public final Object invoke(Object z) {
        ((Boolean) z).booleanValue();
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
