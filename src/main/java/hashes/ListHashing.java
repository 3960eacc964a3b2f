package hashes;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.ListHashing under this name.
 */
public final class ListHashing extends hashing.ListHashing {
}
