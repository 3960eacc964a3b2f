/*
 * Plain lazy-list row content showing the "磁盘空间" title through UiComponents.ListItem, with nothing
 * else configured.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StorageItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * A single instance serves every use, because the row reads no captured values.
     */
    public static final StorageItem INSTANCE = new StorageItem(3);

    public StorageItem(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Emits the title row only when inputs changed or the composer cannot skip.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            UiComponents.ListItem("磁盘空间", null, null, null, $composer, 6, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
