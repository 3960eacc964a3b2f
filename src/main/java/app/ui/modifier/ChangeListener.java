/*
 * Declares a listener contract whose update method receives an ObservedStateImpl.
 */
package app.ui.modifier;

public interface ChangeListener extends j0.g_2 {
    void update(ObservedStateImpl state);
}
