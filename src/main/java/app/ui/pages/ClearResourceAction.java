/*
 * Clears the captured resource state holder by setting it to null whenever the action runs.
 */
package app.ui.pages;

import com.torsavo.app.data.ResourceDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearResourceAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<ResourceDto> $resource$delegate;

    public ClearResourceAction(androidx.compose.runtime.h0_2<ResourceDto> resource) {
        super(0);
        this.$resource$delegate = resource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Writing null replaces any ResourceDto held, so readers of this holder must handle an
        // empty value.
        this.$resource$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
