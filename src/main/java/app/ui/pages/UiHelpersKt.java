/*
 * Static helpers: appending to a StringBuilder, emitting a spacer and then reading a state value,
 * a keyed composer lookup, and hash mixing in the form (hash of value + hash) * multiplier.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiHelpersKt {

    /**
     * Appends the int, then the three strings in order. For example, 3, "a", "b", "c" appends
     * "3abc".
     */
    public static void appendAll(StringBuilder sb, int sepCount, String doubleSuffix, String dashSuffix, String comboSuffix) {
        sb.append(sepCount);
        sb.append(doubleSuffix);
        sb.append(dashSuffix);
        sb.append(comboSuffix);
    }

    /**
     * The spacer from d_2.a is emitted before state.getValue() runs, and the value read is
     * returned as is.
     */
    public static Object spacerAndGetValue(Modifier.a_2 modifier, float height, Composer composer, androidx.compose.runtime.h0_2 state) {
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, height), composer);
        return state.getValue();
    }

    /**
     * For example, stampMs 5, composerHash 2 and extra 31 give (5 + 2) * 31 = 217, because a Long
     * of 5 hashes to 5. Overflow wraps silently.
     */
    public static int hashCombine(long stampMs, int composerHash, int extra) {
        return (Long.valueOf(stampMs).hashCode() + composerHash) * extra;
    }

    /**
     * composer.f is called first with extra and then with key, and after both calls the result of
     * composer.h is returned.
     */
    public static Object rememberKeyed(Composer composer, int extra, int key) {
        composer.f(extra);
        composer.f(key);
        return composer.h();
    }

    /**
     * Integer.hashCode(value) is the value itself, so intHash(4, 1, 31) is (4 + 1) * 31 = 155.
     */
    public static int intHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Long.hashCode XORs the high 32 bits into the low ones, so a value from 0 to 2^31 - 1 hashes
     * to itself.
     */
    public static int accumulateHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Only delegates, so the result is the same as calling spacerAndGetValue with the same
     * arguments.
     */
    public static Object spacerThenValue(Modifier.a_2 modifier, float height, Composer composer, androidx.compose.runtime.h0_2 state) {
        return spacerAndGetValue(modifier, height, composer, state);
    }
}
