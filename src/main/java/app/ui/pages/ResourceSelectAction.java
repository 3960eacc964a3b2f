/*
 * No-argument action that stores the captured ResourceDto in the selected-resource state. Each run
 * selects that same resource.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ResourceDto;

import kotlin.Unit;

public final class ResourceSelectAction extends f2.n_2 implements e2.a_2 {
    public final ResourceDto $e;
    public final MutableState<ResourceDto> $selectedResources$delegate;

    /**
     * The constructor takes the raw-typed state first and the resource second, which is the
     * reverse of the field order.
     */
    public ResourceSelectAction(MutableState mutableState, ResourceDto resourceDto) {
        super(0);
        this.$e = resourceDto;
        this.$selectedResources$delegate = mutableState;
    }

    @Override
    public final Object a() {
        this.$selectedResources$delegate.setValue(this.$e);
        return Unit.INSTANCE;
    }
}
