// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name the decompiled DTO serializers use (y2.ListSerializer).
package y2;

import kotlinx.serialization.KSerializer;

public final class ListSerializer<E> extends kotlinx.serialization.internal.ArrayListSerializer<E> {
    public ListSerializer(KSerializer<E> element, int mergeId) {
        super(element);
    }
}
