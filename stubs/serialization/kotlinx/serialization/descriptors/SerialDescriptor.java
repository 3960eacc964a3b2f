// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: names, optionality and nullability of elements.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    /** -3 when the name is not an element. */
    int getElementIndex(String name);

    boolean isElementOptional(int index);

    SerialDescriptor getElementDescriptor(int index);

    default boolean isNullable() {
        return false;
    }
}
