/*
 * Small static helpers used by composable page code. One combines a text style's hash with an
 * offset and a multiplier, two build strings, and one appends a formatted color. One maps an
 * end-reason code to a name, and another issues a fixed sequence of composer calls.
 * setCompositeHash, endRow and endBox only forward to emitNode or endGroups, so changing those two
 * changes every caller of the wrappers as well.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.text.TextStyle;

public final class ComposeHelpers2 {
    public static final int styleHash(TextStyle textStyle, int offset, int multiplier) {
        // The int arithmetic wraps on overflow without error; with offset 3 and multiplier 31 the
        // result is (hash + 3) * 31.
        return (textStyle.hashCode() + offset) * multiplier;
    }

    public static final Object rememberGroup(androidx.compose.runtime.j_2 group, int key) {
        group.D();
        group.f(key);
        return group.h();
    }

    public static final String joinWithIndex(String prefix, int value, String suffix) {
        // For example, ("Item ", 2, ":") gives "Item 2:".
        return prefix + value + suffix;
    }

    public static final String joinWithLong(String prefix, long value) {
        return prefix + value;
    }

    public static final void checkKeyCodes(int first, int second, int third, int fourth, int fifth) {
        androidx.compose.ui.input.key.b_2.a(first);
        androidx.compose.ui.input.key.b_2.a(second);
        androidx.compose.ui.input.key.b_2.a(third);
        androidx.compose.ui.input.key.b_2.a(fourth);
        androidx.compose.ui.input.key.b_2.a(fifth);
    }

    public static final void emitNode(final int hash, androidx.compose.runtime.j_2 group, int key, ComposeUiNode$a_2$a block) {
        group.x(hash);
        group.F(key, block);
    }

    public static final void appendColor(long color, StringBuilder builder, String suffix) {
        // The color's formatted text always goes in before the suffix, and the builder is changed
        // in place rather than copied.
        builder.append(Color.i(color));
        builder.append(suffix);
    }

    public static final void endGroups(Composer composer) {
        // The five calls always run in the order D, D, E, D, D; endRow and endBox reuse this exact
        // sequence.
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
    }

    public static final String endReasonName(int reason) {
        // Code 1 gives "BoundReached" and 2 gives "Finished". Every other value, including 0 and
        // negatives, gives the four-letter string "null", not a null reference.
        return reason != 1 ? reason != 2 ? "null" : "Finished" : "BoundReached";
    }

    public static final void setCompositeHash(int hash, androidx.compose.runtime.j_2 group, int key, ComposeUiNode$a_2$a block) {
        emitNode(hash, group, key, block);
    }

    public static final void endRow(Composer composer) {
        endGroups(composer);
    }

    public static final void endBox(Composer composer) {
        endGroups(composer);
    }
}
