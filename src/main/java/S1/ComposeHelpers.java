package S1;

import java.util.List;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public final class ComposeHelpers {
    public static int combineListHash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
