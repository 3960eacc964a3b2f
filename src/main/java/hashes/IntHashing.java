package hashes;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.IntHashing under this name.
 */
public final class IntHashing extends hashing.IntHashing {
}
