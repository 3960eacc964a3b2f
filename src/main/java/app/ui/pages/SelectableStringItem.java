/*
 * Composes the item at a given index of a lazy list of strings as a chip. The chip is highlighted
 * when its string equals the current selection, and clicking it stores that string through a
 * SetStringAction. The list and the selection state are captured from the composable that built
 * this lambda and are shared with it.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.UiComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableStringItem extends Lambda implements Function4 {
    public final List items;
    public final MutableState selectedItem;

    public SelectableStringItem(MutableState state, List list) {
        super(4);
        this.items = list;
        this.selectedItem = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int n = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int n2 = ((Number) obj4).intValue();
        // Mask bits the caller left unset are filled in: the scope adds 4 if changed or 2 if not,
        // and the index adds 0x20 or 0x10. For example, a caller mask of 0x80 with both unchanged
        // becomes 0x92, which is 146, so a skipping composer keeps the old chip.
        if ((n2 & 0xe) == 0) {
            n2 |= ($composer.changed(scope) ? 4 : 2);
        }
        if ((n2 & 0x70) == 0) {
            n2 |= ($composer.changed(n) ? 0x20 : 0x10);
        }
        if ((n2 & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The index must lie within the list, because List.get throws otherwise.
            String it = (String) this.items.get(n);
            $composer.startReplaceableGroup(407301524);
            MutableState selected = this.selectedItem;
            // The highlight compares strings by value, so a null selection matches no non-null
            // item.
            boolean equal = Intrinsics.areEqual((String) selected.getValue(), it);
            $composer.startReplaceableGroup(290235003);
            // The action is keyed only on the item string, so the same string at a new index
            // reuses the stored action, which still targets the same selection state.
            boolean bl = $composer.changed(it);
            Object action = $composer.rememberedValue();
            if (bl || action == Composer.a_2.b) {
                action = new SetStringAction(selected, it);
                $composer.updateRememberedValue(action);
            }
            Function0 onClick = (Function0) action;
            $composer.endReplaceableGroup();
            UiComponents.Chip(it, equal, (e2.a_2) onClick::invoke, null, 0L, $composer, 0, 24);
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
