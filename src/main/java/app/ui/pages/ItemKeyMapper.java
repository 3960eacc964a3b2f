/*
 * Function singleton that takes an s.z_2 item, passes the result of its a() through F2.e_2.b, and
 * wraps the returned long in a new s.b_2.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public static final ItemKeyMapper INSTANCE = new ItemKeyMapper(1);

    public ItemKeyMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        s.z_2 item = (s.z_2) obj;
        // A null item throws from this not-null check before any mapping happens.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        long span = F2.e_2.b(item.a());
        return new s.b_2(span);
    }
}
