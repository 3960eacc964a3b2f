/*
 * Stateless function, shared through INSTANCE, that turns a growth behavior item into a display
 * label built from its name, a space, and then its count and a fixed suffix handed to a helper.
 */
package app.ui.pages;

import app.util.StringHashing;

import com.torsavo.app.data.GrowthBehaviorItemDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BehaviorItemLabelMapper extends Lambda implements Function1 {
    public static final BehaviorItemLabelMapper INSTANCE = new BehaviorItemLabelMapper(1);

    public BehaviorItemLabelMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GrowthBehaviorItemDto growthBehaviorItemDto = (GrowthBehaviorItemDto) obj;
        // A null item is rejected here, before any of its fields is read.
        Intrinsics.checkNotNullParameter(growthBehaviorItemDto, "it");
        return StringHashing.appendTwo(new StringBuilder().append(growthBehaviorItemDto.name).append(" "), growthBehaviorItemDto.count, " 次");
    }
}
