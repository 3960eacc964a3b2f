/*
 * Header content for a ZstCard: a row holding an icon tinted with $colors.brand, a spacer, a
 * weighted column with two lines of text, and a label with the student count. The title shows
 * $selectedClass, or a fixed fallback text when that value is blank. The count is $students.size()
 * followed by a fixed suffix. The row and the nested column are built through the composer's node
 * calls. The two LayoutGroups.endLayout calls, one after the column's text and one after the
 * label, come in the order column then row.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import com.torsavo.app.data.StudentDto;
import kotlin.jvm.functions.Function3;
import icons.StudentsIcon;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import nodes.NodeUpdates;

import java.util.List;

public final class StudentClassCard extends Lambda implements Function3 {
    public final MutableState<String> $selectedClass;
    public final app.theme.AppColors $colors;
    public final java.util.List<StudentDto> $students;
    
    public StudentClassCard(MutableState $selectedClass, app.theme.AppColors $colors, java.util.List $students) {
        super(3);
        this.$colors = $colors;
        this.$students = $students;
        this.$selectedClass = $selectedClass;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int $changedInput = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZstCard");
        if (($changedInput & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.Companion.j;
            // No endReplaceableGroup matches this group or the next one before the closing
            // LayoutGroups.endLayout calls. Keys and call order must stay the same on every pass.
            composer.startReplaceableGroup(693286680);
            Modifier.Companion base = Modifier.Companion;
            h0.y_2 rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node starts, so they
            // describe this position. Both are written onto the node a few steps later.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructor = ComposeUiNode.Companion.b_4;
            M.a_2 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(base);
            // The node calls need the composer's applier to be an Applier. If failInvalidApplier
            // returns without throwing, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                NodeUpdates.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the constructor fetched above. On later
            // passes the existing node is reused, and the set calls only update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.Companion.e;
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.Companion.d_4;
            NodeUpdates.set(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.Companion.f;
            // The key hash is written when inserting or when the remembered slot differs from it.
            // An unchanged node skips this write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The base modifier's content is materialized only after the row node exists and is
            // set up, so it applies to that node.
            rowContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector icon = StudentsIcon.get();
            long tint = $colors.brand;
            // The tint comes from the captured $colors, whereas the text styles below come from
            // the colors supplied by ZstTheme.localColors.
            IconKt.b(icon, null, SizeKt.l(base, 21), tint, composer, 432, 0);
            SpacerKt.a(SizeKt.o(base, 10), composer);
            // The weight is the constant 1.0, so this check cannot throw as written. A weight of
            // zero or less would throw IllegalArgumentException before the column is built.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE. The true argument is
            // LayoutWeightElement's fill flag, so the column fills the width its weight assigns.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            h0.y_2 columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column's modifier is the weight element, so it gets the row width left after the
            // icon, the spacer and the count label.
            M.a_2 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(weightElement);
            if (!(composer.getApplier() instanceof Applier)) {
                NodeUpdates.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same setter objects fetched for the row are reused here, so the column node
            // receives its measure policy, locals and key hash the same way the row did.
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // The column content is materialized through a helper with group key 2058660585, the
            // same key opened for the row's content.
            app.node.ComposeUtils.materialize(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            String value = $selectedClass.getValue();
            // isBlank treats empty and whitespace-only values alike, so a stored selection of
            // three spaces shows the fixed fallback title.
            String resString = StringsKt.isBlank(value) ? "\u5168\u90e8\u73ed\u7ea7" : value;
            composer.startReplaceableGroup(-1723933143);
            ProvidableCompositionLocal localColors = ZstTheme.localColors;
            // Each text style is read inside its own group keyed -1723933143, from the colors
            // consumed from ZstTheme.localColors, and not from the captured $colors.
            ZstTypography titleTypography = ZstTheme.typography((AppColors) composer.consume(localColors));
            composer.endReplaceableGroup();
            TextKt.b(resString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleTypography.title, composer, 0, 0, 65534);
            composer.startReplaceableGroup(-1723933143);
            ZstTypography captionTypography = ZstTheme.typography((AppColors) composer.consume(localColors));
            composer.endReplaceableGroup();
            TextKt.b("\u70b9\u4e00\u540d\u5b66\u751f\uff0c\u67e5\u770b\u672c\u5b66\u671f\u6210\u957f\u6863\u6848",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography.caption, composer, 6, 0,
                    65534);
            // This first endLayout follows the caption and closes the column, so the count label
            // after it sits in the row beside the column.
            LayoutGroups.endLayout(composer);
            // The count is the list size at composition time plus a fixed suffix. An empty list
            // shows 0 with the suffix.
            UiComponents.Label($students.size() + " \u4eba", 0L, 0L, 0, composer, 0, 14);
            // This second endLayout closes the row opened at the top of the body.
            LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
