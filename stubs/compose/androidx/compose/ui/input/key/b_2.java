// Stand-in for Jetpack Compose ui Key_androidKt under its minified name: Key(nativeKeyCode), the key code
// packed into the high half of the Key value.
package androidx.compose.ui.input.key;

public final class b_2 {
    private b_2() {}

    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
