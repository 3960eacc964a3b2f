/*
 * Small static helpers that join an int with strings, add to a Compose int state, and build the
 * same spacing value through createSpacing from several entry points. The aliases only delegate,
 * so a change to createSpacing or to the concat helpers reaches every caller.
 */
package app.listener;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.f0_2;

/** R8 outlines of Compose and string steps; the StringBuilder steps are those of hashing.StringHashing. */
public final class ComposeHelpersKt extends hashing.StringHashing {
    /**
     * Builds the h_2 from dp first, then calls f on the composer with group, and returns the value
     * that was built before that call.
     */
    public static androidx.compose.foundation.layout.b_2.h_2 createSpacing(float dp, Composer composer, int group) {
        androidx.compose.foundation.layout.b_2.h_2 spacing = new androidx.compose.foundation.layout.b_2.h_2(dp);
        composer.f(group);
        return spacing;
    }

    /**
     * Example: 5 and "人" give "5人", and a null str is appended as "null".
     */
    public static String concatIntAndString(int number, String str) {
        return number + str;
    }

    /**
     * Unlike concatIntAndString, a null str throws NullPointerException from the StringBuilder
     * constructor.
     */
    public static String concatStringAndInt(String str, int number) {
        return new StringBuilder(str).append(number).toString();
    }

    /**
     * Appends onto the caller's builder, so sb keeps the added text after the call returns.
     */
    public static String appendFive(StringBuilder sb, int n, String s1, String s2, String s3) {
        return sb.append(n).append(s1).append(s2).append(s3).toString();
    }

    public static StringBuilder newBuilderWithParts(String s1, int n, String s3) {
        return new StringBuilder(s1).append(n).append(s3);
    }

    /**
     * Reads the state and then writes it back. Int addition wraps on overflow, so MAX_VALUE plus 1
     * gives MIN_VALUE.
     */
    public static void advanceCounter(MutableIntState tracker, int delta) {
        tracker.setIntValue(tracker.getIntValue() + delta);
    }

    public static String concat(String str, int number) {
        return concatStringAndInt(str, number);
    }

    public static String numberWithSuffix(int number, String str) {
        return concatIntAndString(number, str);
    }

    public static void setIntValue(f0_2 tracker, int value) {
        tracker.l(value);
    }

    public static androidx.compose.foundation.layout.b_2.h_2 spacedRowArrangement(float dp, Composer composer, int group) {
        return createSpacing(dp, composer, group);
    }

    public static androidx.compose.foundation.layout.b_2.h_2 spacedArrangement(float dp, Composer composer, int group) {
        return createSpacing(dp, composer, group);
    }

    public static androidx.compose.foundation.layout.b_2.h_2 rowArrangement(float dp, Composer composer, int group) {
        return createSpacing(dp, composer, group);
    }
}
