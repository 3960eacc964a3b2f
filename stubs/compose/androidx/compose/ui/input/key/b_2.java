// Stand-in for Jetpack Compose ui's Key_androidKt under its minified name: Key(nativeKeyCode) as a packed long.
package androidx.compose.ui.input.key;

public final class b_2 {
    private b_2() {}

    /** Key(nativeKeyCode): the key value carries the platform key code. */
    public static long a(int nativeKeyCode) {
        return nativeKeyCode;
    }
}
