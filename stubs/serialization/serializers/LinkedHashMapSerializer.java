// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under the name the decompiled DTO serializers use (serializers.LinkedHashMapSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public final class LinkedHashMapSerializer<K, V> extends kotlinx.serialization.internal.LinkedHashMapSerializer<K, V> {
    public LinkedHashMapSerializer(KSerializer<K> keys, KSerializer<V> values) {
        super(keys, values);
    }
}
