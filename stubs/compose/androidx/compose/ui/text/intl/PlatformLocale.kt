// Stand-in for Jetpack Compose ui-text intl's PlatformLocale: the platform locale behind a Locale, read by its tag.
package androidx.compose.ui.text.intl

interface PlatformLocale {
    val languageTag: String
}
