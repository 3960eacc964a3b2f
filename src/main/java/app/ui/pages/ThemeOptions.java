/*
 * Fixed list of three award templates (classic, simple and star), each pairing an id with its
 * display label.
 */
package app.ui.pages;

import java.util.List;

public final class ThemeOptions {
    public static final List<AwardTemplate> styles = L0.d_2.u(new AwardTemplate[]{new AwardTemplate("classic", "经典"), new AwardTemplate("simple", "简洁"), new AwardTemplate("star", "星章")});
}
