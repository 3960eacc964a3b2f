package select;

import symbols.StateSymbol;

/**
 * Distinct symbol instances used as select states; trySelect matches them by equality.
 */
public final class SelectStates {

    public static final StateSymbol stateRegistering = new StateSymbol(
        4,
        "STATE_REG"
    );

    public static final StateSymbol stateCompleted = new StateSymbol(
        4,
        "STATE_COMPLETED"
    );

    public static final StateSymbol stateCancelled = new StateSymbol(
        4,
        "STATE_CANCELLED"
    );
}
