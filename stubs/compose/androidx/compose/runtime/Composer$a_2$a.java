// Stand-in for Jetpack Compose runtime: the class of Composer.Empty, the "nothing remembered yet" marker.
package androidx.compose.runtime;

public final class Composer$a_2$a {
    public static final Composer$a_2$a INSTANCE = new Composer$a_2$a();

    private Composer$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
