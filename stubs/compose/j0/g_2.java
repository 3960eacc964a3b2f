// Stand-in for Jetpack Compose ui's focus-event modifier-node interface under its minified name (no focus here).
package j0;

public interface g_2 {
}
