/*
 * Renders one row of a lazy device list. The device at the given index is placed in a full-width
 * AnimatedCard with 14-unit padding, followed by an 8-unit spacer. The card's content is a
 * DeviceCardContent built from that device, the theme colors and the three handler states, so each
 * row's handlers refer to its own device.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.DeviceDto;

import app.theme.AppColors;
import app.ui.UiComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DeviceCardItem extends Lambda implements Function4 {
    public final List $devices;
    public final MutableState $onClick;
    public final MutableState $onLongClick;
    public final MutableState $onToggle;
    public final AppColors $theme;

    /**
     * The arguments are not stored in field order: the first state is the long-click handler, the
     * second is the toggle, and the third is the click handler.
     */
    public DeviceCardItem(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppColors appColors, List list) {
        super(4);
        this.$onLongClick = mutableState;
        this.$onToggle = mutableState2;
        this.$theme = appColors;
        this.$onClick = mutableState3;
        this.$devices = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When changed() reports the scope or the index as new, the flags get 4 or 32, and
        // otherwise 2 or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row reuses its earlier output only when both inputs were reported unchanged, giving
        // 2|16|128 = 146 with 1, 8, 64 and 512 clear, and the composer is skipping.
        if ((intValue2 & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceDto deviceDto = (DeviceDto) this.$devices.get(intValue);
            composer.startReplaceableGroup(-1726462170);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // This one value is used for the start, top, end and bottom padding, so all four sides
            // stay equal.
            float f = 14;
            UiComponents.AnimatedCard(fillMaxWidth, null, null, 0L, new PaddingValuesImpl(f, f, f, f), M.b_2.b(composer, -53233573, new DeviceCardContent(deviceDto, this.$theme, this.$onLongClick, this.$onToggle, this.$onClick)), composer, 221190, 14);
            SpacerKt.Spacer(SizeKt.m133height3ABfNKs(Modifier.Companion, 8), composer);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
