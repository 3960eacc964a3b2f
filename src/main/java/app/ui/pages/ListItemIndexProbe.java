/*
 * Reads the photo at the given index from the captured list, ignores it and always returns null.
 * Its only effect is the IndexOutOfBoundsException from List.get when the index is out of range.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemIndexProbe extends Lambda implements Function1 {
    public final List<PhotoItem> $photos;

    public ListItemIndexProbe(List<PhotoItem> photos) {
        super(1);
        this.$photos = photos;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        this.$photos.get(((Number) value).intValue());
        return null;
    }
}
