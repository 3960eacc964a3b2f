/*
 * Defines four fixed palettes and the composable that installs one of them. paletteFor maps a
 * skin's ordinal to a palette. ZstTheme publishes that palette through the LocalZstColors
 * composition local; inside it, ZstTheme builds a colour scheme, shapes and typography from the
 * palette and passes them, with the caller's content, to a material3 call. buildTypography turns a
 * palette's ink colours and serifHead flag into the seven ZstTypography styles. The palette
 * constants and the local are created once, when the class loads.
 */
package app.theme;

import C.q_2;

import T.d_2;

import androidx.compose.material3.Q_2;
import androidx.compose.material3.S_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.n2_2;
import androidx.compose.material3.w1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.w0_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.h_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.ui.theme.ZstSkin;

import e2.p_2;

import f2.n_2;

import kotlin.Unit;

import x.f_2;

public final class ZstTheme {
    /**
     * Constructor order is the sixteen colours from bg to warning, then radius, radiusSm,
     * radiusLg, dark and serifHead. Jade is the only palette with serifHead true, so only jade's
     * display and title get FontFamily.h.
     */
    public static final AppColors jadePalette = new AppColors(h_2.b(4293784556L), h_2.b(4294967032L),
            h_2.b(4294244592L), h_2.b(4293455846L), h_2.b(4279970595L), h_2.b(4284444515L), h_2.b(4287602835L),
            h_2.b(4292206802L), h_2.b(4280249170L), h_2.b(4279388728L), h_2.b(4294966772L), h_2.b(4292668384L),
            h_2.b(4279521854L), h_2.b(4290004794L), h_2.b(4281236817L), h_2.b(4290348351L), 9, 6, 14, false, true);

    public static final AppColors warmPalette = new AppColors(h_2.b(4294308072L), h_2.b(4294966777L),
            h_2.b(4294637036L), h_2.b(4294176226L), h_2.b(4280556567L), h_2.b(4285423959L), h_2.b(4288845194L),
            h_2.b(4293385419L), h_2.b(4289870379L), h_2.b(4286981402L), h_2.b(4294965489L), h_2.b(4294370781L),
            h_2.b(4287507488L), h_2.b(4289870379L), h_2.b(4281236817L), h_2.b(4289293333L), 16, 10, 24, false, false);

    public static final AppColors coolPalette = new AppColors(h_2.b(4294178299L), h_2.b(4294967295L),
            h_2.b(4294507262L), h_2.b(4294046971L), h_2.b(4279574067L), h_2.b(4284311937L), h_2.b(4288325049L),
            h_2.b(4293257972L), h_2.b(4281292264L), h_2.b(4279973552L), h_2.b(4294967295L), h_2.b(4293521151L),
            h_2.b(4280500420L), h_2.b(4292426298L), h_2.b(4279338332L), h_2.b(4290803208L), 18, 12, 26, false, false);

    /**
     * The only palette with dark true, which sends ZstTheme down the branch that fills Q_2
     * directly.
     */
    public static final AppColors darkPalette = new AppColors(h_2.b(4278652184L), h_2.b(4279311147L),
            h_2.b(4278981924L), h_2.b(4278850338L), h_2.b(4293521916L), h_2.b(4287932355L), h_2.b(4284708239L),
            h_2.b(4280167492L), h_2.b(4282112240L), h_2.b(4279139990L), h_2.b(4278394921L), h_2.b(4279118394L),
            h_2.b(4286573050L), h_2.b(4294472049L), h_2.b(4281652121L), h_2.b(4294688548L), 18, 12, 24, true, false);

    // Composition local holding the active palette; defaults to the jade palette.
    public static final g1_2<AppColors> LocalZstColors;

    // The names the pages read the same local under.
    public static final g1_2<AppColors> localColors, LocalColors, LocalAppColors;

    static {
        // The local is created with JadeColorsProvider.INSTANCE, whose a() returns jadePalette.
        LocalZstColors = new g1_2<>(JadeColorsProvider.INSTANCE);
        // All four names hold the same object, so a palette provided for LocalZstColors is read
        // under any of them.
        localColors = LocalColors = LocalAppColors = LocalZstColors;
    }

    /**
     * Bit 0 of defaults marks skin as omitted, which makes it JADE, and bit 1 marks content as
     * omitted. In changed, skin's bits sit under mask 0xe and content's under 0x70.
     */
    public static final void ZstTheme(ZstSkin skin, p_2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        j_2 startedComposer = composer.v(-1026714077);
        // Work out which parameters changed so the group can be skipped.
        int skinDefaulted = defaults & 1;
        int dirty;
        // A defaulted skin sets 6. Otherwise, when the caller left skin's bits empty, H(skin)
        // chooses between 4 and 2. Content follows the same pattern one slot up, with 0x30, 32 and
        // 16.
        if (skinDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.H(skin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.m(content) ? 32 : 16;
        }
        // Skips only when (dirty & 0x5b) is 18 and z() is true. Example: with both parameters
        // defaulted and changed 0, dirty is 0x36, and 0x36 & 0x5b is 0x12, which is 18, so the
        // call may skip. A given skin with H(skin) true sets 4 instead; with content at 16 the
        // masked value is 16, so the body runs.
        if ((dirty & 0x5b) == 18 && startedComposer.z()) {
            startedComposer.e();
        } else {
            // The JADE default is applied only on the running path.
            if (skinDefaulted != 0) {
                skin = ZstSkin.JADE;
            }
            // The content lambda below captures colors, so every nested piece is built from the
            // palette chosen here.
            AppColors colors = paletteFor(skin);
            final class ThemeContentLambda extends n_2 implements p_2 {
                public ThemeContentLambda() {
                    super(2);
                }

                @Override
                public final Object h(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The inner group uses the same skip test, with mask 0xb and value 2.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        AppColors palette = colors;
                        Q_2 colorScheme;
                        // Dark palettes fill Q_2 directly, mixing palette colours with C.c_2
                        // constants. Light palettes go through S_2.d with a shorter list. Both
                        // branches pass brand, onBrand, tint and onTint first, then reuse card,
                        // ink, card2, ink2 and danger, and pass line twice.
                        if (palette.dark) {
                            colorScheme = new Q_2(palette.brand, palette.onBrand, palette.tint, palette.onTint,
                                    C.c_2.c, palette.ink2, palette.card, C.c_2.j, C.c_2.f, C.c_2.r, C.c_2.g,
                                    C.c_2.s, C.c_2.h, palette.bg, palette.ink, palette.card, palette.ink,
                                    palette.card2, palette.ink2, palette.brand, C.c_2.d, C.c_2.b, palette.danger,
                                    palette.card, C.c_2.a, C.c_2.e, palette.line, palette.line, C.c_2.i, C.c_2.k,
                                    C.c_2.q, C.c_2.l, C.c_2.m, C.c_2.n, C.c_2.o, C.c_2.p);
                        } else {
                            colorScheme = S_2.d(palette.brand, palette.onBrand, palette.tint, palette.onTint,
                                    palette.ink2, palette.card, palette.bg, palette.ink, palette.card, palette.ink,
                                    palette.card2, palette.ink2, palette.danger, Color.c, palette.line, palette.line,
                                    -214425712);
                        }
                        // Each buildTypography call here rebuilds all seven styles from the same
                        // palette, so the slots get equal styles. title and caption each fill two
                        // slots, display, section, body and sub one each, and q_2 constants fill
                        // the rest.
                        n2_2 typography = new n2_2(q_2.d, q_2.e, q_2.f, buildTypography(palette).display,
                                buildTypography(palette).title, q_2.i, buildTypography(palette).title,
                                buildTypography(palette).section, q_2.o, buildTypography(palette).body,
                                buildTypography(palette).sub, buildTypography(palette).caption, q_2.j, q_2.k,
                                buildTypography(palette).caption);
                        // Makes five shape slots from three radii, smallest first; jade passes 6,
                        // 6, 9, 14 and 14 to f_2.a.
                        w1_2 shapes = new w1_2(f_2.a(palette.radiusSm), f_2.a(palette.radiusSm),
                                f_2.a(palette.radius), f_2.a(palette.radiusLg), f_2.a(palette.radiusLg));
                        j0_2.a(colorScheme, shapes, typography, content, innerComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The palette goes in as LocalZstColors.b(colors), and M.b_2.b wraps the content
            // lambda under key -1766200605. Everything inside, the caller's content included,
            // therefore reads this palette from the local.
            w_2.a(LocalZstColors.b(colors), M.b_2.b(startedComposer, -1766200605, new ThemeContentLambda()),
                    startedComposer, 48);
        }
        // When Y() returns a scope, its d field gets a lambda that calls ZstTheme again. That call
        // passes the same content and defaults, changed | 1 through w0_2.a, and skin as it stands
        // here, which is already JADE if it was defaulted on the running path.
        RecomposeScopeImpl scope = startedComposer.Y();
        if (scope != null) {
            ZstSkin skinForRestart = skin;
            final class RestartLambda extends n_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object h(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int updatedChanged = w0_2.a(changed | 1);
                    ZstTheme.ZstTheme(skinForRestart, content, innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * Builds seven new TextStyle objects on every call, with no cache. display (27, 34) and title
     * (18, 24) use ink, section (13, 18) uses ink2, body (15, 22) uses ink, sub (12.5, 18) uses
     * ink2, caption (11, 15) uses ink3, and mono (12, 16) uses ink2. Only display and title follow
     * serifHead. mono uses FontFamily.i, and the other four use FontFamily.f.
     */
    public static final ZstTypography buildTypography(AppColors colors) {
        var serifFam = colors.serifHead ? FontFamily.h : FontFamily.f;
        var sansFam = FontFamily.f;
        TextStyle display = new TextStyle(colors.ink, d_2.p(27), FontWeight.j, serifFam, d_2.o(-0.4), d_2.p(34),
                16645976);
        TextStyle title = new TextStyle(colors.ink, d_2.p(18), FontWeight.j, serifFam, d_2.o(-0.2), d_2.p(24),
                16645976);
        TextStyle section = new TextStyle(colors.ink2, d_2.p(13), FontWeight.i, sansFam, d_2.o(0.3), d_2.p(18),
                16645976);
        TextStyle body = new TextStyle(colors.ink, d_2.p(15), null, sansFam, 0L, d_2.p(22), 16646108);
        TextStyle sub = new TextStyle(colors.ink2, d_2.o(12.5), null, sansFam, 0L, d_2.p(18), 16646108);
        TextStyle caption = new TextStyle(colors.ink3, d_2.p(11), null, sansFam, 0L, d_2.p(15), 16646108);
        TextStyle mono = new TextStyle(colors.ink2, d_2.p(12), null, FontFamily.i, 0L, d_2.p(16), 16646108);
        return new ZstTypography(display, title, section, body, sub, caption, mono);
    }

    // The names the pages call buildTypography under.
    public static final ZstTypography typography(AppColors colors) {
        return buildTypography(colors);
    }

    public static final ZstTypography typographyFor(AppColors colors) {
        return buildTypography(colors);
    }

    /**
     * Chooses by ordinal: 0, 1, 2 and 3 give jade, warm, cool and dark. Reordering or inserting
     * ZstSkin constants changes which palette a skin gets, and any other ordinal throws j1.c_2. A
     * null skin fails at ordinal() with NullPointerException.
     */
    public static final AppColors paletteFor(ZstSkin skin) {
        AppColors palette;
        switch (skin.ordinal()) {
            case 0:
                palette = jadePalette;
                break;
            case 1:
                palette = warmPalette;
                break;
            case 2:
                palette = coolPalette;
                break;
            case 3:
                palette = darkPalette;
                break;
            default:
                throw new j1.c_2();
        }
        return palette;
    }
}
