/*
 * Builds one row of an assignment list for the item at a given index. The lookup uses the change
 * flags to decide whether to rebuild or skip. A rebuild fetches the AssignmentDto and lays out a
 * clickable full-width row: a weighted column holds the title and subtitle strings, and a trailing
 * "当前" marker follows. The click handler is a ResetAssignmentAction that is kept between rebuilds
 * for the same assignment and shares the selected, pending, expanded and title states with the
 * rest of the page. The selected state is read twice, for the title weight and for the marker, and
 * both compare AssignmentDto ids.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import collections.ListJoiner;
import compose.ComposeUtils;
import composable.ComposableLambdaImpl;
import functions.Function0;
import functions.Function4;
import jvm.Intrinsics;
import jvm.Lambda;
import kotlin.Unit;
import layout.MeasurePolicy;
import layout.ModifierMaterializer;
import lazy.ItemScope;
import support.AnimatedSwitcher;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.modifier.SizeUnits;
import app.network.DateUtils;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

public final class AssignmentListItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index; each element is cast to AssignmentDto, so every entry
     * must be one.
     */
    public final List assignments;
    /**
     * Holds the selected AssignmentDto or null; rows compare against it by id, not by object
     * equality.
     */
    public final h0_2 selectedAssignment;
    /**
     * Not read in this class; it is only handed to ResetAssignmentAction together with the
     * expanded and title states.
     */
    public final h0_2 pendingState;
    public final h0_2 expandedState;
    public final h0_2 titleState;
    /**
     * Only brand is read here, as the colour of the "当前" marker.
     */
    public final AppColors colors;

    public AssignmentListItem(h0_2 selectedAssignment, h0_2 pendingState, h0_2 expandedState, h0_2 titleState, AppColors colors, List assignments) {
        // The arity 4 given to Lambda matches the four arguments that invoke unpacks.
        super(4);
        this.assignments = assignments;
        this.selectedAssignment = selectedAssignment;
        this.pendingState = pendingState;
        this.expandedState = expandedState;
        this.titleState = titleState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the bits of changed under mask 14 are zero, the scope bit is computed here: 4 when
        // composer.H(itemScope) is true, else 2. Otherwise changed is used unchanged; for example
        // changed = 0 with H true gives dirty = 4.
        int dirty = (changed & 14) == 0 ? changed | (composer.H(itemScope) ? 4 : 2) : changed;
        // The index bits under mask 112 get the same treatment, with 32 or 16 depending on
        // composer.j(index). So changed = 0 with both calls false gives dirty = 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((dirty & 731) != 146 || !composer.z()) {
            // The index comes from the caller and must lie within assignments, because List.get
            // throws for an index out of range.
            AssignmentDto assignmentDto = (AssignmentDto) this.assignments.get(index);
            composer.f(-1324988575);
            Modifier fillWidth = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            composer.f(1065640570);
            // The handler is rebuilt when composer.H(assignmentDto) is true or the slot read by
            // composer.h() still holds the Composer.a_2.b marker. Otherwise the stored instance is
            // reused with the dto it captured last time.
            boolean dtoChanged = composer.H(assignmentDto);
            Object remembered = composer.h();
            // Remember the click handler per assignment
            if (dtoChanged || remembered == Composer.a_2.b) {
                h0_2 expanded = this.expandedState;
                h0_2 title = this.titleState;
                h0_2 selected = this.selectedAssignment;
                h0_2 pending = this.pendingState;
                // Captures this row's dto plus the four shared states, so a click acts on this
                // assignment and not on whichever one is selected.
                ResetAssignmentAction resetAssignmentAction = new ResetAssignmentAction(assignmentDto, selected, pending, expanded, title);
                composer.x(resetAssignmentAction);
                remembered = resetAssignmentAction;
            }
            Function0 onClick = (Function0) remembered;
            composer.D();
            // The cached handler goes onto the full-width modifier through
            // ScanPageKt.clickableModifier, so the whole row, not only the text, takes the click.
            Modifier rowModifier = androidx.compose.foundation.layout.i0_2.h(ScanPageKt.clickableModifier(fillWidth, onClick), 0.0f, 12, 1);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            ComposableLambdaImpl rowContent = ModifierMaterializer.materializerOf(rowModifier);
            // If composer.G() is not an androidx.compose.runtime.d_2,
            // ComposeUtils.invalidApplier() is called and throw null then raises a
            // NullPointerException, so no row is built.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            ComposeUtils.set(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash goes through NodeUpdates.updateIndexedNode only when composer.o() is
            // true or the stored slot differs from rowKeyHash, so an unchanged hash triggers no
            // update.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), rowKeyHash)) {
                NodeUpdates.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            AnimatedSwitcher.invokeContent(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true lets the text column take the row width left after the
            // trailing marker.
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            composer.f(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            // The column is materialised from the weight element alone and reuses the node factory
            // and the three setters obtained for the row.
            ComposableLambdaImpl columnContent = ModifierMaterializer.materializerOf(weightElement);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, columnLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), columnKeyHash)) {
                NodeUpdates.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            AnimatedSwitcher.invokeContent(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            String title = assignmentDto.title;
            // When kotlin.text.k_2.G(title) is true the placeholder （无标题） is shown instead, so the
            // row never passes the raw title through in that case.
            if (kotlin.text.k_2.G(title)) {
                title = "（无标题）";
            }
            String titleText = title;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            ZstTypography typography = AppTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.runtime.f1_2 selectedState = this.selectedAssignment;
            AssignmentDto selected = (AssignmentDto) selectedState.getValue();
            int assignmentId = assignmentDto.id;
            // The title weight follows the selection: selected id 7 on the row with id 7 gives
            // FontWeight.i, and a null selection or a different id gives FontWeight.h.
            FontWeight fontWeight = (selected == null || assignmentId != selected.id) ? FontWeight.h : FontWeight.i;
            androidx.compose.material3.m2_2.b(titleText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.body, composer, 0, 0, 65502);
            String[] parts = new String[2];
            String courseName = assignmentDto.courseName;
            // The course part is null when courseName is null or k_2.G(courseName) holds; the
            // array then goes through kotlin.collections.a_2.e0 before the parts are joined.
            parts[0] = (courseName == null || kotlin.text.k_2.G(courseName)) ? null : courseName;
            String deadline = assignmentDto.deadline;
            // A deadline for which k_2.G holds becomes 未设截止; any other deadline is formatted by
            // DateUtils.monthDay. For example course "Math" with a real deadline gives "Math · "
            // followed by the month-day text.
            parts[1] = kotlin.text.k_2.G(deadline) ? "未设截止" : DateUtils.monthDay(deadline);
            String subtitle = ListJoiner.joinToString(kotlin.collections.a_2.e0(parts), " · ", null, null, null, 62);
            composer.f(-1723933143);
            ZstTypography captionTypography = AppTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionTypography.caption, composer, 0, 0, 65534);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(1090669659);
            // The selection is read again so the marker tracks the same id comparison as the title
            // weight. A null selection or another id adds nothing after the column.
            AssignmentDto current = (AssignmentDto) selectedState.getValue();
            if (current != null && assignmentId == current.id) {
                // The marker is drawn at 11 sp in colors.brand.
                long fontSize = SizeUnits.sp(11);
                androidx.compose.material3.m2_2.b("当前", null, this.colors.brand, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
        } else {
            // Taken only when the masked dirty value equals 146 and composer.z() is true; then no
            // row is built and composer.e() is called instead.
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
