package S1;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.IntHashing under this name.
 */
public final class ComposeUtils extends hashing.IntHashing {
}
