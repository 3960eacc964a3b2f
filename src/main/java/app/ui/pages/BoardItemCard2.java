/*
 * Re-runs BoardItemCard with the item and four click callbacks captured at construction, so the
 * card can be drawn again from nothing but a composer.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.BoardItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoardItemCard2 extends Lambda implements Function2 {
    /**
     * Both masks are the caller's values saved at construction and are forwarded unchanged, apart
     * from the bit set below.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final BoardItemDto item;
    public final Function0<Unit> onDeleteClick;
    public final Function0<Unit> onDetailClick;
    public final Function0<Unit> onEditClick;
    public final Function0<Unit> onMoreClick;

    public BoardItemCard2(BoardItemDto boardItemDto, Function0<Unit> onDetail, Function0<Unit> onEdit, Function0<Unit> onDelete, Function0<Unit> onMore, int changed, int defaults) {
        super(2);
        this.item = boardItemDto;
        this.onDetailClick = onDetail;
        this.onEditClick = onEdit;
        this.onDeleteClick = onDelete;
        this.onMoreClick = onMore;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the saved changed flags before they pass through the runtime helper,
        // while the incoming changedArg is read and dropped; e.g. saved flags 6 become 7.
        int updatedFlags = androidx.compose.runtime.w0_2.a(this.changedFlags | 1);
        BoardPageKt.BoardItemCard(this.item, this.onDetailClick, this.onEditClick, this.onDeleteClick, this.onMoreClick, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
