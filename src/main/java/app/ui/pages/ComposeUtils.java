package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ComposeUtils {
    public static void addSpacer(Modifier.a_2 companion, float height, Composer composer, int key) {
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, height), composer);
        composer.f(key);
    }

    public static void updateIndexedNode(int hash, Composer composer, int key, ComposeUiNode$a_2$a setCompositeKeyHash) {
        composer.x(hash);
        composer.F(key, setCompositeKeyHash);
    }

    /**
     * Integer.hashCode returns the value itself, so value 3, offset 1 and multiplier 31 give 124;
     * overflow wraps silently.
     */
    public static int combineHash(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    /**
     * Any Throwable while building the single-element list is rethrown as
     * ServiceConfigurationError with the same message and cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new r2.o_2[]{new n2.a_2()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
