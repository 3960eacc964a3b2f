/*
 * Declares a Compose modifier element that exposes one reset operation taking no arguments.
 */
package app.ui.modifier;

import androidx.compose.ui.Modifier;

public interface Resettable extends Modifier.Element {
    void reset();
}
