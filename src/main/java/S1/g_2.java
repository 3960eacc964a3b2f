package S1;

/**
 * R8 outlines of data-class hashCode/toString steps: those of S1.BooleanHashing under this name.
 */
public final class g_2 extends S1.BooleanHashing {
}
