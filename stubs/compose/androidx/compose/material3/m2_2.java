// Stand-in for Jetpack Compose material3 TextKt under its minified name: the real-named TextKt (b is Text).
package androidx.compose.material3;

public final class m2_2 extends TextKt {
    private m2_2() {}
}
