/*
 * Marker symbols for the select state machine. SelectInstance compares its state against them and
 * writes them with compare-and-set.
 */
package select;

import kotlinx.coroutines.internal.Symbol;

public final class SelectStates {

    public static final Symbol stateRegistering = new Symbol("STATE_REG"
    );

    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED"
    );

    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED"
    );
}
