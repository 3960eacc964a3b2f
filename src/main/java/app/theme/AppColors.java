/*
 * Holds one theme palette of sixteen packed colour values, three corner radii and two flags, all
 * fixed at construction. The constructor copies its twenty-one arguments and then points each
 * alias field the pages read at one of them. An alias therefore always equals its source and needs
 * no update of its own. equals, hashCode and toString read only the twenty-one source fields, in
 * constructor order; the aliases and isDark follow from those fields and add nothing. ZstTheme
 * builds the instances as shared constants.
 */
package app.theme;

import app.ui.pages.ComposeUtils;
import app.ui.pages.UiHelpersKt;

import androidx.compose.ui.graphics.Color;

public final class AppColors {
    /**
     * The sixteen colour fields, from here to warning, are plain longs. Equality compares them
     * through Color.c and toString prints them through Color.i, never through == or the raw
     * number.
     */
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
    /**
     * ZstTheme turns these three ints into five shape slots: radiusSm fills the first two, radius
     * the middle one and radiusLg the last two. For jade that gives 6, 6, 9, 14, 14.
     */
    public final int radius;
    public final int radiusSm;
    public final int radiusLg;
    /**
     * dark picks the colour-scheme branch ZstTheme takes. serifHead decides whether the display
     * and title styles use FontFamily.h instead of FontFamily.f.
     */
    public final boolean dark;
    public final boolean serifHead;

    // The names the pages read for these colours (own-gaps §6.6), each set from the palette's own.
    public final long primary, accent, accentColor, primaryColor, link, accentBlue, actionText, examColor, reportTint;
    public final long gradientStart, accentStrong, accentInk;
    public final long onPrimary, onAccent, avatarText;
    public final long surface, cardBackground, sheetBackground, dialogBackground, sheet, paper;
    public final long surfaceVariant, surfaceAlt, chipBackground, chip;
    public final long surfaceMuted, bgInput, inputBackground;
    public final long textPrimary, text, onSurface, ink1;
    public final long textSecondary, inkSoft, secondaryText, secondary, sub, subInk, mutedText, chipText, cancelTextColor;
    public final long textMuted, inkMuted, muted, hint, hintText, textHint, emptyText, inkFaint, inkSubtle, subtle;
    public final long outline, border, hair, lineStrong, track;
    public final long accentSoft, brandSoft, primaryContainer, accentBackground, highlightBg, selectedBackground, avatarBackground, growthTint;
    public final long onAccentSoft, highlightText;
    public final long error, errorText, red, negative, unreadDot, accentPink, redemptionColor;
    public final long ok, positive, homeworkColor, attendanceColor;
    public final long warn, gold, amber, analysisTint;
    /**
     * Copy of dark under a second name. equals and hashCode skip it because dark already covers
     * it.
     */
    public final boolean isDark;

    /**
     * Takes the colours in the same order as the fields above and checks none of them. Swapping
     * two same-typed arguments still compiles.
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
        // Each name the pages read stands for one of the palette's own colours.
        this.primary = this.accent = this.accentColor = this.primaryColor = this.link = this.accentBlue = this.actionText = this.examColor = this.reportTint = brand;
        this.gradientStart = this.accentStrong = this.accentInk = brandDeep;
        this.onPrimary = this.onAccent = this.avatarText = onBrand;
        this.surface = this.cardBackground = this.sheetBackground = this.dialogBackground = this.sheet = this.paper = card;
        this.surfaceVariant = this.surfaceAlt = this.chipBackground = this.chip = card2;
        this.surfaceMuted = this.bgInput = this.inputBackground = field;
        this.textPrimary = this.text = this.onSurface = this.ink1 = ink;
        this.textSecondary = this.inkSoft = this.secondaryText = this.secondary = this.sub = this.subInk = this.mutedText = this.chipText = this.cancelTextColor = ink2;
        this.textMuted = this.inkMuted = this.muted = this.hint = this.hintText = this.textHint = this.emptyText = this.inkFaint = this.inkSubtle = this.subtle = ink3;
        this.outline = this.border = this.hair = this.lineStrong = this.track = line;
        this.accentSoft = this.brandSoft = this.primaryContainer = this.accentBackground = this.highlightBg = this.selectedBackground = this.avatarBackground = this.growthTint = tint;
        this.onAccentSoft = this.highlightText = onTint;
        this.error = this.errorText = this.red = this.negative = this.unreadDot = this.accentPink = this.redemptionColor = danger;
        this.ok = this.positive = this.homeworkColor = this.attendanceColor = success;
        this.warn = this.gold = this.amber = this.analysisTint = warning;
        this.isDark = dark;
    }

    /**
     * There are getters for only eleven of the source colours; every other field is read directly
     * as a public final.
     */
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

    /**
     * Compares the twenty-one source fields in constructor order and returns false at the first
     * pair that differs. Colour pairs go through Color.c, while radii and flags use plain
     * comparison. Any other type, null included, fails the instanceof test.
     */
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
        // Two palettes with the same colours but different radii, for example 16 against 18, are
        // still unequal.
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

    /**
     * Folds the same twenty-one fields, in the same order as equals, into a running int with
     * multiplier 31. Long.hashCode(bg) * 31 starts it, and each helper call takes the field, the
     * running hash and 31. The last two steps are written out: add Boolean.hashCode(dark) and
     * multiply by 31, then add Boolean.hashCode(serifHead) with no final multiply.
     */
    @Override
    public final int hashCode() {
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
        // From the radii on, the long helper gives way to the int helper; each field must go to
        // the helper that matches its type.
        hash = UiHelpersKt.intHash(this.radius, hash, 31);
        hash = UiHelpersKt.intHash(this.radiusSm, hash, 31);
        hash = UiHelpersKt.intHash(this.radiusLg, hash, 31);
        hash = (Boolean.hashCode(this.dark) + hash) * 31;
        return Boolean.hashCode(this.serifHead) + hash;
    }

    /**
     * Lists the twenty-one source fields as name=value, with colours through Color.i and radii and
     * flags as stored; aliases are left out. The prefix reads ZstColors, not the class name.
     */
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
