package kotlin.text;

/** Stands in for kotlin-stdlib's kotlin.text.StringsKt (number conversions) under its minified name; hands on to it. */
public final class j_2 {
    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double B(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
