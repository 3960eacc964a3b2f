package app.ui.pages;

import androidx.compose.runtime.j_2;

/** Remembers a new state holding the value, in the current slot. */
public final class StateUtils {
    public static Object rememberState(Object value, androidx.compose.runtime.i1_2 policy, j_2 composer) {
        Object state = F2.e_2.Z(value, policy);
        composer.x(state);
        return state;
    }
}
