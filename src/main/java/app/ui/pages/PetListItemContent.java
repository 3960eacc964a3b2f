/*
 * Lazy-list item that lays out a pet summary header as a column. The column holds a scrollable row
 * of tag chips when there is more than one tag, the pet's collection stats when a summary is
 * present, a note line when the note text is non-empty, and a footer row with sync text and a
 * batch-mode toggle button. The captured state holders are only read here. They are also handed to
 * each chip's PetClassSelectAction and to the remembered BatchToggleAction, which carry them into
 * click handling. Each group opened along the way is closed again so the composer's group stack
 * stays balanced.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.style.TextOverflow;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.PetRowDto;
import com.torsavo.app.data.PetSummaryDto;
import com.torsavo.app.data.PetsResp;
import com.torsavo.app.data.StationXhOptionsResp;

import java.util.List;
import java.util.Set;

public final class PetListItemContent extends f2.n_2 implements e2.q_2 {
    public final PetSummaryDto $pet;
    public final AppColors $c;
    public final androidx.compose.runtime.h0_2<List<String>> $tagOptions;
    public final androidx.compose.runtime.h0_2<String> $selectedTag;
    public final Context $context;
    public final androidx.compose.runtime.h0_2<PetsResp> $pets;
    public final androidx.compose.runtime.h0_2<Boolean> $loading;
    public final androidx.compose.runtime.h0_2<StationXhOptionsResp> $stationOptions;
    public final androidx.compose.runtime.h0_2<String> $keyword;
    public final androidx.compose.runtime.f0_2 $pageState;
    public final androidx.compose.runtime.h0_2<List<PetRowDto>> $rows;
    public final androidx.compose.runtime.h0_2<Boolean> $multiSelect;
    public final androidx.compose.runtime.h0_2<Set<Integer>> $selectedIds;
    public final androidx.compose.runtime.h0_2<String> $noteText;

    public PetListItemContent(PetSummaryDto petSummaryDto, AppColors appColors,
            androidx.compose.runtime.h0_2<List<String>> tagOptions, androidx.compose.runtime.h0_2<String> selectedTag,
            Context context, androidx.compose.runtime.h0_2<PetsResp> pets, androidx.compose.runtime.h0_2<Boolean> loading,
            androidx.compose.runtime.h0_2<StationXhOptionsResp> stationOptions,
            androidx.compose.runtime.h0_2<String> keyword, androidx.compose.runtime.f0_2 pageState,
            androidx.compose.runtime.h0_2<List<PetRowDto>> rows, androidx.compose.runtime.h0_2<Boolean> multiSelect,
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIds, androidx.compose.runtime.h0_2<String> noteText) {
        super(3);
        this.$pet = petSummaryDto;
        this.$c = appColors;
        this.$tagOptions = tagOptions;
        this.$selectedTag = selectedTag;
        this.$context = context;
        this.$pets = pets;
        this.$loading = loading;
        this.$stationOptions = stationOptions;
        this.$keyword = keyword;
        this.$pageState = pageState;
        this.$rows = rows;
        this.$multiSelect = multiSelect;
        this.$selectedIds = selectedIds;
        this.$noteText = noteText;
    }

    @Override
    public final Object g(Object p0, Object p12, Object p22) {
        // Arguments arrive untyped: the item scope, the composer and the change flags.
        s.x_2 itemScope = (s.x_2) p0;
        Composer composer = (Composer) p12;
        int intValue = ((Number) p22).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // 0x51 masks three flag bits. The body is skipped only when the masked value is exactly 16
        // and composer.z() is true, in which case composer.e() keeps the previous output. Flags 16
        // skip; 17 or 80 compose.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            composer.f(-483455358);
            Modifier.a_2 companion = Modifier.Companion;
            b_2$j verticalArrangement = androidx.compose.foundation.layout.b_2.c;
            Alignment.Companion.getClass();
            h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(verticalArrangement, Alignment.a_2.l,
                    composer);
            composer.f(-1323940314);
            int compoundKeyHash = composer.A();
            androidx.compose.runtime.o0_2 currentCompositionLocalMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 modifierApply = h0.p_2.a(companion);
            // The node is emitted only when the composer's applier is a d_2. Otherwise F2.e_2.V()
            // runs and the method ends in an exception instead of drawing.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // While composer.o() is true the composer is inserting, so a fresh node is built from
            // factory. During recomposition r() reuses the existing node instead.
            if (composer.o()) {
                composer.q(factory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setCompositionLocalMap = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, currentCompositionLocalMap, setCompositionLocalMap);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written only on insertion or when the slot's value no longer equals
            // compoundKeyHash, so it is not rewritten on every recomposition.
            if (composer.o() || !f2.m_2.a(composer.h(), compoundKeyHash)) {
                ComposeUtils.updateIndexedNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, modifierApply, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(1584021976);
            androidx.compose.runtime.f1_2 tagOptions = $tagOptions;
            int size = ((List) tagOptions.getValue()).size();
            androidx.compose.runtime.h0_2<PetsResp> pets = this.$pets;
            androidx.compose.runtime.h0_2<Boolean> multiSelect = this.$multiSelect;
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIds = $selectedIds;
            // The chip row exists only for two or more tags. With zero or one tag nothing is
            // emitted, but the group opened just before is still closed below.
            if (size > 1) {
                Modifier scrollModifier = androidx.compose.foundation.n_2.a(androidx.compose.foundation.layout.u0_2.e(companion,
                        1.0F), androidx.compose.foundation.n_2.b(composer));
                float spacing = 8;
                Modifier paddedModifier = androidx.compose.foundation.layout.i0_2.j(scrollModifier, 0.0F, 4, 0.0F, spacing, 5);
                h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(L1.e_2.a(spacing, composer, 693286680),
                        Alignment.a_2.i, composer);
                composer.f(-1323940314);
                int compoundKeyHash2 = composer.A();
                androidx.compose.runtime.o0_2 currentCompositionLocalMap2 = composer.p();
                M.a_2 modifierApply2 = h0.p_2.a(paddedModifier);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(factory);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, rowMeasurePolicy, setMeasurePolicy);
                F2.e_2.g0(composer, currentCompositionLocalMap2, setCompositionLocalMap);
                if (composer.o() || !f2.m_2.a(composer.h(), compoundKeyHash2)) {
                    ComposeUtils.updateIndexedNode(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                I1.b_2.k(0, modifierApply2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                composer.f(313524880);
                // The list is read again from its holder. Each tag's chip is marked selected when
                // f2.m_2.a matches the tag against selectedTag's current value.
                for (String tag : (List<String>) tagOptions.getValue()) {
                    androidx.compose.runtime.h0_2<String> selectedTag = $selectedTag;
                    boolean selected = f2.m_2.a(tag, (String) selectedTag.getValue());
                    androidx.compose.runtime.h0_2<StationXhOptionsResp> stationOptions = this.$stationOptions;
                    androidx.compose.runtime.h0_2<String> keyword = this.$keyword;
                    Context context = this.$context;
                    androidx.compose.runtime.h0_2<Boolean> loading = this.$loading;
                    androidx.compose.runtime.f0_2 pageState = this.$pageState;
                    androidx.compose.runtime.h0_2<List<PetRowDto>> rows = this.$rows;
                    // Each chip gets its own PetClassSelectAction holding its tag and the shared
                    // state holders, so a click carries the tag it came from. A new action is
                    // built on every recomposition.
                    UiComponents.Chip(tag, selected, new PetClassSelectAction(tag, context, selectedTag, pets, loading,
                            stationOptions, keyword, pageState, rows, multiSelect, selectedIds), null, 0L, composer, 0, 24);
                }
                CardFooterHelper.endRow(composer);
            }
            // Closes the group opened before the tag-count check, in both the row and no-row
            // cases.
            composer.D();
            composer.f(1584082030);
            PetSummaryDto pet = this.$pet;
            // A null summary leaves out the stats block. Its group is still opened and closed, so
            // group positions stay the same either way.
            if (pet != null) {
                int count = pet.count;
                EducationDimensions.collectionStats(pet.name, count, pet.points, pet.netPoints, composer, 0);
            }
            composer.D();
            composer.f(1584086474);
            androidx.compose.runtime.f1_2 noteText = $noteText;
            androidx.compose.runtime.f1_2 petsState;
            // The note appears only when non-empty, in the theme's danger colour, at size
            // T.d_2.p(12).
            if (((String) noteText.getValue()).length() > 0) {
                String value = (String) noteText.getValue();
                long color = $c.danger;
                long fontSize = T.d_2.p(12);
                Modifier modifierJ = androidx.compose.foundation.layout.i0_2.j(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F,
                        13);
                // petsState receives pets in both branches, and the sync-time read below goes
                // through it.
                petsState = pets;
                androidx.compose.material3.m2_2.b(value, modifierJ, color, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
                petsState = pets;
            }
            composer.D();
            PetsResp petsResp = (PetsResp) petsState.getValue();
            String syncedAt;
            if (petsResp != null) {
                syncedAt = petsResp.syncedAt;
            } else {
                syncedAt = null;
            }
            // A missing response and a missing syncedAt both fall back to the empty string. That
            // is shorter than 16 characters, so no sync time is added to the footer.
            if (syncedAt == null) {
                syncedAt = "";
            }
            Modifier rowModifier = androidx.compose.foundation.layout.i0_2.j(androidx.compose.foundation.layout.u0_2.e(
                    Modifier.Companion, 1.0F), 0.0F, 8, 0.0F, 6, 5);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 rowMeasurePolicy2 = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    centerVertically, composer);
            composer.f(-1323940314);
            int compoundKeyHash3 = composer.A();
            androidx.compose.runtime.o0_2 currentCompositionLocalMap3 = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a factory2 = ComposeUiNode.a_2.b_4;
            M.a_2 modifierApply3 = h0.p_2.a(rowModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(factory2);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, rowMeasurePolicy2, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, currentCompositionLocalMap3, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash2 = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), compoundKeyHash3)) {
                ComposeUtils.updateIndexedNode(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash2);
            }
            modifierApply3.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            StringBuilder sb = new StringBuilder("净积分来自亲小禾");
            // substring(5, 16) needs at least 16 characters. For a 19-character value it keeps the
            // 11 characters at indices 5 through 15 and drops the rest.
            if (syncedAt.length() >= 16) {
                sb.append(" · 同步于 ");
                String syncTime = syncedAt.substring(5, 16);
                f2.m_2.e(syncTime, "substring(...)");
                sb.append(syncTime);
            }
            String footerText = sb.toString();
            f2.m_2.e(footerText, "toString(...)");
            // The typography comes from AppTheme.LocalColors inside its own short group, which is
            // closed right after the read.
            composer.f(-1723933143);
            ZstTypography typography = AppTheme.typography((AppColors) composer.I(AppTheme.LocalColors));
            composer.D();
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // Weight 1.0 with fill set to true lets the footer text take the row width left over
            // after the button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            TextOverflow.Companion.getClass();
            androidx.compose.material3.m2_2.b(footerText, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, typography.caption, composer, 0, 3120, 55292);
            // EducationDimensions.isSelected on multiSelect chooses the label. The button is
            // emphasized while multiSelect's value is false.
            String buttonText = EducationDimensions.isSelected(multiSelect) ? "退出批量" : "批量点评";
            boolean emphasized = !multiSelect.getValue().booleanValue();
            composer.f(313623595);
            Object remembered = composer.h();
            Composer.Companion.getClass();
            // The toggle action is created only when the slot holds Composer.a_2.b, and composer.x
            // then saves it. Later recompositions get the same instance back from composer.h().
            if (remembered == Composer.a_2.b) {
                remembered = new BatchToggleAction(multiSelect, selectedIds);
                composer.x(remembered);
            }
            e2.a_2 onToggle = (e2.a_2) remembered;
            composer.D();
            EducationDimensions.SmallTextButton(buttonText, emphasized, false, onToggle, composer, 3072, 4);
            W.f_2.g(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
