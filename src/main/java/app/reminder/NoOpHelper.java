/*
 * Holder for a static release method whose body is empty, so calling it changes nothing.
 */
package app.reminder;

public final class NoOpHelper {
    public static final void release() {
    }
}
