/*
 * Maps a list index to the id of the BoardItemDto at that position in the captured list, returned
 * as a plain Object. An index outside the list makes get throw.
 */
package app.ui.pages;

import com.torsavo.app.data.BoardItemDto;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoardItemIdMapper extends Lambda<Object> implements Function1<Integer, Object> {
    public final List<BoardItemDto> $items;

    public BoardItemIdMapper(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Integer index) {
        BoardItemDto it = (BoardItemDto) this.$items.get(index);
        return it.id;
    }
}
