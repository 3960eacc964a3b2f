/*
 * Given an index boxed as a Number, returns the id of the AppMessageDto at that position in the
 * captured message list.
 */
package app.ui.pages;

import com.torsavo.app.data.AppMessageDto;

import java.util.List;

public final class AppMessageIdLambda extends f2.n_2 implements e2.l_2 {
    public final List $messages;

    public AppMessageIdLambda(List list) {
        super(1);
        this.$messages = list;
    }

    @Override
    public final Object k(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        AppMessageDto it = (AppMessageDto) this.$messages.get(intValue);
        return it.id;
    }
}
