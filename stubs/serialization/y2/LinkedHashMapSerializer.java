// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under the name the decompiled DTO serializers use (y2.LinkedHashMapSerializer).
package y2;

import kotlinx.serialization.KSerializer;

public final class LinkedHashMapSerializer<K, V> extends kotlinx.serialization.internal.LinkedHashMapSerializer<K, V> {
    public LinkedHashMapSerializer(KSerializer<K> keys, KSerializer<V> values) {
        super(keys, values);
    }
}
