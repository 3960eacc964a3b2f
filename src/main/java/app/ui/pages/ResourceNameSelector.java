/*
 * Index-taking function that returns the id field of the ResourceDto at that list position.
 */
package app.ui.pages;

import com.torsavo.app.data.ResourceDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResourceNameSelector extends Lambda implements Function1 {
    public final List $items;

    public ResourceNameSelector(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int intValue = ((Number)object).intValue();
        // An element that is not a ResourceDto fails the cast. A null element fails the not-null
        // check, which reports the name it.
        ResourceDto dto = (ResourceDto)this.$items.get(intValue);
        Intrinsics.checkNotNullParameter(dto, "it");
        return dto.id;
    }
}
