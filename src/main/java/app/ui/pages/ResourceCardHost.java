/*
 * Two-argument callback that calls ResourcePageKt.ResourceItem again with the stored resource,
 * both action callbacks and flags derived from the stored $$changed. This lets ResourceItem run
 * again with its original arguments.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.ResourceDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResourceCardHost extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onPrimaryAction;
    public final Function0<Unit> $onSecondaryAction;
    public final ResourceDto $resource;

    public ResourceCardHost(ResourceDto resourceDto, Function0<Unit> function0, Function0<Unit> function02, int i) {
        super(2);
        this.$resource = resourceDto;
        this.$onPrimaryAction = function0;
        this.$onSecondaryAction = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before w0_2.a is applied. For example, a stored 0 becomes 1 and a
        // stored 4 becomes 5.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.$$changed | 1);
        ResourcePageKt.ResourceItem(this.$resource, this.$onPrimaryAction, this.$onSecondaryAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
