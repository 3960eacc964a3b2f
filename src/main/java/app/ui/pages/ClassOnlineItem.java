/*
 * Draws one chip per index in a list of online classes. The label is the class name, with " ●"
 * appended when online is true. The chip shows as selected when the shared selectedKey equals
 * "class:" followed by that name. Its click handler is a SelectClassAction3 that is kept in the
 * composer slot and rebuilt only when the class object changes.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.ClassOnlineDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.UiComponents;

public final class ClassOnlineItem extends Lambda implements Function4 {

    public final List classes;
    public final androidx.compose.runtime.h0_2 selectedKey;

    public ClassOnlineItem(androidx.compose.runtime.h0_2 selectedKey, List list) {
        super(4);
        this.classes = list;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        r.b_2 itemScope = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the low three bits of changed are 0, the item scope is probed and gives 4 or 2. For
        // example, changed 0 with composer.H false gives flags 2.
        if ((changed & 14) == 0) {
            flags = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index slot, in bits 16 to 64, is probed the same way and gives 32 or 16.
        if ((changed & 112) == 0) {
            flags |= composer.j(index) ? 32 : 16;
        }
        // The mask 731 covers three slots, and 146 = 2 + 16 + 128. Only this combination, together
        // with composer.z(), takes the early return.
        if ((flags & 731) == 146 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        // The index must lie inside classes, or get throws.
        ClassOnlineDto classOnlineDto = (ClassOnlineDto) this.classes.get(index);
        composer.f(-24480231);
        String label = I1.b_2.j(classOnlineDto.className, classOnlineDto.online ? " ●" : "");
        List<kotlin.Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
        androidx.compose.runtime.h0_2 selectedKey = this.selectedKey;
        // The whole string is compared. A class named 三班 is selected only when selectedKey holds
        // exactly "class:三班".
        boolean selected = Intrinsics.areEqual((String) selectedKey.getValue(), "class:" + classOnlineDto.className);
        // Remembered click handler, recreated when the class changes
        composer.f(-1109161432);
        boolean dtoChanged = composer.H(classOnlineDto);
        Object onClick = composer.h();
        // A new action is created and stored when composer.H reports that the DTO differs, or when
        // the slot still holds Composer.a_2.b. Otherwise the stored action is reused.
        if (dtoChanged || onClick == Composer.a_2.b) {
            onClick = new SelectClassAction3(classOnlineDto, selectedKey);
            composer.x(onClick);
        }
        Function0 onSelect = (Function0) onClick;
        composer.D();
        UiComponents.Chip(label, selected, ((Function0<Unit>) onSelect)::invoke, null, 0L, composer, 0, 24);
        composer.D();
        return Unit.INSTANCE;
    }
}
