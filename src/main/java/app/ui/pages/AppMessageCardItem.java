/*
 * Wraps one call of MessagesPageKt.MessageItem as a two-argument function over a Composer and an
 * Integer. It holds the message, its unread flag, the read callback and a change mask, all
 * captured at construction.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.AppMessageDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppMessageCardItem extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final AppMessageDto $item;
    public final Function0<Unit> $onRead;
    public final boolean $unread;
    public final int $$changed;

    public AppMessageCardItem(AppMessageDto appMessageDto, boolean unread, Function0<Unit> onClick, int changed) {
        super(2);
        this.$item = appMessageDto;
        this.$unread = unread;
        // The constructor's onClick parameter is stored as $onRead, and that is the callback
        // MessageItem receives.
        this.$onRead = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer2, Integer force) {
        // The incoming Integer is ignored. The stored mask, with its lowest bit forced on, goes
        // through w0_2.a, so a captured 4 is passed in as 4 | 1 = 5 and a 5 stays 5.
        MessagesPageKt.MessageItem(this.$item, this.$unread, this.$onRead, composer2, androidx.compose.runtime.w0_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
