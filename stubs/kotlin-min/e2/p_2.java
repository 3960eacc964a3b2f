package e2;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin-stdlib's kotlin.jvm.functions.Function2 under its minified name (h = invoke). */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
