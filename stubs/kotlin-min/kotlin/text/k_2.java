package kotlin.text;

/** Stands in for kotlin-stdlib's kotlin.text.StringsKt (blank checks) under its minified name; hands on to it. */
public final class k_2 {
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
