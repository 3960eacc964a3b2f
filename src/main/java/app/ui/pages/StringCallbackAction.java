/*
 * Binds a fixed text to a submit callback so it works as a no-argument handler. Each invoke calls
 * onSubmit with the same text.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<String, Unit> $onSubmit;
    public final String $text;

    public StringCallbackAction(Function1<? super String, Unit> onSubmit, String text) {
        super(0);
        // The cast from ? super String holds because any such function accepts a String.
        this.$onSubmit = (Function1<String, Unit>) onSubmit;
        this.$text = text;
    }

    @Override
    public final Unit invoke() {
        this.$onSubmit.invoke(this.$text);
        return Unit.INSTANCE;
    }
}
