/*
 * Draws a diagnostics log section: a 14 dp spacer, a section header, then a full-width animated
 * card whose content is the inner TailCard. The outer invoke reads the tail state and captures the
 * string and colours, and TailCard draws that string in the theme's small monospace style, or a
 * placeholder when it is blank.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The diagnostics list's second entry: the tail of the diag log, or a note while it is empty. */
public final class LogTailSection extends Lambda implements Function3 {
    public final MutableState<String> tail;
    public final AppColors colors;

    public LogTailSection(MutableState<String> tail, AppColors colors) {
        super(3);
        this.tail = tail;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the masked change flags equal 16 and the composer may skip, the whole group is
        // skipped and the output from the last pass stays on screen.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpacerKt.Spacer(SizeKt.m133height3ABfNKs(Modifier.Companion, 14), composer);
        UiComponents.SectionHeader("最近日志", "最多 300 行", null, composer, 54, 4);
        // Reading the state here, outside TailCard, ties this invocation to the tail; TailCard
        // only sees the string captured at this pass.
        String text = this.tail.getValue();
        AppColors colors = this.colors;
        final class TailCard extends Lambda implements Function3 {
            TailCard() {
                super(3);
            }

            @Override
            public Object invoke(Object column, Object obj2, Object changed2) {
                // Blank covers empty and whitespace-only text, so a tail of only newlines still
                // shows the 还没有日志 note in the dimmer ink3 colour.
                boolean empty = kotlin.text.StringsKt.isBlank(text);
                TextKt.Text(empty ? "还没有日志" : text, null, empty ? colors.ink3 : colors.ink, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppTheme.buildTypography(colors).monoSm, (Composer) obj2,
                        0, 0, 65530);
                return Unit.INSTANCE;
            }
        }
        UiComponents.AnimatedCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, 0L, null,
                new M.a_2(-1790245411, new TailCard(), true), composer, 196614, 30);
        return Unit.INSTANCE;
    }
}
