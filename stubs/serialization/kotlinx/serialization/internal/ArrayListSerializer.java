// Stand-in for kotlinx.serialization.internal.ArrayListSerializer. The (element, int) constructor is the
// R8-merged form the decompiled code calls; the int is a merge id and is ignored.
package kotlinx.serialization.internal;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ArrayListSerializer<E> implements KSerializer<List<E>> {
    private final KSerializer<E> element;

    public ArrayListSerializer(KSerializer<E> element) {
        this.element = element;
    }

    public ArrayListSerializer(KSerializer<E> element, int mergeId) {
        this(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This stub builds a new descriptor on every call, and BasicDescriptor keeps Object's
        // identity equals, so two calls give unequal descriptors; the library's list descriptors
        // compare equal by name and element.
        return new BasicDescriptor("kotlin.collections.ArrayList", BasicDescriptor.LIST, false, element.getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        SerialDescriptor descriptor = getDescriptor();
        // This stub calls beginStructure, which gets no size; the library calls
        // beginCollection(descriptor, size) instead.
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < value.size(); i++) {
            out.encodeSerializableElement(descriptor, i, element, value.get(i));
        }
        out.endStructure(descriptor);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        ArrayList<E> list = new ArrayList<>();
        for (int i = in.decodeElementIndex(descriptor); i != CompositeDecoder.DECODE_DONE; i = in.decodeElementIndex(descriptor)) {
            list.add(in.decodeSerializableElement(descriptor, i, element, null));
        }
        in.endStructure(descriptor);
        return list;
    }
}
