/*
 * Holds the seven text styles that ZstTheme.buildTypography produces and exposes each one again
 * under the names pages read. The constructor assigns every alias from one of the seven. equals,
 * hashCode and toString use only the seven, in constructor order.
 */
package app.theme;

import app.ui.pages.ComposeHelpers2;

import androidx.compose.ui.text.TextStyle;

import f2.m_2;

public final class ZstTypography {
    public final TextStyle display;
    public final TextStyle title;
    public final TextStyle section;
    public final TextStyle body;
    public final TextStyle sub;
    public final TextStyle caption;
    public final TextStyle mono;

    // The names the pages read for these styles (own-gaps §6.6), each set from one of the seven.
    public final TextStyle h1, pageTitle;
    public final TextStyle titleStyle;
    public final TextStyle label, sectionTitle, titleSmall;
    public final TextStyle bodyStyle, itemTitle, item;
    public final TextStyle subtitle, bodySmall, itemDetail;
    public final TextStyle captionStyle, small, chip, kpiLabel;
    public final TextStyle monoSm;

    /**
     * Nothing is checked for null. A null display or mono still constructs, but then hashCode
     * throws NullPointerException.
     */
    public ZstTypography(TextStyle display, TextStyle title, TextStyle section, TextStyle body, TextStyle sub, TextStyle caption, TextStyle mono) {
        this.display = display;
        this.title = title;
        this.section = section;
        this.body = body;
        this.sub = sub;
        this.caption = caption;
        this.mono = mono;
        // Each name the pages read stands for one of the seven styles.
        this.h1 = this.pageTitle = display;
        this.titleStyle = title;
        this.label = this.sectionTitle = this.titleSmall = section;
        this.bodyStyle = this.itemTitle = this.item = body;
        this.subtitle = this.bodySmall = this.itemDetail = sub;
        this.captionStyle = this.small = this.chip = this.kpiLabel = caption;
        this.monoSm = mono;
    }

    public final TextStyle getBody() {
        return this.body;
    }

    public final TextStyle getCaption() {
        return this.caption;
    }

    public final TextStyle getSection() {
        return this.section;
    }

    /**
     * Aliases are not compared because they always equal their source. The first pair for which
     * m_2.a returns false ends the check with false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZstTypography)) return false;
        ZstTypography that = (ZstTypography) other;

        if (!m_2.a(this.display, that.display)) return false;
        if (!m_2.a(this.title, that.title)) return false;
        if (!m_2.a(this.section, that.section)) return false;
        if (!m_2.a(this.body, that.body)) return false;
        if (!m_2.a(this.sub, that.sub)) return false;
        if (!m_2.a(this.caption, that.caption)) return false;
        if (!m_2.a(this.mono, that.mono)) return false;

        return true;
    }

    /**
     * display.hashCode() * 31 starts the hash. The middle five styles go through
     * ComposeHelpers2.styleHash with the running hash and 31, and mono's hashCode is added last
     * with no multiply.
     */
    @Override
    public final int hashCode() {
        var hash = this.display.hashCode() * 31;
        hash = ComposeHelpers2.styleHash(this.title, hash, 31);
        hash = ComposeHelpers2.styleHash(this.section, hash, 31);
        hash = ComposeHelpers2.styleHash(this.body, hash, 31);
        hash = ComposeHelpers2.styleHash(this.sub, hash, 31);
        hash = ComposeHelpers2.styleHash(this.caption, hash, 31);
        return this.mono.hashCode() + hash;
    }

    /**
     * Prints only the seven source styles, under the prefix ZstType.
     */
    @Override
    public final String toString() {
        return "ZstType(display=" + this.display + ", title=" + this.title + ", section=" + this.section + ", body=" + this.body + ", sub=" + this.sub + ", caption=" + this.caption + ", mono=" + this.mono + ")";
    }
}
