// Stand-in for the descriptors kotlinx.serialization builds for primitives, lists, maps and nullable types.
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BasicDescriptor implements SerialDescriptor {
    public static final int PRIMITIVE = 0;
    public static final int LIST = 1;
    public static final int MAP = 2;
    public static final int JSON = 3;

    public final int kind;
    private final String name;
    private final boolean nullable;
    private final SerialDescriptor[] elements;

    public BasicDescriptor(String name, int kind, boolean nullable, SerialDescriptor... elements) {
        this.name = name;
        this.kind = kind;
        this.nullable = nullable;
        this.elements = elements;
    }

    @Override
    public String getSerialName() {
        return name;
    }

    @Override
    public int getElementsCount() {
        return elements.length;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Always -3 in this stub; the library's list and map descriptors parse the name as an
        // index and throw when it is not a number.
        return -3;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // With no elements, as for primitives, the modulo throws ArithmeticException; library
        // primitive descriptors throw IllegalStateException.
        return elements[index % elements.length];
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }
}
