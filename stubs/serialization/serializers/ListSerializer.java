// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name the decompiled DTO serializers use (serializers.ListSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializer<E> extends kotlinx.serialization.internal.ArrayListSerializer<E> {
    public ListSerializer(KSerializer<E> element, int mergeId) {
        super(element);
    }
}
