/*
 * Fills a lazy column with one row per station item and forwards the whole captured context to
 * each row. The stations list sets the row count and is shared by the key mapper, the content-type
 * mapper and StationXhRow. The colors, sheet and loading states, enabled flag, pets list,
 * coroutine scope, keyword state, selection callback and class name are passed to StationXhRow
 * unchanged. None of the states is read here.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PetRowDto;
import com.torsavo.app.data.StationXhItemDto;

import java.util.List;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PetListContent extends Lambda implements Function1 {
    public final List<StationXhItemDto> $stations;
    public final AppColors $colors;
    public final MutableState<Boolean> $showSheet;
    public final boolean $enabled1;
    public final List<PetRowDto> $pets1;
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $loading;
    public final MutableState<String> $keyword1;
    public final Function1<AwardOutcome, Unit> $onSelect;
    public final String $className1;

    public PetListContent(List<StationXhItemDto> list, AppColors appColors, MutableState<Boolean> mutableState, boolean z, List<PetRowDto> list2, CoroutineScope coroutineScope, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, Function1<? super AwardOutcome, Unit> function1, String str) {
        super(1);
        this.$stations = list;
        this.$colors = appColors;
        this.$showSheet = mutableState;
        this.$enabled1 = z;
        this.$pets1 = list2;
        this.$scope = coroutineScope;
        this.$loading = mutableState2;
        this.$keyword1 = mutableState3;
        // The cast only narrows the generic type. Java generics are erased, so it performs no
        // runtime check.
        this.$onSelect = (Function1<AwardOutcome, Unit>) function1;
        this.$className1 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List<StationXhItemDto> stations = this.$stations;
        // An empty stations list adds no rows to the column.
        int size = stations.size();
        StationItemNameMapper keyMapper = new StationItemNameMapper(stations);
        ListItemGetter2 contentTypeMapper = new ListItemGetter2(stations);
        // StationXhRow gets the same stations list as the two mappers, so the index it receives
        // refers to the same element as the key and the content type.
        StationXhRow row = new StationXhRow(stations, this.$colors, this.$showSheet, this.$enabled1, this.$pets1, this.$scope, this.$loading, this.$keyword1, this.$onSelect, this.$className1);
        $this$LazyColumn.items(size, keyMapper, contentTypeMapper, new M.a_2(-632812321, row, true));
        return Unit.INSTANCE;
    }
}
