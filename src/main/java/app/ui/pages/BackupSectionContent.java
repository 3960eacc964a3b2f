/*
 * Renders the backup section of a list item: a health card fed by three state holders, a
 * manual-backup button and an explanatory caption, with spacers between them. The refresh callback
 * is a CounterIncrementAction kept across passes and bound to refreshCounter. The button runs a
 * LoadDataEffect built from backingUp, backupMessage, refreshCounter and scope, so the backup and
 * the health refresh both use that one counter. All shown values are read from their state holders
 * on each call of g.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.BackupHealthResp;

import app.ui.UiComponents;
import kotlin.Unit;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

public final class BackupSectionContent extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<BackupHealthResp> health;
    public final androidx.compose.runtime.h0_2<Boolean> healthLoading;
    public final androidx.compose.runtime.h0_2<String> healthMessage;
    public final androidx.compose.runtime.h0_2<Integer> refreshCounter;
    public final androidx.compose.runtime.h0_2<Boolean> backingUp;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<String> backupMessage;

    public BackupSectionContent(androidx.compose.runtime.h0_2 health, androidx.compose.runtime.h0_2 healthLoading,
            androidx.compose.runtime.h0_2 healthMessage, androidx.compose.runtime.h0_2 refreshCounter,
            androidx.compose.runtime.h0_2 backingUp, androidx.compose.runtime.h0_2 backupMessage, kotlinx.coroutines.CoroutineScope scope) {
        super(3);
        this.health = health;
        this.healthLoading = healthLoading;
        this.healthMessage = healthMessage;
        this.refreshCounter = refreshCounter;
        this.backingUp = backingUp;
        this.scope = scope;
        this.backupMessage = backupMessage;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // When intValue masked with 81 equals 16 and composer.z() returns true, only composer.e()
        // runs and nothing below is drawn.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            BackupHealthResp backupHealthResp = this.health.getValue();
            boolean loading = this.healthLoading.getValue().booleanValue();
            String message = this.healthMessage.getValue();
            composer.f(-492792316);
            // The refresh action is created once. The object from composer.h() is compared with
            // Composer.a_2.b, and only on a match is a new CounterIncrementAction built and stored
            // with composer.x(), so later passes reuse that same instance.
            Object remembered = composer.h();
            Composer.Companion.getClass();
            androidx.compose.runtime.Composer$a_2$a empty = Composer.a_2.b;
            androidx.compose.runtime.h0_2<Integer> refreshCounter = this.refreshCounter;
            if (remembered == empty) {
                remembered = new CounterIncrementAction(refreshCounter);
                composer.x(remembered);
            }
            e2.a_2 onRefresh = (e2.a_2) remembered;
            composer.D();
            BackupPageKt.BackupHealthCard(backupHealthResp, loading, message, onRefresh, composer, 3080);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            float gap = 14;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, gap), composer);
            androidx.compose.runtime.h0_2<Boolean> backingUp = this.backingUp;
            // The label and inProgress both come from backingUp, so the button reads "正在备份…"
            // (backing up) while it is true and "立即备份一份" (back up once now) otherwise.
            String label = backingUp.getValue().booleanValue() ? "正在备份…" : "立即备份一份";
            boolean inProgress = backingUp.getValue().booleanValue();
            // Unlike the refresh action above, a new LoadDataEffect is built on every pass.
            UiComponents.LoadingButton(label, ((kotlin.jvm.functions.Function0<Unit>) new LoadDataEffect(backingUp, this.backupMessage, refreshCounter, this.scope))::invoke, null, false, inProgress, composer, 0, 12);
            ComposeUtils.addSpacerAndStartGroup(modifierCompanion, 8, composer, -1723933143);
            ZstTypography typography = AppTheme.typographyFor((AppColors) composer.I(AppTheme.LocalColors));
            composer.D();
            // The caption says the server backs up automatically every day at 0:00, and that a
            // manual backup can be made at any time without using phone storage.
            androidx.compose.material3.m2_2.b("每天 0 点服务器会自动备份一次。手动备份随时可做，不占手机空间。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, gap), composer);
        }
        return Unit.INSTANCE;
    }
}
