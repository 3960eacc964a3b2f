// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer: keys at even, values at odd element indices.
package kotlinx.serialization.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class LinkedHashMapSerializer<K, V> implements KSerializer<Map<K, V>> {
    private final KSerializer<K> keys;
    private final KSerializer<V> values;

    public LinkedHashMapSerializer(KSerializer<K> keys, KSerializer<V> values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return new BasicDescriptor("kotlin.collections.LinkedHashMap", BasicDescriptor.MAP, false,
                keys.getDescriptor(), values.getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        SerialDescriptor descriptor = getDescriptor();
        // This stub calls beginStructure, which gets no entry count; the library begins with
        // beginCollection(descriptor, size).
        CompositeEncoder out = encoder.beginStructure(descriptor);
        int i = 0;
        for (Map.Entry<K, V> entry : value.entrySet()) {
            out.encodeSerializableElement(descriptor, i++, keys, entry.getKey());
            out.encodeSerializableElement(descriptor, i++, values, entry.getValue());
        }
        out.endStructure(descriptor);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (int i = in.decodeElementIndex(descriptor); i != CompositeDecoder.DECODE_DONE; i = in.decodeElementIndex(descriptor)) {
            K key = in.decodeSerializableElement(descriptor, i, keys, null);
            // This stub reads the value's index without checking it; the library requires the
            // key's index plus one and throws otherwise.
            map.put(key, in.decodeSerializableElement(descriptor, in.decodeElementIndex(descriptor), values, null));
        }
        in.endStructure(descriptor);
        return map;
    }
}
