/*
 * Composable content for one list entry, built from the page's colors, context and four state
 * holders. Each run reads deviceInfo and message directly. It then draws the header, a card with
 * the report text, and the share button. The status text follows only when there is one, then two
 * buttons that write reload and dialog. The share action and the click lambdas are rebuilt on
 * every composition, so they always hold the current fields.
 */
package app.ui.pages;

import android.content.Context;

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

/**
 * The diagnostics list's first entry: the device report, the export (share) button with its
 * status message, a reload button and the button that opens the clear-log dialog.
 */
public final class DiagInfoSection extends Lambda implements Function3 {
    public final AppColors colors;
    public final Context context;
    public final MutableState<String> message;
    public final MutableState<Integer> reload;
    public final MutableState<Boolean> dialog;
    public final MutableState<String> deviceInfo;

    public DiagInfoSection(AppColors colors, Context context, MutableState<String> message, MutableState<Integer> reload,
            MutableState<Boolean> dialog, MutableState<String> deviceInfo) {
        super(3);
        this.colors = colors;
        this.context = context;
        this.message = message;
        this.reload = reload;
        this.dialog = dialog;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // 81 keeps bits 0, 4 and 6, and the content is skipped only when bit 4 alone of those is
        // set and the composer allows skipping.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = this.colors;
        // The report is read here, outside the card, so a change to deviceInfo invalidates this
        // whole entry and the card receives the new string through its captured local.
        String info = this.deviceInfo.getValue();
        UiComponents.SectionHeader("设备信息", "导出时附在日志前面", null, composer, 54, 4);
        // The local class captures info and colors as they were read on this run and draws the
        // text in monoSm, built from those same colors.
        final class InfoCard extends Lambda implements Function3 {
            InfoCard() {
                super(3);
            }

            @Override
            public Object invoke(Object column, Object obj2, Object changed2) {
                TextKt.Text(info, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.buildTypography(colors).monoSm, (Composer) obj2, 0, 0, 65530);
                return Unit.INSTANCE;
            }
        }
        UiComponents.AnimatedCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, 0L, null,
                new M.a_2(1203467714, new InfoCard(), true), composer, 196614, 30);
        SpacerKt.Spacer(SizeKt.m133height3ABfNKs(Modifier.Companion, 12), composer);
        // The action is given the message state itself, and the same state is read just below, so
        // whatever text it holds shows under the button.
        ShareDiagLogAction share = new ShareDiagLogAction(this.context, this.message);
        UiComponents.LoadingButton("导出并发送日志", () -> (Unit) share.invoke(), null, false, false, composer, 6, 28);
        String status = this.message.getValue();
        // An empty message skips both the 8 dp spacer and the text, so no gap is left between the
        // share button and the reload button.
        if (!status.isEmpty()) {
            SpacerKt.Spacer(SizeKt.m133height3ABfNKs(Modifier.Companion, 8), composer);
            TextKt.Text(status, null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.buildTypography(colors).caption, composer, 0, 0, 65530);
        }
        SpacerKt.Spacer(SizeKt.m133height3ABfNKs(Modifier.Companion, 8), composer);
        MutableState<Integer> reload = this.reload;
        // Adds one to the counter, for example 3 becomes 4; the new number is not used here, only
        // written back to the state.
        UiComponents.SelectableButton("重新读取", () -> {
            reload.setValue(reload.getValue() + 1);
            return Unit.INSTANCE;
        }, null, false, false, composer, 6, 28);
        SpacerKt.Spacer(SizeKt.m133height3ABfNKs(Modifier.Companion, 8), composer);
        MutableState<Boolean> dialog = this.dialog;
        // Only opens the dialog; DialogConfirmAction and DialogDismissAction are what set it back
        // to false.
        UiComponents.SelectableButton("清空日志", () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, false, composer, 6, 28);
        return Unit.INSTANCE;
    }
}
