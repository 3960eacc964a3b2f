/*
 * Gathers small static helpers for the page lambdas. They cover hash combiners that add a seed to
 * a hash and multiply, a mapping of 1..5 onto 0..4, string builders, and a mouse-button name
 * lookup. They also cover Modifier helpers built on androidx.compose.foundation.layout calls and a
 * fixed sequence of closing calls on a Composer.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposeHelpers {
    /**
     * Example: hash 5, i 31 and i2 2 give (5 + 31) * 2 = 72. combineListHash, hashList and
     * sealedInterfaceHash use the same formula on list.hashCode(), and int overflow wraps
     * silently.
     */
    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int combineListHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Maps 1 through 5 to 0 through 4 as a long, e.g. 3 gives 2. Any other input, 0 included,
     * reaches throw null and so throws NullPointerException.
     */
    public static long indexToOffset(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i == 5) {
            return 4L;
        }
        throw null;
    }

    /**
     * Appends in argument order, e.g. ("a", 1, "b", 2) returns "a1b2".
     */
    public static String joinWithNumbers(String str, int i, String str2, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Codes 1, 2 and 3 give Left, Middle and Right. Any other code returns the four-letter string
     * "null", not a null reference.
     */
    public static String mouseButtonName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "Right" : "Middle" : "Left";
    }

    /**
     * Calls d_2.a with u0_2.g applied to the first modifier and f, then returns u0_2.e applied to
     * the second modifier and f2. The returned Modifier depends only on modifier2 and f2.
     */
    public static Modifier spacerThenWidth(Modifier.a_2 modifier, float f, Composer composer, Modifier.a_2 modifier2, float f2) {
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, f), composer);
        return androidx.compose.foundation.layout.u0_2.e(modifier2, f2);
    }

    /**
     * The arguments go only to f2.m_2.e; the returned builder starts empty either way.
     */
    public static StringBuilder newStringBuilderChecked(String str, String str2) {
        f2.m_2.e(str, str2);
        return new StringBuilder();
    }

    public static int hashList(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    public static int sealedInterfaceHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * This and spacerThenFillMaxWidth both delegate unchanged to spacerThenWidth, so all three
     * give the same result for the same arguments.
     */
    public static Modifier spacerThenFillWidth(Modifier.a_2 modifier, float f, Composer composer, Modifier.a_2 modifier2, float f2) {
        return spacerThenWidth(modifier, f, composer, modifier2, f2);
    }

    public static Modifier spacerThenFillMaxWidth(Modifier.a_2 modifier, float f, Composer composer, Modifier.a_2 modifier2, float f2) {
        return spacerThenWidth(modifier, f, composer, modifier2, f2);
    }

    /**
     * Closes the conditional group, then the row's content group, node and layout groups.
     */
    public static void endFooter(Composer composer) {
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
    }
}
