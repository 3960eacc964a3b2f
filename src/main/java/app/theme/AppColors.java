package app.theme;

import app.ui.pages.BooleanHashing;
import app.ui.pages.ComposeUtils;
import app.ui.pages.UiHelpersKt;

import androidx.compose.ui.graphics.Color;

/**
 * Immutable theme palette: sixteen colour values held as long, three corner radii, a dark flag,
 * and serifHead. In ZstTheme, the dark flag picks the hand-built colour scheme, and serifHead
 * switches headings to a serif family.
 */
public final class AppColors {
    public final long bg;
    public final long card;
    public final long card2;
    public final long field;
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long line;
    public final long brand;
    public final long brandDeep;
    public final long onBrand;
    public final long tint;
    public final long onTint;
    public final long danger;
    public final long success;
    public final long warning;
    public final int radius;
    public final int radiusSm;
    public final int radiusLg;
    public final boolean dark;
    public final boolean serifHead;

    /**
     * Arguments are positional, and every palette in ZstTheme depends on this order. All sixteen
     * colours share the long type, so swapping or inserting a parameter still compiles but
     * silently reassigns colours.
     */
    public AppColors(long bg, long card, long card2, long field, long ink, long ink2, long ink3,
                               long line, long brand, long brandDeep, long onBrand, long tint, long onTint,
                               long danger, long success, long warning, int radius, int radiusSm, int radiusLg,
                               boolean dark, boolean serifHead) {
        this.bg = bg;
        this.card = card;
        this.card2 = card2;
        this.field = field;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.line = line;
        this.brand = brand;
        this.brandDeep = brandDeep;
        this.onBrand = onBrand;
        this.tint = tint;
        this.onTint = onTint;
        this.danger = danger;
        this.success = success;
        this.warning = warning;
        this.radius = radius;
        this.radiusSm = radiusSm;
        this.radiusLg = radiusLg;
        this.dark = dark;
        this.serifHead = serifHead;
    }

    public final long getBrand() { return brand; }
    public final long getCard() { return card; }
    public final long getDanger() { return danger; }
    public final long getField() { return field; }
    public final long getInk() { return ink; }
    public final long getInk2() { return ink2; }
    public final long getInk3() { return ink3; }
    public final long getOnBrand() { return onBrand; }
    public final long getSuccess() { return success; }
    public final long getTint() { return tint; }
    public final long getWarning() { return warning; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors that = (AppColors) other;
        if (!Color.c(this.bg, that.bg)) {
            return false;
        }
        if (!Color.c(this.card, that.card)) {
            return false;
        }
        if (!Color.c(this.card2, that.card2)) {
            return false;
        }
        if (!Color.c(this.field, that.field)) {
            return false;
        }
        if (!Color.c(this.ink, that.ink)) {
            return false;
        }
        if (!Color.c(this.ink2, that.ink2)) {
            return false;
        }
        if (!Color.c(this.ink3, that.ink3)) {
            return false;
        }
        if (!Color.c(this.line, that.line)) {
            return false;
        }
        if (!Color.c(this.brand, that.brand)) {
            return false;
        }
        if (!Color.c(this.brandDeep, that.brandDeep)) {
            return false;
        }
        if (!Color.c(this.onBrand, that.onBrand)) {
            return false;
        }
        if (!Color.c(this.tint, that.tint)) {
            return false;
        }
        if (!Color.c(this.onTint, that.onTint)) {
            return false;
        }
        if (!Color.c(this.danger, that.danger)) {
            return false;
        }
        if (!Color.c(this.success, that.success)) {
            return false;
        }
        if (!Color.c(this.warning, that.warning)) {
            return false;
        }
        if (this.radius != that.radius) {
            return false;
        }
        if (this.radiusSm != that.radiusSm) {
            return false;
        }
        if (this.radiusLg != that.radiusLg) {
            return false;
        }
        if (this.dark != that.dark) {
            return false;
        }
        return this.serifHead == that.serifHead;
    }

    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(bg), the high and low 32 bits of bg XORed together, times 31.
        // For example, bg = 5 gives a seed of 155.
        var hash = Long.hashCode(this.bg) * 31;
        hash = ComposeUtils.longHash(this.card, hash, 31);
        hash = ComposeUtils.longHash(this.card2, hash, 31);
        hash = ComposeUtils.longHash(this.field, hash, 31);
        hash = ComposeUtils.longHash(this.ink, hash, 31);
        hash = ComposeUtils.longHash(this.ink2, hash, 31);
        hash = ComposeUtils.longHash(this.ink3, hash, 31);
        hash = ComposeUtils.longHash(this.line, hash, 31);
        hash = ComposeUtils.longHash(this.brand, hash, 31);
        hash = ComposeUtils.longHash(this.brandDeep, hash, 31);
        hash = ComposeUtils.longHash(this.onBrand, hash, 31);
        hash = ComposeUtils.longHash(this.tint, hash, 31);
        hash = ComposeUtils.longHash(this.onTint, hash, 31);
        hash = ComposeUtils.longHash(this.danger, hash, 31);
        hash = ComposeUtils.longHash(this.success, hash, 31);
        hash = ComposeUtils.longHash(this.warning, hash, 31);
        // Radii and the dark flag feed the running hash after the colours, in the same order that
        // equals checks them.
        hash = UiHelpersKt.intHash(this.radius, hash, 31);
        hash = UiHelpersKt.intHash(this.radiusSm, hash, 31);
        hash = UiHelpersKt.intHash(this.radiusLg, hash, 31);
        hash = BooleanHashing.booleanHash(this.dark, hash, 31);
        // serifHead is added last with no further multiply. Boolean.hashCode yields 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.serifHead) + hash;
    }

    @Override
    public final String toString() {
        return "ZstColors(bg=" + Color.i(bg) + ", card=" + Color.i(card) + ", card2=" + Color.i(card2) + ", field="
                + Color.i(field) + ", ink=" + Color.i(ink) + ", ink2=" + Color.i(ink2) + ", ink3=" + Color.i(ink3)
                + ", line=" + Color.i(line) + ", brand=" + Color.i(brand) + ", brandDeep=" + Color.i(brandDeep)
                + ", onBrand=" + Color.i(onBrand) + ", tint=" + Color.i(tint) + ", onTint=" + Color.i(onTint)
                + ", danger=" + Color.i(danger) + ", success=" + Color.i(success) + ", warning=" + Color.i(warning)
                + ", radius=" + radius + ", radiusSm=" + radiusSm + ", radiusLg=" + radiusLg + ", dark=" + dark
                + ", serifHead=" + serifHead + ")";
    }
}
