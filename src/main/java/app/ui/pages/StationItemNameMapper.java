package app.ui.pages;

import com.torsavo.app.data.StationXhItemDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a list index to the itemId of the StationXhItemDto at that index, not to any name field. An
 * index out of range fails in List.get.
 */
public final class StationItemNameMapper extends Lambda implements Function1 {
    public final List<StationXhItemDto> items;

    public StationItemNameMapper(List<StationXhItemDto> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        StationXhItemDto it = this.items.get(intValue);
        f2.m_2.f(it, "it");
        return it.itemId;
    }
}
