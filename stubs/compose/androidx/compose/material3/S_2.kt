// Stand-in for Jetpack Compose material3 ColorSchemeKt under its minified name.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object S_2 {
    /**
     * lightColorScheme as the decompiled Java calls it (R8 kept the 16 colours it passes): primary, onPrimary,
     * primaryContainer, onPrimaryContainer, secondary, onSecondary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant; the rest keep their defaults.
     */
    @JvmStatic
    fun d(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
          onSecondary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
          surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long, outline: Long,
          outlineVariant: Long, mask: Int): Q_2 = lightColorScheme(
        primary = Color(primary), onPrimary = Color(onPrimary), primaryContainer = Color(primaryContainer),
        onPrimaryContainer = Color(onPrimaryContainer), secondary = Color(secondary), onSecondary = Color(onSecondary),
        background = Color(background), onBackground = Color(onBackground), surface = Color(surface),
        onSurface = Color(onSurface), surfaceVariant = Color(surfaceVariant), onSurfaceVariant = Color(onSurfaceVariant),
        error = Color(error), onError = Color(onError), outline = Color(outline), outlineVariant = Color(outlineVariant))
}
