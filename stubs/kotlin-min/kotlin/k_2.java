package kotlin;

/** Stands in for kotlin-stdlib's kotlin.ResultKt (createFailure) under its minified name; hands on to it. */
public final class k_2 {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
