package f2;

import kotlin.jvm.internal.Lambda;

/** Stands in for kotlin-stdlib's kotlin.jvm.internal.Lambda under its minified name. */
public abstract class n_2<R> extends Lambda<R> {
    public n_2(int arity) {
        super(arity);
    }
}
