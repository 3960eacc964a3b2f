/*
 * Builds a fixed set of View-screen colours from one of four palette rows, chosen by the stored
 * skin key. of and from read the key from shared preferences, and forSkin turns it into a row
 * index. The private constructor then copies that row into public fields, several of which hold
 * the same value under different names, and adds a corner radius and a dark flag. Each call builds
 * a new instance, and apply paints an Activity's window and status bar in the background entry.
 */
package app.listener;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/**
 * The View screens' palette for the chosen skin (prefs "zst", key "skin"), with the same colours as
 * the Compose palettes in app.theme.ZstTheme. Screens read one colour under several names.
 */
public final class Theme {
    // bg, card, card2, field, ink, ink2, ink3, line, brand, brandDeep, onBrand, tint, onTint, danger, success, warning
    private static final int[][] PALETTES = {
        {0xffedf3ec, 0xfffffef8, 0xfff4f8f0, 0xffe8efe6, 0xff1b2b23, 0xff5f6f63, 0xff8fa093, 0xffd5e0d2,
            0xff1f6b52, 0xff124a38, 0xfffffdf4, 0xffdcebe0, 0xff14523e, 0xffb4473a, 0xff2e7d51, 0xffb9853f, 9},
        {0xfff5f0e8, 0xfffffdf9, 0xfffaf5ec, 0xfff3ede2, 0xff241c17, 0xff6e6157, 0xffa2958a, 0xffe7dccb,
            0xffb23a2b, 0xff86251a, 0xfffff8f1, 0xfff6e5dd, 0xff8e2c20, 0xffb23a2b, 0xff2e7d51, 0xffa96c15, 16},
        {0xfff3f5fb, 0xffffffff, 0xfff8fafe, 0xfff1f4fb, 0xff151e33, 0xff5d6981, 0xff9aa5b9, 0xffe5eaf4,
            0xff2f55e8, 0xff1b36b0, 0xffffffff, 0xffe9eeff, 0xff2340c4, 0xffd93a3a, 0xff11855c, 0xffc07608, 18},
        {0xff070d18, 0xff111b2b, 0xff0c1524, 0xff0a1322, 0xffe9f1fc, 0xff94a7c3, 0xff63758f, 0xff1e2c44,
            0xff3bd8f0, 0xff0e7e96, 0xff032029, 0xff0e2a3a, 0xff7fe9fa, 0xfff87171, 0xff34d399, 0xfffbbf24, 18},
    };
    /**
     * Skin keys in palette-row order: a key's index here is also its row in PALETTES and its
     * display name's slot in SKIN_NAMES.
     */
    private static final String[] SKINS = {"jade", "warm", "cool", "dark"};
    private static final String[] SKIN_NAMES = {"青玉", "暖阳", "晴空", "夜色"};

    public final String skinName;
    public final boolean dark;
    public final float cornerRadius;
    public final int backgroundColor, cardColor, surface, fillColor, inputBorder, borderColor, strokeColor, trackColor;
    public final int textPrimary, primaryText, primaryTextColor;
    public final int textSecondary, secondaryText, secondaryTextColor, secondaryColor;
    public final int textMuted, mutedText, textHint, hintTextColor;
    public final int accent, accentColor, primaryColor, onAccent, onAccentColor, accentSoftColor, highlight;
    public final int danger, dangerTextColor, dangerFillColor, dangerStrokeColor, warning;
    public final int attendanceColor, gradeColor, videoColor;

    private Theme(int skin) {
        int[] p = PALETTES[skin];
        skinName = SKINS[skin];
        // Only the fourth row counts as dark, so the dark entry must stay at index 3 in both SKINS
        // and PALETTES.
        dark = skin == 3;
        // The 17th entry of each row is a corner radius, not a colour; jade's 9 becomes 9.0f.
        cornerRadius = p[16];
        backgroundColor = p[0];
        cardColor = surface = p[1];
        fillColor = p[2];
        inputBorder = p[3];
        borderColor = strokeColor = trackColor = p[7];
        textPrimary = primaryText = primaryTextColor = p[4];
        textSecondary = secondaryText = secondaryTextColor = secondaryColor = p[5];
        textMuted = mutedText = textHint = hintTextColor = p[6];
        accent = accentColor = primaryColor = p[8];
        onAccent = onAccentColor = p[10];
        accentSoftColor = p[11];
        danger = dangerTextColor = p[13];
        // Keeps the danger RGB and sets alpha to 0x1A, about 10%: jade's 0xffb4473a gives
        // 0x1ab4473a.
        dangerFillColor = (p[13] & 0xFFFFFF) | 0x1A000000;
        // Same RGB with alpha 0x55, about 33%, so the stroke reads stronger than the fill: jade
        // gives 0x55b4473a.
        dangerStrokeColor = (p[13] & 0xFFFFFF) | 0x55000000;
        attendanceColor = p[14];
        warning = gradeColor = highlight = p[15];
        videoColor = p[9];
    }

    /** Unknown keys fall back to jade, as ShellActivity does. */
    public static Theme forSkin(String key) {
        // Linear match over the four keys. A null key matches none, because String.equals(null) is
        // false, so it falls through to jade.
        for (int i = 0; i < SKINS.length; i++) {
            if (SKINS[i].equals(key)) return new Theme(i);
        }
        return new Theme(0);
    }

    public static Theme of(Context context) {
        // Goes through the application context, so any Context reaches the same prefs, and a
        // missing key reads as jade. A new Theme is built on each call, so a skin change shows on
        // the next read.
        return forSkin(context.getApplicationContext().getSharedPreferences("zst", Context.MODE_PRIVATE).getString("skin", "jade"));
    }

    public static Theme from(Context context) {
        return of(context);
    }

    public String getSkinName() {
        // Maps the stored key back to its display name through the shared index.
        for (int i = 0; i < SKINS.length; i++) {
            if (SKINS[i].equals(skinName)) return SKIN_NAMES[i];
        }
        return SKIN_NAMES[0];
    }

    /** Paints the window and the status bar in the page background. */
    public void apply(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        activity.getWindow().setStatusBarColor(backgroundColor);
    }
}
