package e2;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin-stdlib's kotlin.jvm.functions.Function1 under its minified name (k = invoke). */
public interface l_2<P1, R> extends Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
