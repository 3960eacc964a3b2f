/*
 * Lazy-list item content that places a lesson progress card inside AnimatedCard with 14 units of
 * padding on each side, then emits a spacer sized with the same 14. The card body is a
 * ConvertProgressCard. It receives the captured progress record, colors, coroutine scope, image
 * picker and the name, note and image state holders, which it shares with whoever built this item.
 */
package app.ui.pages;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.LessonProgressDto;

import app.theme.AppColors;
import app.ui.UiComponents;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LessonProgressItem extends Lambda implements Function3 {
    public final MutableState<String> $nameState;
    public final MutableState<String> $noteState;
    public final MutableState<byte[]> $imageState;
    public final com.torsavo.app.data.LessonProgressDto $lessonProgress;
    public final app.theme.AppColors $colors;
    public final CoroutineScope $uiState;
    public final c.j_2<String, Uri> $imagePicker;
    
    public LessonProgressItem(com.torsavo.app.data.LessonProgressDto $lessonProgress, app.theme.AppColors $colors, CoroutineScope $uiState, c.j_2<String, Uri> $imagePicker, MutableState<String> $nameState, MutableState<String> $noteState, MutableState<byte[]> $imageState) {
        super(3);
        this.$lessonProgress = $lessonProgress;
        this.$colors = $colors;
        this.$uiState = $uiState;
        this.$imagePicker = $imagePicker;
        this.$nameState = $nameState;
        this.$noteState = $noteState;
        this.$imageState = $imageState;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int $changedInput = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body is skipped only when the masked change flags equal 16 and the composer allows
        // skipping. Otherwise the card and spacer are emitted again.
        if (($changedInput & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.a_2 base = Modifier.Companion;
            Modifier modifier = SizeKt.e(base, 1.0F);
            // One value serves as all four padding sides and as the spacer size, so changing it
            // changes both the inner inset and the gap after the card.
            float gap = 14;
            PaddingValuesImpl padding = new PaddingValuesImpl(gap, gap, gap, gap);
            // The three state holders are cast to the type the ConvertProgressCard constructor
            // takes. A holder of another type throws ClassCastException here, before the card is
            // built.
            UiComponents.AnimatedCard(modifier, null, null, 0L, padding, M.b_2.b(composer, -581098196, new ConvertProgressCard(this.$lessonProgress, this.$colors, this.$uiState, this.$imagePicker, (androidx.compose.runtime.h0_2) this.$nameState, (androidx.compose.runtime.h0_2) this.$noteState, (androidx.compose.runtime.h0_2) this.$imageState)), composer, 221190, 14);
            // The spacer is emitted after the card inside the same item, so the gap belongs to
            // this item and follows it even when it is the last one.
            SpacerKt.a(SizeKt.g(base, gap), composer);
        }
        return Unit.INSTANCE;
    }
}
