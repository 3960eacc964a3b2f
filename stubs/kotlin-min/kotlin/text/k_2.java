package kotlin.text;

/** Stands in for kotlin-stdlib's kotlin.text.StringsKt (blank checks, replace, endsWith) under its minified name; hands on to it. */
public final class k_2 {
    /** endsWith(suffix, ignoreCase). */
    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue), ignoreCase false. */
    public static String K(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
