/*
 * Click action that passes all of its captured values to EducationDimensions.startBroadcast in a
 * single call: three states, the station item, keyword, pet rows, result callback, coroutine scope
 * and enabled flag. It holds no logic of its own, so what the click changes is decided entirely by
 * startBroadcast.
 */
package app.ui.pages;

import com.torsavo.app.data.PetRowDto;
import com.torsavo.app.data.StationXhItemDto;

import kotlin.Unit;

import java.util.List;

public final class StationItemAction2 extends f2.n_2 implements e2.a_2 {
    public final StationXhItemDto station;
    public final String keyword;
    public final List<PetRowDto> rows;
    public final e2.l_2<AwardOutcome, Unit> onResult;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean enabled;
    public final androidx.compose.runtime.h0_2<Boolean> loadingState;
    public final androidx.compose.runtime.h0_2<Boolean> selectedState;
    public final androidx.compose.runtime.h0_2<String> titleState;

    /**
     * The three states come first, all of the same declared type, and are stored as loading,
     * selected and title in that order. A caller that swaps them gets no compile error, so the
     * argument order must match.
     */
    public StationItemAction2(androidx.compose.runtime.h0_2 loading, androidx.compose.runtime.h0_2 selected, androidx.compose.runtime.h0_2 title, StationXhItemDto stationXhItemDto, String text, List list, e2.l_2 resultCallback, kotlinx.coroutines.CoroutineScope coroutineScope, boolean isEnabled) {
        super(0);
        this.station = stationXhItemDto;
        this.enabled = isEnabled;
        this.keyword = text;
        this.rows = list;
        this.onResult = resultCallback;
        this.scope = coroutineScope;
        this.loadingState = loading;
        this.selectedState = selected;
        this.titleState = title;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        boolean isEnabled = this.enabled;
        // The states are passed to startBroadcast in the same loading, selected, title order as
        // the constructor received them.
        EducationDimensions.startBroadcast(this.loadingState, this.selectedState, this.titleState, this.station, this.keyword, this.rows, this.onResult, coroutineScope, isEnabled);
        return Unit.INSTANCE;
    }
}
