/*
 * Defers one call to EducationDimensions.startBroadcast. The constructor stores three state
 * holders, the station, the label, the pet rows, the result callback, the scope and the checked
 * flag, and invoke passes all of them on unchanged.
 */
package app.ui.pages;

import com.torsavo.app.data.PetRowDto;
import com.torsavo.app.data.StationXhItemDto;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class StationItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StationXhItemDto station;
    public final boolean checked;
    public final List<PetRowDto> petRows;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<Boolean> loading;
    public final androidx.compose.runtime.h0_2<Boolean> pending;
    public final androidx.compose.runtime.h0_2<String> errorMessage;
    public final kotlin.jvm.functions.Function1<AwardOutcome, kotlin.Unit> onResult;
    public final String label;

    /**
     * The parameter order differs from the field order: loading, pending and errorMessage come
     * first and checked comes last, so callers must follow this list.
     */
    public StationItemAction(androidx.compose.runtime.h0_2 loading, androidx.compose.runtime.h0_2 pending,
            androidx.compose.runtime.h0_2 errorMessage,
            StationXhItemDto station, String label, List petRows, kotlin.jvm.functions.Function1 onResult,
            CoroutineScope scope, boolean checked) {
        super(0);
        this.station = station;
        this.checked = checked;
        this.petRows = petRows;
        this.scope = scope;
        this.loading = loading;
        this.pending = pending;
        this.errorMessage = errorMessage;
        this.onResult = onResult;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        boolean checked = this.checked;
        // The arguments go out in the constructor's parameter order, and each call repeats them
        // with the values stored at construction.
        EducationDimensions.startBroadcast(loading, pending, errorMessage, station, label, petRows, onResult, scope,
                checked);
        return kotlin.Unit.INSTANCE;
    }
}
