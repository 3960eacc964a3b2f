package kotlin.text;

/** Stands in for kotlin-stdlib's kotlin.text.StringsKt (_Strings part) under its minified name; hands on to it. */
public final class q_2 {
    /** take(text, n), R8 having put n first. */
    public static String s0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
