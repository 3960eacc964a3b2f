package kotlin;

/** Stands in for kotlin-stdlib's kotlin.Unit under its minified name (a = the instance). */
public final class t_2 {
    public static final Unit a = Unit.INSTANCE;
}
