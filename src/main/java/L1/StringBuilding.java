package L1;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.StringHashing under this name.
 */
public final class StringBuilding extends hashing.StringHashing {
}
