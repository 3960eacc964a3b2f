/*
 * Provides one shared function that takes an s.z_2 receiver, passes the result of its a() through
 * F2.e_2.b and wraps that result in a new s.b_2.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdKeyFactory extends Lambda implements Function1 {
    /**
     * The function holds no state, so one instance of arity 1 is reused for every call.
     */
    public static final ItemIdKeyFactory INSTANCE = new ItemIdKeyFactory(1);

    public ItemIdKeyFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        s.z_2 item = (s.z_2) obj;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        return new s.b_2(F2.e_2.b(item.a()));
    }
}
