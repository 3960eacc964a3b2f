package compose;

import java.util.List;

/**
 * R8 outlines of Compose node updates: those of app.compose.ComposeHelpers under this name.
 */
public final class ComposeHelpers extends app.compose.ComposeHelpers {
    public static int combineListHash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
