/*
 * Pass-through text transformation, plus static helpers that share no state with it or with each
 * other.
 */
package app.ui.pages;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.compose.ComposeHelpers;

/**
 * 原样显示文本的 VisualTransformation，另带几个静态小工具。
 */
public final class IdentityVisualTransformation implements VisualTransformation {
    @Override
    public TransformedText filter(AnnotatedString text) {
        // The identity offset mapping keeps cursor and selection positions one-to-one, because the
        // displayed text is the input itself.
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }

    /** 创建状态并写入 composer 的 remember 槽位。 */
    public static ParcelableSnapshotMutableState rememberState(int value, SnapshotMutationPolicy policy, ComposerImpl $composer) {
        ParcelableSnapshotMutableState saved = ComposeHelpers.createSavedState(value, policy);
        $composer.updateRememberedValue(saved);
        return saved;
    }

    public static String appendFloatAndChar(StringBuilder builder, float v, char sep) {
        builder.append(v);
        builder.append(sep);
        // Returns the builder's entire contents, not only the appended part: a builder holding
        // "x=" with 1.5 and ';' yields "x=1.5;".
        return builder.toString();
    }

    public static String orientationName(int n) {
        // 1 maps to "Horizontal", 2 to "Vertical", and any other value to the literal text "null".
        if (n != 1) {
            if (n != 2) {
                return "null";
            }
            return "Vertical";
        }
        return "Horizontal";
    }
}
