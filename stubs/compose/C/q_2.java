// Stand-in for Jetpack Compose material3 TypographyTokens under its minified name: baseline text styles (sp sizes).
package C;

import androidx.compose.ui.text.TextStyle;

public final class q_2 {
    private q_2() {}

    private static TextStyle sized(int size, int lineHeight) {
        return new TextStyle(0L, T.d_2.p(size), null, null, 0L, T.d_2.p(lineHeight), 0xFDFFDC | 1);
    }

    public static final TextStyle d = sized(57, 64);
    public static final TextStyle e = sized(45, 52);
    public static final TextStyle f = sized(36, 44);
    public static final TextStyle i = sized(24, 32);
    public static final TextStyle j = sized(14, 20);
    public static final TextStyle k = sized(12, 16);
    public static final TextStyle o = sized(14, 20);
}
