/*
 * Single list item for the sync panel. It emits an AutoSyncCard in a full-width card, a 10-unit
 * gap, a loading button that runs SyncButtonAction, an 8-unit gap, a caption and a 14-unit gap.
 * expandedState and selectedKey go only to the card, and accounts, selectedCount and totalCount go
 * only to the action. statusText and scope are passed to both. syncing decides both the button
 * label and its loading flag.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.XhAccountDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m2.A_2;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

public final class SyncPanelItem extends Lambda implements Function3 {

    public final androidx.compose.runtime.h0_2<Boolean> expandedState;
    public final androidx.compose.runtime.h0_2<String> selectedKey;
    public final A_2 scope;
    public final androidx.compose.runtime.h0_2<String> statusText;
    public final androidx.compose.runtime.h0_2<Boolean> syncing;
    public final androidx.compose.runtime.h0_2<List<XhAccountDto>> accounts;
    public final androidx.compose.runtime.h0_2<Integer> selectedCount;
    public final androidx.compose.runtime.h0_2<Integer> totalCount;

    public SyncPanelItem(androidx.compose.runtime.h0_2<Boolean> expandedState, androidx.compose.runtime.h0_2<String> selectedKey, A_2 scope, androidx.compose.runtime.h0_2<String> statusText, androidx.compose.runtime.h0_2<Boolean> syncing, androidx.compose.runtime.h0_2<List<XhAccountDto>> accounts, androidx.compose.runtime.h0_2<Integer> selectedCount, androidx.compose.runtime.h0_2<Integer> totalCount) {
        super(3);
        this.expandedState = expandedState;
        this.selectedKey = selectedKey;
        this.scope = scope;
        this.statusText = statusText;
        this.syncing = syncing;
        this.accounts = accounts;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // A flag of 16 gives 16 & 81 = 16, so when composer.z() holds, only composer.e() runs and
        // nothing is emitted.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // The card content is built fresh on each pass, from the same state holders, under the
        // fixed key 1824880816.
        UiComponents.AnimatedCard(androidx.compose.foundation.layout.u0_2.e(companion, 1.0f), null, null, 0L, new androidx.compose.foundation.layout.l0_2(14, 14, 14, 14), M.b_2.b(composer, 1824880816, new AutoSyncCard(this.expandedState, this.selectedKey, this.statusText, this.scope)), composer, 221190, 14);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 10), composer);
        // The label is 正在同步… while syncing holds true, and the escaped idle label otherwise. The
        // value is read again on the next line for the loading flag.
        String label = ((Boolean) this.syncing.getValue()).booleanValue() ? "正在同步…" : "\u7acb\u5373\u540c\u6b65\u5168\u90e8";
        boolean loading = ((Boolean) this.syncing.getValue()).booleanValue();
        androidx.compose.runtime.h0_2<String> statusText = this.statusText;
        androidx.compose.runtime.h0_2<Integer> totalCount = this.totalCount;
        androidx.compose.runtime.h0_2<Boolean> syncing = this.syncing;
        androidx.compose.runtime.h0_2<List<XhAccountDto>> accounts = this.accounts;
        androidx.compose.runtime.h0_2<Integer> selectedCount = this.selectedCount;
        A_2 scope = this.scope;
        // The action receives the state holders themselves, not their current values. A new action
        // is created on every pass.
        UiComponents.LoadingButton(label, new SyncButtonAction(syncing, accounts, selectedCount, statusText, totalCount, scope), null, false, loading, composer, 0, 12);
        // The 8-unit gap is added along with the key -1723933143, which the other files pass to
        // composer.f before reading the theme. The composer.D() below follows the colour read.
        ComposeUtils.addSpacer(companion, 8, composer, -1723933143);
        ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
        composer.D();
        // The caption says that a sync only updates praise, areas to improve and points, and never
        // changes the student list.
        androidx.compose.material3.m2_2.b("同步只更新「表扬 / 待改进 / 积分」，不会改动学生名单。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65534);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 14), composer);
        return Unit.INSTANCE;
    }
}
