// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (m = addElement). Element
// descriptors come from the owning serializer's childSerializers(), asked for when first needed.
package kotlinx.serialization.internal;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, w2.e_2, w2.SerialDescriptor, descriptors.SerialDescriptor {
    private final String serialName;
    private final GeneratedSerializer<?> generatedSerializer;
    private final List<String> names;
    private final List<Boolean> optional;
    private KSerializer<?>[] children;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    public final void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        // This counts the elements added so far, while kotlinx.serialization returns the
        // elementsCount given to the constructor; here that count only sizes the lists.
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (children == null) {
            children = generatedSerializer.childSerializers();
        }
        return children[index].getDescriptor();
    }

    @Override
    public String toString() {
        // This prints the name and the element names only, while kotlinx.serialization also gives
        // each element's descriptor serial name.
        return serialName + names;
    }
}
