/*
 * One shared LocaleCache, so every caller reuses the same cached locale conversion.
 */
package locale;

public final class LocaleCacheHolder {
    
	public static final LocaleCache cache = new LocaleCache();
}
