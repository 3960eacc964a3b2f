/*
 * Builds a block of paper settings as a three-argument lambda. The block shows an optional tag row
 * for paperNames, a caption and a two-option segmented control bound to sheetType. Only while
 * sheetType reads 0 does it add a second caption and a control bound to bindingType. Both choices
 * are read from their f0_2 holders with a() and changed through IndexChangeHandler and
 * BindingTypeChangeHandler, each kept by the composer after first creation.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PaperOptionsSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List<String> paperNames;
    public final androidx.compose.runtime.h0_2<String> selectedPaper;
    public final androidx.compose.runtime.h0_2<Set<Integer>> selectedIds;
    public final androidx.compose.runtime.f0_2 sheetType;
    public final androidx.compose.runtime.f0_2 bindingType;

    public PaperOptionsSection(List<String> paperNames, androidx.compose.runtime.h0_2<String> selectedPaper,
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIds, androidx.compose.runtime.f0_2 sheetType,
            androidx.compose.runtime.f0_2 bindingType) {
        super(3);
        this.paperNames = paperNames;
        this.selectedPaper = selectedPaper;
        this.selectedIds = selectedIds;
        this.sheetType = sheetType;
        this.bindingType = bindingType;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        r.b_2 itemScope = (r.b_2) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        // A null item scope throws here before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This block has no index argument, so only the 0x51 bits of flags equalling 16, together
        // with composer.z(), lead to composer.e() instead of composing.
        if ((flags & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1795149360);
            List<String> paperNames = this.paperNames;
            // The paper tag row is only shown when there is more than one paper to pick from.
            if (paperNames.size() > 1) {
                b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
                r.a_2.b(null, null, null, false, new androidx.compose.foundation.layout.b_2.h_2(7), null, null, false,
                        new SelectableTagRow(paperNames, selectedPaper, selectedIds), composer, 24576, 239);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion,
                        8), composer);
            }
            composer.D();
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = app.theme.AppTheme.localColors;
            app.theme.ZstTypography typography = app.theme.AppTheme.buildTypography(
                    (app.theme.AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("\u9009\u62e9\u7eb8\u5f20", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65534);
            Modifier.a_2 companion = Modifier.Companion;
            float spacing = 6;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, spacing), composer);
            // The order of these two labels fixes what sheetTypeIndex means: index 0 is the first
            // label and is the only value that shows the binding controls below.
            List options = L0.d_2.u(new String[]{"\u7a7a\u767d A4 \u6574\u5957", "\u8bc1\u4e66\u7eb8\u5957\u6253"});
            androidx.compose.runtime.f0_2 sheetTypeState = this.sheetType;
            int sheetTypeIndex = sheetTypeState.a();
            composer.f(-1795119279);
            // Unlike the chip row, no changed check is made. A new IndexChangeHandler is built
            // only when composer.h() returns the Composer.a_2.b marker, so the handler made first
            // keeps being reused.
            Object callback = composer.h();
            Composer.Companion.getClass();
            Composer$a_2$a emptyMarker = Composer.a_2.b;
            if (callback == emptyMarker) {
                callback = new IndexChangeHandler(sheetTypeState);
                composer.x(callback);
            }
            e2.l_2 onSheetTypeChange = (e2.l_2) callback;
            composer.D();
            UiComponents.SegmentedControl(options, sheetTypeIndex, onSheetTypeChange, null, composer, 390, 8);
            // sheetType is read again after the control is composed; any value other than 0 ends
            // the block here.
            if (sheetTypeState.a() == 0) {
                // ComposeUtils.spacerThenConsume takes the companion, the spacing 8, the composer,
                // a group key and localColors, and its result is cast to AppColors for
                // buildTypography.
                app.theme.ZstTypography typography2 = app.theme.AppTheme.buildTypography(
                        (app.theme.AppColors) ComposeUtils.spacerThenConsume(companion, 8, composer, -1723933143,
                        localColors));
                composer.D();
                androidx.compose.material3.m2_2.b("\u6574\u5957\u7248\u5f0f", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typography2.caption, composer, 6, 0, 65534);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, spacing), composer);
                Iterable styles = ThemeOptions.styles;
                // The value from V1.j_2.O only sets the ArrayList's starting capacity. Labels
                // follow the iteration order of ThemeOptions.styles, so bindingIndex picks the
                // style at the same position, and any element that is not an AwardTemplate fails
                // the cast in the loop.
                ArrayList<String> labels = new ArrayList<>(V1.j_2.O(styles, 10));
                for (AwardTemplate template : (Iterable<AwardTemplate>) styles) {
                    labels.add(template.label);
                }
                androidx.compose.runtime.f0_2 bindingState = this.bindingType;
                int bindingIndex = bindingState.a();
                composer.f(-1795105360);
                Object callback2 = composer.h();
                Composer.Companion.getClass();
                if (callback2 == emptyMarker) {
                    callback2 = new BindingTypeChangeHandler(bindingState);
                    composer.x(callback2);
                }
                e2.l_2 onBindingChange = (e2.l_2) callback2;
                composer.D();
                UiComponents.SegmentedControl(labels, bindingIndex, onBindingChange, null, composer, 392, 8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
