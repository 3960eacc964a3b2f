// Stand-in for Jetpack Compose animation EnterExitTransitionKt under its minified name ($default forms).
package androidx.compose.animation;

public final class l_2 {
    private l_2() {}

    /** fadeIn(spec) */
    public static EnterTransition a(Object spec, int mask) {
        return new EnterTransition(java.util.List.of("fadeIn"));
    }

    /** fadeOut(spec) */
    public static ExitTransition b(Object spec, int mask) {
        return new ExitTransition(java.util.List.of("fadeOut"));
    }
}
