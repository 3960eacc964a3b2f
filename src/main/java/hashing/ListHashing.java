package hashing;

import java.util.List;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public class ListHashing {
    public static int addHash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineListHash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int c(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addListHash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
