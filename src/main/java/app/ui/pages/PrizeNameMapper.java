/*
 * Maps a list position to the id, not a name, of the prize at that position in $prizes. An index
 * outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.ui.pages;

import com.torsavo.app.data.PrizeDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class PrizeNameMapper extends Lambda implements Function1 {
    public final List<PrizeDto> $prizes;

    public PrizeNameMapper(List<PrizeDto> list) {
        super(1);
        this.$prizes = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$prizes.get(index).id;
    }
}
