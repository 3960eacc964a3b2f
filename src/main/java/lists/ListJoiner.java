package lists;

import kotlin.jvm.functions.Function1;

/** R8 outline holder: joinToString with the defaults mask, as V1.o_2.b0. */
public final class ListJoiner {
    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return V1.o_2.b0(items, separator, prefix, postfix, transform, mask);
    }
}
