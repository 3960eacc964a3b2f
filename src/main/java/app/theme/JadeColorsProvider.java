/*
 * Supplies the default palette: a() returns ZstTheme.jadePalette on every call, and ZstTheme
 * passes the shared INSTANCE, built with arity 0, to LocalZstColors.
 */
package app.theme;

import e2.a_2;
import f2.n_2;

public final class JadeColorsProvider extends n_2 implements a_2 {
    public static final JadeColorsProvider INSTANCE = new JadeColorsProvider(0);

    @Override
    public final Object a() {
        return ZstTheme.jadePalette;
    }

    public JadeColorsProvider(int arity) {
        super(arity);
    }
}
