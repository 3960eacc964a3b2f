/*
 * Heads a list of failed point deductions from the all-in-one device. It shows a title in the
 * palette's danger colour and a caption saying these deductions were not synced. The caption asks
 * the user to retry on the computer and says a success removes them from the list. An optional
 * count line and a 10-unit spacer follow.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.StationFailureDto;

import java.util.List;

public final class StationFailureSection extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<Integer> $count$delegate;
    public final androidx.compose.runtime.h0_2<List<StationFailureDto>> $items$delegate;
    public final AppColors $palette;

    public StationFailureSection(androidx.compose.runtime.h0_2 countState, androidx.compose.runtime.h0_2 itemsState, AppColors palette) {
        super(3);
        this.$palette = palette;
        this.$count$delegate = countState;
        this.$items$delegate = itemsState;
    }

    @Override // e2.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        f2.m_2.f(item, "$this$item");
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            // Each text builds its typography from the colours read through localColors, while the
            // title's colour comes from $palette.danger.
            ZstTypography titleTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("一体机扣分失败", null, this.$palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTypography.section, composer, 6, 0, 65530);
            Modifier.a_2 companion = Modifier.Companion;
            // The hint's typography uses the value returned by LayoutSteps.spacerThenReadLocal,
            // called with size 5, group key -1723933143 and the same localColors key as the title.
            ZstTypography hintTypography = ZstTheme.buildTypography((AppColors) LayoutSteps.spacerThenReadLocal(companion, 5, composer, -1723933143, localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("这些扣分没有同步到亲小禾。请检查网络、账号或评价项后，在电脑端重新点一次；成功后会从这份清单消失。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintTypography.caption, composer, 6, 0, 65534);
            // composer.f before the check and composer.D after it enclose the conditional, so they
            // stay paired whether or not the count line is drawn.
            composer.f(-1113628605);
            // The count line appears only when the total exceeds the items shown. For example,
            // count 57 with 20 items gives a line saying 57 in total with the newest 20 shown,
            // while count 20 with 20 items shows nothing.
            if (this.$count$delegate.getValue().intValue() > this.$items$delegate.getValue().size()) {
                String summary = W.f_2.d("共 ", this.$count$delegate.getValue().intValue(), " 条，显示最新 ", this.$items$delegate.getValue().size(), " 条");
                composer.f(-1723933143);
                ZstTypography summaryTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(summary, androidx.compose.foundation.layout.i0_2.j(companion, 0.0f, 3, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryTypography.caption, composer, 48, 0, 65532);
            }
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 10), composer);
        }
        return kotlin.t_2.a;
    }
}
