/*
 * Renders the body of one account card inside a column scope. An outer row holds a weighted column
 * on the left and a sync box on the right. The column shows the account name with an enabled or
 * disabled badge, then a caption joined from the teacher name, a prefixed class name and the local
 * class name. The Integer state holding the id of the account being synced and the Boolean busy
 * flag decide whether the box is clickable and what it shows. Both are read during composition, so
 * changing them recomposes the card. Every group and node opened on the composer is closed in
 * reverse order before returning.
 */
package app.ui.pages;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.UiComponents;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.XhAccountDto;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AccountCard extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final XhAccountDto $account;
    /**
     * When true, the sync box on this card is not clickable, whatever account id the busy-id state
     * holds.
     */
    public final MutableState<Boolean> $busy$delegate;
    public final AppColors $palette;
    /**
     * The scope and the status state are not used for drawing; they are only passed on to the
     * click action of the sync box.
     */
    public final CoroutineScope $scope;
    public final MutableState<String> $status$delegate;
    /**
     * Holds the id of the account whose sync is running. It is compared with this card's account
     * id to pick the label text, its color and the clickable flag.
     */
    public final MutableState<Integer> $this_busy;

    /**
     * Parameters come in a different order from the field declarations: the first becomes $palette
     * and the last becomes $total$delegate, so callers must pass them in this order.
     */
    public AccountCard(AppColors $receiver, XhAccountDto $account, MutableState<Integer> $this_busy, MutableState<Boolean> $busy$delegate, CoroutineScope $scope, MutableState<String> $status$delegate, MutableState<Integer> $this_total) {
        super(3);
        this.$palette = $receiver;
        this.$account = $account;
        this.$this_busy = $this_busy;
        this.$busy$delegate = $busy$delegate;
        this.$scope = $scope;
        this.$status$delegate = $status$delegate;
        this.$total$delegate = $this_total;
    }

    /**
     * Declared after the constructor but assigned in it like the other fields. Like the scope and
     * the status state, it is only forwarded to the click action.
     */
    public final MutableState<Integer> $total$delegate;

    @Override
    public final Unit invoke(ColumnScope $this$ZstCard, Composer composer, Integer changed) {
        String statusLine;
        Intrinsics.checkNotNullParameter($this$ZstCard, "$this$ZstCard");
        // Runs the body unless the changed flags report the inputs unchanged and the composer
        // allows skipping. In that case control goes to skipToGroupEnd at the end, which keeps the
        // UI emitted earlier.
        if ((changed.intValue() & 81) != 16 || !composer.getSkipping()) {
            // This start arrangement and vertical centering are reused for the inner name row, so
            // both rows align their children the same way.
            Arrangement.Horizontal horizontal$iv$iv = Arrangement.INSTANCE.getStart();
            Alignment.Vertical vertical$iv$iv = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier modifier$iv$iv = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal$iv$iv, vertical$iv$iv, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node is started, so they can be written into the node below.
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv$iv = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            // The same node constructor and the same three setter functions serve all four layout
            // nodes on this card: the outer row, the column, the name row and the sync box.
            Function0 factory$iv$iv$iv = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier$iv$iv);
            // Nodes can only be emitted when the composer's applier is an Applier. Otherwise
            // invalidApplier is called and the thrown exception ends the method, so no half-built
            // node is left.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw new KotlinNothingValueException();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the node already
            // at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv$iv);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = companion.getSetMeasurePolicy();
            // Updater.set writes the measure policy and the locals only when inserting or when the
            // value differs from the one stored last time.
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap$iv$iv$iv, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only when the node is new or the hash differs
            // from the remembered one, so an unchanged recomposition skips this write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                composer.apply(Integer.valueOf(currentCompoundKeyHash), setCompositeKeyHash);
            }
            // Applies the plain Modifier to the outer row, which therefore has no size, padding or
            // background of its own.
            materializerOf.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Weight 1 lets the left column take all the width left after the unweighted sync box
            // is measured, which pushes the box to the end of the row. The check cannot fail for
            // 1.0, and the value is capped at Float.MAX_VALUE.
            float weightValue = 1.0F;
            if (!(weightValue > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The second argument true makes the column fill its whole share of the width, not
            // only as much as its content needs.
            Modifier modifier2$iv$iv = new LayoutWeightElement(RangesKt.coerceAtMost(weightValue, Float.MAX_VALUE), true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv$iv2 = composer.getCurrentCompositionLocalMap();
            Function3 materializerOf2 = LayoutKt.materializerOf(modifier2$iv$iv);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw new KotlinNothingValueException();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv$iv);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, localMap$iv$iv$iv2, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash2));
                composer.apply(Integer.valueOf(currentCompoundKeyHash2), setCompositeKeyHash);
            }
            materializerOf2.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(693286680);
            // A new row policy is built for the inner name row from the same arrangement and
            // alignment as the outer row.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontal$iv$iv, vertical$iv$iv, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv$iv3 = composer.getCurrentCompositionLocalMap();
            Function3 materializerOf3 = LayoutKt.materializerOf(modifier$iv$iv);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw new KotlinNothingValueException();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv$iv);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            Updater.set(composer, localMap$iv$iv$iv3, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash3));
                composer.apply(Integer.valueOf(currentCompoundKeyHash3), setCompositeKeyHash);
            }
            materializerOf3.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String account = this.$account.account;
            // Typography is rebuilt from the colors provided through ZstTheme.LocalColors, so the
            // name follows the current theme colors. The same build is repeated for the caption
            // below.
            composer.startReplaceableGroup(-1723933143);
            ProvidableCompositionLocal localColors = ZstTheme.LocalColors;
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.consume(localColors));
            composer.endReplaceableGroup();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(account, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 196608, 0, 65502);
            // The value 6 is used twice: as the gap between the name and the badge, and as the
            // vertical padding of the sync box.
            float spacing = 6;
            SpacerKt.Spacer(SizeKt.width(modifier$iv$iv, spacing), composer);
            // Only enabled == 1 counts as enabled and shows 启用 in the success color over a copy of
            // that color with alpha 0.12. Any other value shows 停用 in ink3 over the field color.
            int enabled = this.$account.enabled;
            String en = enabled == 1 ? "启用" : "停用";
            UiComponents.Label(en, enabled == 1 ? this.$palette.success : this.$palette.ink3, enabled == 1 ? Color.copy(this.$palette.success, 0.12F) : this.$palette.field, 10, composer, 3072, 0);
            // closes the name row
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Adds a 3-unit vertical gap between the name row and the caption.
            SpacerKt.Spacer(SizeKt.height(modifier$iv$iv, 3), composer);
            // The caption has three slots. Blank parts become null and are dropped by
            // filterNotNull before joining with " · ". For example, a blank teacher name, class
            // name 3A and a blank local class name leave two parts: the prefixed 3A, then 本地 自动匹配.
            String[] tmp0_safe_receiver = new String[3];
            if (StringsKt.isBlank(this.$account.teacherName)) {
                statusLine = null;
            } else {
                statusLine = this.$account.teacherName;
            }
            tmp0_safe_receiver[0] = statusLine;
            String className = this.$account.className;
            if (StringsKt.isBlank(className)) {
                className = null;
            }
            tmp0_safe_receiver[1] = className != null ? "亲小禾 ".concat(className) : null;
            String localClassName = this.$account.localClassName;
            // The local slot is never null. A blank local class name shows 自动匹配 after the 本地
            // prefix, so the caption always has at least this part.
            tmp0_safe_receiver[2] = "本地 " + (StringsKt.isBlank(localClassName) ? "自动匹配" : localClassName);
            // A limit of -1 means no truncation, so the "..." argument never appears in the
            // caption.
            String text = CollectionsKt.joinToString(ArraysKt.filterNotNull(tmp0_safe_receiver), " · ", "", "", -1, "...", null);
            composer.startReplaceableGroup(-1723933143);
            ZstTypography captionTypography = ZstTheme.buildTypography((AppColors) composer.consume(localColors));
            composer.endReplaceableGroup();
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography.caption, composer, 0, 0, 65534);
            // closes the weighted column
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The background and its 8-unit rounded shape come before the click handler and the
            // padding in the modifier chain. The colored area and the click area therefore include
            // the padding.
            Modifier modifier$iv$iv2 = BackgroundKt.background(modifier$iv$iv, this.$palette.field, RoundedCornerShapeKt.RoundedCornerShape(8));
            // The busy-id state is read for the clickable flag and again for the label and its
            // color, so all three agree within one composition.
            MutableState<Integer> mutableState = this.$this_busy;
            int id = this.$account.id;
            // the sync button is disabled while this account syncs or another sync is running
            boolean z = mutableState.getValue().intValue() != id && !this.$busy$delegate.getValue().booleanValue();
            // A new click action is built on every composition with the current states and
            // account. The padding is 10 horizontally and 6 vertically.
            Modifier boxModifier = PaddingKt.padding(ClickableKt.clickable$default(modifier$iv$iv2, z, null, null, new XhAccountLaunchAction(mutableState, this.$status$delegate, this.$total$delegate, this.$account, this.$scope), 6, null), 10, spacing);
            composer.startReplaceableGroup(733328855);
            // A top-start box holds the single label. The false argument means the box does not
            // pass its minimum constraints on to the child.
            MeasurePolicy measurePolicy$iv$iv$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv$iv4 = composer.getCurrentCompositionLocalMap();
            Function3 materializerOf4 = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw new KotlinNothingValueException();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv$iv);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy$iv$iv$iv, setMeasurePolicy);
            Updater.set(composer, localMap$iv$iv$iv4, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash4));
                composer.apply(Integer.valueOf(currentCompoundKeyHash4), setCompositeKeyHash);
            }
            materializerOf4.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // While this card's account is the one syncing, the label reads 同步中 in ink3. Otherwise
            // it reads 同步 in the brand color, at 12 sp in both cases.
            String text2 = mutableState.getValue().intValue() == id ? "同步中" : "同步";
            long sp = TextUnitKt.getSp(12);
            TextKt.Text(text2, null, mutableState.getValue().intValue() == id ? this.$palette.ink3 : this.$palette.brand, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // closes the sync box and then the outer row
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Skip path: nothing is emitted and the card keeps what was composed before.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
