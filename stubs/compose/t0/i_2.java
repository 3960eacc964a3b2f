// Stand-in for Jetpack Compose ui-text GenericFontFamily under its minified name.
package t0;

import androidx.compose.ui.text.font.FontFamily;

public final class i_2 extends FontFamily {
    public i_2(String name) {
        super(name);
    }
}
