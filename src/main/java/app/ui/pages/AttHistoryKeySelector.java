/*
 * Maps a list index to the date of the history entry at that index, so each row can be keyed by
 * date; an index outside the list makes List.get throw.
 */
package app.ui.pages;

import com.torsavo.app.data.AttHistoryDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttHistoryKeySelector extends Lambda<Object> implements Function1<Integer, Object> {
    public final List<AttHistoryDto> $history;

    public AttHistoryKeySelector(List<AttHistoryDto> $receiver) {
        super(1);
        this.$history = $receiver;
    }

    @Override
    public final Object invoke(Integer index) {
        return this.$history.get(index.intValue()).date;
    }
}
