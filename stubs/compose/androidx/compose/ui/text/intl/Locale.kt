// Stand-in for Jetpack Compose ui-text intl: a locale wrapping the platform one, and a list of them.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: Any) {
    override fun toString() = platformLocale.toString()
}

class LocaleList(val localeList: List<Locale>) : List<Locale> by localeList
