package locale;

import android.os.LocaleList;

import androidx.compose.ui.text.intl.Locale;

import app.ui.modifier.SizeUnits;

import java.util.ArrayList;

public final class LocaleCache {
	/**
	 * The most recently computed platform [LocaleList].
	 */
	public LocaleList platformLocales;
	/**
	 * The most recently computed [androidx.compose.ui.text.intl.LocaleList]. This is just a
	 * cached conversion of `platformLocales`, so it will have a one-to-one correspondence.
	 */
	public androidx.compose.ui.text.intl.LocaleList cachedLocales;
	
	/**
	 * Lock used for coordinating access to platformLocales and cachedLocales.
	 */
	public final SizeUnits lock = new SizeUnits();
	
	public final androidx.compose.ui.text.intl.LocaleList getLocales() {
		// Read outside the lock; if the default changes between this read and the check, the list
		// is simply rebuilt.
		LocaleList platformLocales = LocaleList.getDefault();
		Object lock = this.lock;
		synchronized(lock) {
			androidx.compose.ui.text.intl.LocaleList cachedLocales =
				this.cachedLocales;
			// Identity comparison: a new but equal LocaleList still triggers a rebuild.
			if (cachedLocales != null && platformLocales == this.platformLocales) {
				return cachedLocales;
			}
			int size = platformLocales.size();
			ArrayList<Locale> toList = new ArrayList<>(size);
    		
			// Order is kept, so index i in both lists is the same locale; an empty list yields an
			// empty result.
			for (int index = 0; index < size; index++) {
				java.util.Locale locale = platformLocales.get(index);
				toList.add(new Locale(new PlatformLocale(locale)));
			}
			androidx.compose.ui.text.intl.LocaleList composeLocales = new androidx.compose.ui.text.intl.LocaleList
			(toList);
			// Both fields are written under the lock, so a reader never sees them mismatched.
			this.platformLocales = platformLocales;
			this.cachedLocales = composeLocales;
			return composeLocales;
		}
	}
}
