package L1;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.StringHashing under this name.
 */
public final class e_2 extends hashing.StringHashing {
    /**
     * A spaced arrangement of dp, then the keyed group of the layout that uses it.
     */
    public static androidx.compose.foundation.layout.b_2.h_2 a(float dp, androidx.compose.runtime.Composer composer, int key) {
        return app.listener.ComposeHelpersKt.createSpacing(dp, composer, key);
    }

    public static String b(int value, String suffix) {
        return value + suffix;
    }

    public static void g(androidx.compose.runtime.f0_2 counter, int delta) {
        app.listener.ComposeHelpersKt.advanceCounter(counter, delta);
    }
}
