/*
 * Re-exports ZstTheme's colour local, typography builder and palette lookup under more names, both
 * inside AppTheme and at top level. Every local field in this file holds the very same object, so
 * the palette a screen provides through ZstTheme is what each of these names reads.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.g1_2
import androidx.compose.ui.graphics.Color
import com.torsavo.app.ui.theme.ZstSkin

/**
 * The names the pages use for ZstTheme's local and typography (own-gaps §2.2): all of them are
 * ZstTheme.LocalZstColors, ZstTheme.buildTypography and ZstTheme.paletteFor.
 */
object AppTheme {
    @JvmField val LocalColors: g1_2<AppColors> = ZstTheme.LocalZstColors
    @JvmField val localColors: g1_2<AppColors> = ZstTheme.LocalZstColors
    @JvmField val LocalAppColors: g1_2<AppColors> = ZstTheme.LocalZstColors
    @JvmField val LocalThemeSettings: g1_2<AppColors> = ZstTheme.LocalZstColors
    @JvmField val LocalPalette: g1_2<AppColors> = ZstTheme.LocalZstColors

    @JvmStatic fun buildTypography(colors: AppColors): ZstTypography = ZstTheme.buildTypography(colors)
    @JvmStatic fun typography(colors: AppColors): ZstTypography = ZstTheme.buildTypography(colors)
    @JvmStatic fun typographyFor(colors: AppColors): ZstTypography = ZstTheme.buildTypography(colors)

    /**
     * Readable only during composition; it returns the nearest palette provided above the caller.
     */
    val colors: AppColors
        @Composable get() = LocalColors.current

    /**
     * Built anew from the current palette on each read, so text colours follow a skin change
     * within that composition.
     */
    val typography: ZstTypography
        @Composable get() = ZstTheme.buildTypography(LocalColors.current)
}

@JvmField val LocalAppColors: g1_2<AppColors> = ZstTheme.LocalZstColors
@JvmField val LocalColors: g1_2<AppColors> = ZstTheme.LocalZstColors
@JvmField val localColors: g1_2<AppColors> = ZstTheme.LocalZstColors

val appTypography: ZstTypography
    @Composable get() = ZstTheme.buildTypography(LocalAppColors.current)

fun appTypography(colors: AppColors): ZstTypography = ZstTheme.buildTypography(colors)
fun buildTypography(colors: AppColors): ZstTypography = ZstTheme.buildTypography(colors)
fun paletteFor(skin: ZstSkin): AppColors = ZstTheme.paletteFor(skin)

// The bad and warning colours AssignmentOverviewPage reads by these names.
val Ng: Color
    /**
     * Wraps the palette's danger value as a Color; Warn does the same with the warning value.
     */
    @Composable get() = Color(AppTheme.colors.danger)
val Warn: Color
    @Composable get() = Color(AppTheme.colors.warning)
