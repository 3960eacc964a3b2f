package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a one-argument string callback to a fixed string, giving a no-argument action. Each
 * invocation passes that same stored string to the callback.
 */
public final class StringCallbackInvoker extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final String value;

    public StringCallbackInvoker(Function1<? super String, Unit> function1, String str) {
        super(0);
        this.callback = (Function1<String, Unit>) function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
