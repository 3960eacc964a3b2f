package f2;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics under its minified name; hands on to it. */
public final class m_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
