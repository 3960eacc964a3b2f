// Stand-in for Jetpack Compose material3 theming: ColorScheme (minified Q_2), Typography (n2_2), Shapes (w1_2)
// and MaterialTheme, which provides them (and the content colour/text style) as composition locals.
@file:JvmName("MaterialThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

typealias ColorScheme = Q_2
typealias Typography = n2_2
typealias Shapes = w1_2

/** The 36 colours in material3's order (primary ... surfaceDim). */
class Q_2 internal constructor(private val colors: List<Color>) {
    /** The colours as the decompiled Java passes them (ARGB longs), in the order of the properties. */
    constructor(a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long, a11: Long, a12: Long, a13: Long, a14: Long, a15: Long, a16: Long, a17: Long, a18: Long, a19: Long, a20: Long, a21: Long, a22: Long, a23: Long, a24: Long, a25: Long, a26: Long, a27: Long, a28: Long, a29: Long, a30: Long, a31: Long, a32: Long, a33: Long, a34: Long, a35: Long) : this(longArrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35).map { Color(it) })

    val primary: Color get() = colors[0]
    val onPrimary: Color get() = colors[1]
    val primaryContainer: Color get() = colors[2]
    val onPrimaryContainer: Color get() = colors[3]
    val inversePrimary: Color get() = colors[4]
    val secondary: Color get() = colors[5]
    val onSecondary: Color get() = colors[6]
    val secondaryContainer: Color get() = colors[7]
    val onSecondaryContainer: Color get() = colors[8]
    val tertiary: Color get() = colors[9]
    val onTertiary: Color get() = colors[10]
    val tertiaryContainer: Color get() = colors[11]
    val onTertiaryContainer: Color get() = colors[12]
    val background: Color get() = colors[13]
    val onBackground: Color get() = colors[14]
    val surface: Color get() = colors[15]
    val onSurface: Color get() = colors[16]
    val surfaceVariant: Color get() = colors[17]
    val onSurfaceVariant: Color get() = colors[18]
    val surfaceTint: Color get() = colors[19]
    val inverseSurface: Color get() = colors[20]
    val inverseOnSurface: Color get() = colors[21]
    val error: Color get() = colors[22]
    val onError: Color get() = colors[23]
    val errorContainer: Color get() = colors[24]
    val onErrorContainer: Color get() = colors[25]
    val outline: Color get() = colors[26]
    val outlineVariant: Color get() = colors[27]
    val scrim: Color get() = colors[28]
    val surfaceBright: Color get() = colors[29]
    val surfaceContainer: Color get() = colors[30]
    val surfaceContainerHigh: Color get() = colors[31]
    val surfaceContainerHighest: Color get() = colors[32]
    val surfaceContainerLow: Color get() = colors[33]
    val surfaceContainerLowest: Color get() = colors[34]
    val surfaceDim: Color get() = colors[35]
}

/**
 * Only the first 29 colours are parameters. The last seven (surfaceBright through surfaceDim) are
 * always copied from surface or surfaceVariant; for example, surfaceContainerHigh is
 * surfaceVariant. Material3's lightColorScheme takes each of them as a parameter with its own
 * default.
 */
fun lightColorScheme(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White,
    primaryContainer: Color = Color(0xFFEADDFF), onPrimaryContainer: Color = Color(0xFF21005D),
    inversePrimary: Color = Color(0xFFD0BCFF), secondary: Color = Color(0xFF625B71), onSecondary: Color = Color.White,
    secondaryContainer: Color = Color(0xFFE8DEF8), onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260), onTertiary: Color = Color.White, tertiaryContainer: Color = Color(0xFFFFD8E4),
    onTertiaryContainer: Color = Color(0xFF31111D), background: Color = Color(0xFFFEF7FF),
    onBackground: Color = Color(0xFF1D1B20), surface: Color = Color(0xFFFEF7FF), onSurface: Color = Color(0xFF1D1B20),
    surfaceVariant: Color = Color(0xFFE7E0EC), onSurfaceVariant: Color = Color(0xFF49454F),
    surfaceTint: Color = primary, inverseSurface: Color = Color(0xFF322F35), inverseOnSurface: Color = Color(0xFFF5EFF7),
    error: Color = Color(0xFFB3261E), onError: Color = Color.White, errorContainer: Color = Color(0xFFF9DEDC),
    onErrorContainer: Color = Color(0xFF410E0B), outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0), scrim: Color = Color.Black,
) = Q_2(listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
    error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surface, surface, surfaceVariant,
    surfaceVariant, surface, surface, surfaceVariant))

class n2_2(
    val displayLarge: TextStyle, val displayMedium: TextStyle, val displaySmall: TextStyle,
    val headlineLarge: TextStyle, val headlineMedium: TextStyle, val headlineSmall: TextStyle,
    val titleLarge: TextStyle, val titleMedium: TextStyle, val titleSmall: TextStyle,
    val bodyLarge: TextStyle, val bodyMedium: TextStyle, val bodySmall: TextStyle,
    val labelLarge: TextStyle, val labelMedium: TextStyle, val labelSmall: TextStyle,
) {
    // Every style here is TextStyle.Default, unlike material3's Typography(), whose defaults
    // follow the type scale with distinct sizes and weights.
    constructor() : this(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default)
}

class w1_2(val extraSmall: Shape, val small: Shape, val medium: Shape, val large: Shape, val extraLarge: Shape) {
    constructor() : this(x.f_2.a(4), x.f_2.a(8), x.f_2.a(12), x.f_2.a(16), x.f_2.a(28))
}

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { n2_2() }
val LocalShapes = staticCompositionLocalOf { w1_2() }
val LocalContentColor = staticCompositionLocalOf { Color.Black }

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Unlike material3's MaterialTheme, this sets LocalContentColor to onSurface and replaces
    // LocalTextStyle with bodyLarge outright instead of merging it into the current style. It also
    // provides no indication or text selection colours.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        LocalContentColor provides colorScheme.onSurface,
        LocalTextStyle provides typography.bodyLarge,
        content = content,
    )
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}
