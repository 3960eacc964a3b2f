// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name the decompiled DTO serializers use (y2.d_2).
package y2;

import kotlinx.serialization.KSerializer;

public final class d_2<E> extends kotlinx.serialization.internal.ArrayListSerializer<E> {
    public d_2(KSerializer<E> element, int mergeId) {
        super(element);
    }
}
