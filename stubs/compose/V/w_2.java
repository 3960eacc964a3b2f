// Stand-in for Jetpack Compose ui-graphics Shape under its minified name (Kotlin sees it as Shape).
package V;

public interface w_2 {
}
