/*
 * Callback that, when run through a(), passes 1 to the captured onPage, whatever page is currently
 * shown.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectFirstTabCallback extends Lambda implements e2.a_2 {
    public final Function1<? super Integer, Unit> onPage;

    public SelectFirstTabCallback(Function1<? super Integer, Unit> onPage) {
        super(0);
        this.onPage = onPage;
    }

    @Override
    public final Object a() {
        onPage.invoke(1);
        return Unit.INSTANCE;
    }
}
