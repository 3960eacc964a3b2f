package hashcode;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.StringHashing under this name.
 */
public final class StringHashing extends hashing.StringHashing {
}
