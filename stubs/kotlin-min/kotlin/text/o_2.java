package kotlin.text;

import java.util.List;

/** Stands in for kotlin-stdlib's kotlin.text.StringsKt (Strings part) under its minified name; hands on to it. */
public final class o_2 {
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> f0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other, ignoreCase). */
    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trimEnd(chars). */
    public static String o0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(chars). */
    public static String p0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String k0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
