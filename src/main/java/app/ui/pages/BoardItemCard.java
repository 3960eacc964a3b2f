/*
 * Renders one board entry inside a ZstCard scope. A horizontal node holds a weighted column with
 * the entry text and a metadata line, then a coloured label and two small boxes showing 改 and 删
 * whose modifiers carry $onEdit and $onDelete. The text weight depends on the entry's state, and
 * the metadata line is assembled from createdAt, target, expiresAt and kind. Each layout node is
 * set up by the same written-out block of composer calls, run in a fixed order.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.AnimatedSwitcher;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import app.util.StringHashing;

import com.torsavo.app.data.BoardItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoardItemCard extends Lambda implements Function3 {
    public final BoardItemDto $board;
    public final long $colorValue;
    public final Function0<Unit> $onDelete;
    public final Function0<Unit> $onEdit;
    public final String $title;
    public final AppColors $t;

    /**
     * The constructor order (title, colorValue, colors, onEdit, onDelete, board) differs from the
     * field order, so callers must follow this signature. onEdit and onDelete are both
     * Function0<Unit>, so swapping them still compiles.
     */
    public BoardItemCard(String title, long colorValue, AppColors colors, Function0<Unit> onEdit, Function0<Unit> onDelete, BoardItemDto board) {
        super(3);
        this.$title = title;
        this.$colorValue = colorValue;
        this.$t = colors;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$board = board;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Casts and unboxes the three generic arguments, then delegates to the typed overload; a
        // changedArg that is not a Number throws ClassCastException.
        invoke((androidx.compose.foundation.layout.p_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.p_2 columnScope, Composer composer, int changed) {
        FontWeight titleWeight;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ZstCard");
        // When the masked flags equal 16 and composer.z() is true, the method returns right after
        // composer.e(), and none of the nodes below are emitted.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return;
        }
        androidx.compose.ui.c_2.b_2 verticalCenter = Alignment.a_2.j;
        composer.f(693286680);
        final Modifier.a_2 emptyModifier = Modifier.Companion;
        h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalCenter, composer);
        composer.f(-1323940314);
        // Each node block reads its own key hash and locals before its node is set up. The row,
        // the weighted column, the edit box and the delete box repeat this sequence, changing only
        // the policy and the modifier.
        int rowKeyHash = composer.A();
        androidx.compose.runtime.o0_2 rowLocals = composer.p();
        LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
        M.a_2 rowContent = h0.p_2.a(emptyModifier);
        // If composer.G() is not a d_2, F2.e_2.V() runs, and the throw null after it would raise
        // NullPointerException if reached.
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(nodeFactory);
        } else {
            composer.r();
        }
        ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
        F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
        ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
        F2.e_2.g0(composer, rowLocals, setLocals);
        ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
        // The key hash is rewritten only when composer.o() is true or the stored value differs
        // from rowKeyHash.
        if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(rowKeyHash))) {
            ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        // The literal weight 1.0 passes this guard; a zero or negative weight written here would
        // throw IllegalArgumentException with this message.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // With fill set to true, the weight gives the column the row width left after the label
        // and both boxes, which carry no weight.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
        emptyModifier.getClass();
        composer.f(-483455358);
        h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
        composer.f(-1323940314);
        int columnKeyHash = composer.A();
        androidx.compose.runtime.o0_2 columnLocals = composer.p();
        // The row's content comes from the empty modifier, but the column's content takes the
        // weight element; this is how the weight reaches this node.
        M.a_2 columnContent = h0.p_2.a(layoutWeightElement);
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(nodeFactory);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
        F2.e_2.g0(composer, columnLocals, setLocals);
        if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(columnKeyHash))) {
            ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        BoardItemDto boardItemDto = this.$board;
        String content = boardItemDto.content;
        composer.f(-1723933143);
        androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
        // The typography is rebuilt from the colours read through ZstTheme.localColors, and the
        // caption below repeats the same read.
        ZstTypography titleTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
        composer.D();
        TextStyle titleStyle = TextStyle.a(16777213, 0L, T.d_2.p(14), 0L, 0L, null, titleTypography.body, null, null, null);
        // Only the exact string live selects FontWeight.i. Any other state, including null, gets
        // FontWeight.h, because Intrinsics.areEqual accepts null.
        if (Intrinsics.areEqual(boardItemDto.state, "live")) {
            titleWeight = FontWeight.i;
        } else {
            titleWeight = FontWeight.h;
        }
        androidx.compose.material3.m2_2.b(content, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 3, 0, null, titleStyle, composer, 0, 3072, 57310);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(emptyModifier, 4.0f), composer);
        // Metadata line: creation time, target, expiry and a homework hint, null parts skipped.
        String createdDescription = kotlin.text.q_2.s0(16, boardItemDto.createdAt);
        // "all" gets fixed text, and targets passing the "class:" check are shown without the prefix.
        // Any other value falls back to 指定电脑.
        String target = boardItemDto.target;
        String targetDescription;
        if (Intrinsics.areEqual(target, "all")) {
            targetDescription = "所有教室";
        } else if (kotlin.text.k_2.M(target, "class:", false)) {
            // removePrefix drops the leading class: once, so a target of class:7A is shown as 7A.
            targetDescription = kotlin.text.StringsKt.removePrefix(target, "class:");
        } else {
            targetDescription = "指定电脑";
        }
        String expiresDescription = null;
        String expiresAt = boardItemDto.expiresAt;
        // Without expiresAt the expiry part stays null. Otherwise it is 到 followed by the same
        // kotlin.text.q_2.s0(16, …) call used on createdAt.
        if (expiresAt != null) {
            expiresDescription = "到 ".concat(kotlin.text.q_2.s0(16, expiresAt));
        }
        // Only kind hw adds the hint text; every other kind leaves this part null.
        String noticeDescription = Intrinsics.areEqual(boardItemDto.kind, "hw") ? "点开看未交名单" : null;
        // The parts keep a fixed order (creation, target, expiry, hint), and the separator passed
        // is a middle dot with a space on each side.
        String metadataContent = V1.o_2.b0(kotlin.collections.a_2.e0(new String[]{createdDescription, targetDescription, expiresDescription, noticeDescription}), " · ", null, null, null, 62);
        composer.f(-1723933143);
        ZstTypography captionTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
        composer.D();
        androidx.compose.material3.m2_2.b(metadataContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography.caption, composer, 0, 0, 65534);
        ComposeUtils.e(composer);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(emptyModifier, 8.0f), composer);
        long contrastColor = this.$colorValue;
        // The label's second colour is derived from $colorValue by Color.b with 0.12, so both
        // label colours follow the single value given to the constructor.
        long onContrastColor = Color.b(contrastColor, 0.12f);
        UiComponents.Label(this.$title, contrastColor, onContrastColor, 10, composer, 3072, 0);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(emptyModifier, 6), composer);
        AppColors appColors = this.$t;
        // The edit box modifier takes appColors.field and an 8.0 shape, then $onEdit, then the
        // values 8.0 and 5.0. The delete box builds the same chain with $onDelete.
        Modifier editModifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(androidx.compose.foundation.c_2.b(emptyModifier, appColors.field, x.f_2.a(8.0f)), false, this.$onEdit, 7), 8.0f, 5.0f);
        composer.f(733328855);
        // This one centre alignment value is shared by the edit box and delete box policies.
        androidx.compose.ui.c_2 center = Alignment.a_2.b;
        h0.y_2 editBoxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
        composer.f(-1323940314);
        int editKeyHash = composer.A();
        androidx.compose.runtime.o0_2 editLocals = composer.p();
        M.a_2 editContent = h0.p_2.a(editModifier);
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(nodeFactory);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, editBoxPolicy, setMeasurePolicy);
        F2.e_2.g0(composer, editLocals, setLocals);
        if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(editKeyHash))) {
            ComposeUtils.updateIndexedNode(editKeyHash, composer, editKeyHash, setKeyHash);
        }
        I1.b_2.k(0, editContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        long labelSize = T.d_2.p(11);
        long editColor = appColors.ink2;
        // 改 is drawn in ink2 at size T.d_2.p(11). 删 below uses danger at the same size, so the two
        // boxes differ only in text, colour and callback.
        androidx.compose.material3.m2_2.b("改", null, editColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        // These four calls follow the 改 text and come before the 4.0 spacer; the delete box has no
        // such sequence after its text, only the StringHashing.g call.
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(emptyModifier, 4.0f), composer);
        x.e_2 deleteShape = x.f_2.a(8.0f);
        // Built like the edit box, with a fresh 8.0 shape and $onDelete in place of $onEdit.
        Modifier deleteModifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(androidx.compose.foundation.c_2.b(emptyModifier, appColors.field, deleteShape), false, this.$onDelete, 7), 8.0f, 5.0f);
        composer.f(733328855);
        h0.y_2 deleteBoxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
        composer.f(-1323940314);
        int deleteKeyHash = composer.A();
        androidx.compose.runtime.o0_2 deleteLocals = composer.p();
        M.a_2 deleteContent = h0.p_2.a(deleteModifier);
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(nodeFactory);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, deleteBoxPolicy, setMeasurePolicy);
        F2.e_2.g0(composer, deleteLocals, setLocals);
        if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(deleteKeyHash))) {
            ComposeUtils.updateIndexedNode(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
        }
        I1.b_2.k(0, deleteContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        androidx.compose.material3.m2_2.b("删", null, appColors.danger, T.d_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        // This is the last call; nothing is emitted after the 删 text.
        StringHashing.g(composer);
    }
}
