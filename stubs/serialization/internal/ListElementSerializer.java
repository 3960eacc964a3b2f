// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name the decompiled DTO serializers use (internal.ListElementSerializer).
package internal;

import kotlinx.serialization.KSerializer;

public final class ListElementSerializer<E> extends kotlinx.serialization.internal.ArrayListSerializer<E> {
    public ListElementSerializer(KSerializer<E> element, int mergeId) {
        super(element);
    }
}
