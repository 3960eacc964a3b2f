package e2;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin-stdlib's kotlin.jvm.functions.Function0 under its minified name (a = invoke). */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
