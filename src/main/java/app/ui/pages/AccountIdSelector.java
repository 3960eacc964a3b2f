/*
 * Maps a list position to the id of the account at that position in the list captured at
 * construction, reading the list again on every call.
 */
package app.ui.pages;

import com.torsavo.app.data.XhAccountDto;

import java.util.List;

public final class AccountIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $accounts;

    public AccountIdSelector(List accounts) {
        super(1);
        $accounts = accounts;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // A non-Number argument fails the cast, and an index outside the list makes List.get throw
        // IndexOutOfBoundsException before any id is read.
        XhAccountDto account = (XhAccountDto) $accounts.get(index);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "it");
        return account.id;
    }
}
