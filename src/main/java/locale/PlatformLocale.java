/*
 * Wraps a java.util.Locale for the Compose text locale interface and reports its BCP 47 language
 * tag.
 */
package locale;

import java.util.Locale;

public final class PlatformLocale implements androidx.compose.ui.text.intl.PlatformLocale {
	
	public final Locale locale;
	
	public PlatformLocale(Locale locale) {
		super();
		this.locale = locale;
	}

	@Override
	public final String getLanguageTag() {
		return this.locale.toLanguageTag();
	}
}
