/*
 * Builds the body of a device card as one horizontal row: a weighted column with the device name,
 * a tag when the device is the current one and a details line, followed for every other device by
 * two tappable boxes labelled rename and kick. The device, the colour set and three MutableState
 * holders come in through the constructor. The states are never read here; they are handed to
 * remembered click actions (SelectDeviceAction and SelectDeviceAction2), so any change to them
 * happens only when those actions run. Each layout node follows the same sequence: start groups,
 * create or reuse the node, write its policy, locals and key hash, emit its content, then the
 * matching end calls. That nesting must stay balanced when anything is added or moved.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.data.DeviceDto;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import app.ui.modifier.SizeUnits;
import composition.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.ListJoiner;
import nodes.NodeContent;
import shapes.CornerShapes;

/**
 * A three-argument Lambda whose call receives a layout scope, the Composer and an int of changed
 * bits, and returns Unit.INSTANCE.
 */
public final class DeviceCardContent extends Lambda implements Function3 {
    /**
     * Supplies the name, type, last activity, address and current flag, and is the key that
     * decides when the two remembered click actions are rebuilt.
     */
    public final DeviceDto device;
    /**
     * Colours used by the current-device tag, the rename box and the kick box.
     */
    public final AppColors colors;
    /**
     * Passed only into the rename action, together with selectedDeviceState.
     */
    public final MutableState<String> nameState;
    public final MutableState<DeviceDto> selectedDeviceState;
    /**
     * Passed only into the kick action; nothing in this class reads it.
     */
    public final MutableState<DeviceDto> pendingRemovalState;

    public DeviceCardContent(DeviceDto device, AppColors colors, MutableState<String> nameState,
            MutableState<DeviceDto> selectedDeviceState, MutableState<DeviceDto> pendingRemovalState) {
        // Arity 3 matches the Function3 contract implemented below.
        super(3);
        this.device = device;
        this.colors = colors;
        this.nameState = nameState;
        this.selectedDeviceState = selectedDeviceState;
        this.pendingRemovalState = pendingRemovalState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws when the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$ZstCard");
        // The body is skipped only when the masked changed bits equal 16 and the composer is
        // already in a skipping pass; otherwise the whole card is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer row: device information on the left, actions on the right
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.Companion.j;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.b_2$i startArrangement = androidx.compose.foundation.layout.b_2.a;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.r0_2.a(startArrangement, verticalAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The node constructor and the three setters fetched after it are obtained once and
            // reused by every node in this card: the outer row, the column, the title row and both
            // action boxes.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent =
                    LayoutKt.modifierMaterializerOf(modifierCompanion);
            // Every node repeats this applier check before emitting; when the check fails,
            // ComposeHelpers.invalidApplier is called and emission stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is created; on recomposition the node already at
            // this position is reused, so the updates below land on that existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setMeasurePolicy =
                    ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals are passed through updateNode on every
            // pass, while the key hash is written only when inserting or when it differs from the
            // remembered value.
            ComposeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateNode(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            // Applies the row's modifier (the bare companion) to the node before any children are
            // emitted.
            NodeContent.emit(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set to true lets the column take the row's leftover width, which
            // pushes the action boxes to the right end; the weight is 1.0F passed through
            // kotlin.ranges.a_2.z together with Float.MAX_VALUE.
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE),
                    true);
            // Weighted column: title row and details line
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.o_2.a(
                    androidx.compose.foundation.layout.b_2.c, Alignment.Companion.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                    LayoutKt.modifierMaterializerOf(weightElement);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.updateNode(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeContent.emit(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Title row: device name and the "this device" tag
            composer.startReplaceableGroup(693286680);
            // Uses the same arrangement and vertical alignment as the outer row.
            MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.r0_2.a(startArrangement,
                    verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent =
                    LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, titleRowPolicy, setMeasurePolicy);
            ComposeHelpers.updateNode(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                ComposeUtils.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            NodeContent.emit(0, titleRowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            DeviceDto device = this.device;
            String deviceName = device.deviceName;
            // When kotlin.text.k_2.G returns true for the stored name, the fixed label 未命名设备
            // ('unnamed device') is used as the title instead.
            String title = kotlin.text.k_2.G(deviceName) ? "未命名设备" : deviceName;
            // The typography is looked up from the colour set consumed from ZstTheme.localColors
            // inside its own group; the same lookup is repeated for the caption further down.
            composer.startReplaceableGroup(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            ZstTypography typography = ZstTheme.typography((AppColors) composer.consume(localColors));
            composer.endReplaceableGroup();
            // The title is passed with typography.body and FontWeight.i, whereas the details line
            // below gets typography.caption and no weight.
            androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, typography.body, composer, 196608, 3072, 57310);
            composer.startReplaceableGroup(-661569785);
            AppColors colors = this.colors;
            // isCurrent drives two branches: the 本机 ('this device') tag here and, further down,
            // whether the rename and kick boxes appear, so a card shows either the tag or the
            // boxes, never both.
            boolean isCurrent = device.isCurrent;
            if (isCurrent) {
                // The spacer built from u0_2.o with 6 sits between the name and the tag and is
                // emitted only together with the tag.
                androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 6), composer);
                UiComponents.Label("本机", colors.onBrand, colors.success, 10, composer, 3078, 0);
            }
            ComposeHelpers2.endRow(composer);
            // After the title row, a spacer built from u0_2.g with 3 separates the title from the
            // details line.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 3),
                    composer);
            // Details line: type, last activity and address, blank parts left out
            String[] details = new String[3];
            String deviceType = device.deviceType;
            details[0] = kotlin.text.k_2.G(deviceType) ? null : deviceType;
            String lastActiveAt = device.lastActiveAt;
            if (kotlin.text.k_2.G(lastActiveAt)) {
                lastActiveAt = null;
            }
            // Only the last-activity part gets the 最后活跃 ('last active') prefix, and only when the
            // value was not nulled by the check above.
            details[1] = lastActiveAt != null ? "最后活跃 ".concat(lastActiveAt) : null;
            String ip = device.ip;
            details[2] = kotlin.text.k_2.G(ip) ? null : ip;
            // The slots go through kotlin.collections.a_2.e0 and then ListJoiner.join, with " · "
            // as the separator between parts.
            String joined = ListJoiner.join(kotlin.collections.a_2.e0(details), " · ", null, null, null, 62);
            // When k_2.G returns true for the joined text, a single dash is shown in its place.
            String detailText = kotlin.text.k_2.G(joined) ? "—" : joined;
            composer.startReplaceableGroup(-1723933143);
            ZstTypography captionTypography = ZstTheme.typography((AppColors) composer.consume(localColors));
            composer.endReplaceableGroup();
            androidx.compose.material3.m2_2.b(detailText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionTypography.caption, composer, 0, 0, 65534);
            // These four end calls close the weighted column in the reverse order of its opening:
            // endNode pairs with the column's startReusableNode, and the last two pair with the
            // groups started just before its measure policy and hash.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The action boxes are emitted inside this group, so whether they are present depends
            // only on isCurrent.
            composer.startReplaceableGroup(1357064073);
            // Rename and kick actions are only offered for other devices
            if (!isCurrent) {
                // Both boxes share this corner radius of 8 and the padding values 10 and 6 set
                // below.
                long fieldColor = colors.field;
                float corner = 8;
                Modifier renameBackground = androidx.compose.foundation.c_2.b(modifierCompanion, fieldColor,
                        CornerShapes.rounded(corner));
                composer.startReplaceableGroup(1357070691);
                // The rename action is rebuilt only on first composition or when composer.changed
                // reports a different device; otherwise the remembered instance is reused across
                // recompositions.
                boolean deviceChanged = composer.changed(device);
                Object renameAction = composer.rememberedValue();
                // The Empty sentinel marks a slot with nothing remembered yet; the kick action's
                // check reuses the same value.
                Object empty = Composer.Companion.getEmpty();
                if (deviceChanged || renameAction == empty) {
                    // SelectDeviceAction captures the device along with nameState and
                    // selectedDeviceState; its effect on them is defined in that class.
                    renameAction = new SelectDeviceAction(device, nameState, selectedDeviceState);
                    composer.updateRememberedValue(renameAction);
                }
                Function0 onRename = (Function0) renameAction;
                composer.endReplaceableGroup();
                Modifier renameClickable = androidx.compose.foundation.g_2.b(renameBackground, false, onRename, 7);
                float horizontalPadding = 10;
                float verticalPadding = 6;
                Modifier renameModifier = androidx.compose.foundation.layout.i0_2.g(renameClickable,
                        horizontalPadding, verticalPadding);
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.c_2 boxAlignment = Alignment.Companion.b;
                MeasurePolicy renameBoxPolicy = androidx.compose.foundation.layout.g_2.c(boxAlignment, false,
                        composer);
                composer.startReplaceableGroup(-1323940314);
                int renameBoxHash = composer.getCompoundKeyHash();
                CompositionLocalMap renameBoxLocals = composer.getCurrentCompositionLocalMap();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> renameBoxContent =
                        LayoutKt.modifierMaterializerOf(renameModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(composer, renameBoxPolicy, setMeasurePolicy);
                ComposeHelpers.updateNode(composer, renameBoxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), renameBoxHash)) {
                    ComposeUtils.updateCompositeKeyHash(renameBoxHash, composer, renameBoxHash, setKeyHash);
                }
                NodeContent.emit(0, renameBoxContent, new SkippableUpdater<>(composer), composer, 2058660585);
                long renameLabelSize = SizeUnits.sp(12);
                // The label 改名 ('rename') is passed with colors.ink2 and a 12 sp size from
                // SizeUnits.sp.
                androidx.compose.material3.m2_2.b("改名", null, colors.ink2, renameLabelSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // These end calls close the rename box's groups and node, mirroring the order in
                // which they were opened.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The gap between the two boxes reuses verticalPadding (6) through u0_2.o, so
                // changing the vertical padding also changes this gap.
                androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.u0_2.o(modifierCompanion, verticalPadding), composer);
                Modifier kickBackground = androidx.compose.foundation.c_2.b(modifierCompanion,
                        Color.b(colors.danger, 0.1F), CornerShapes.rounded(corner));
                composer.startReplaceableGroup(1357093160);
                // The kick action has its own remembered slot inside its own group and is keyed on
                // the same device as the rename action.
                boolean deviceChangedForKick = composer.changed(device);
                Object kickAction = composer.rememberedValue();
                if (deviceChangedForKick || kickAction == empty) {
                    // SelectDeviceAction2 receives pendingRemovalState and the device, and does
                    // not receive the name or selection states.
                    kickAction = new SelectDeviceAction2(pendingRemovalState, device);
                    composer.updateRememberedValue(kickAction);
                }
                Function0 onKick = (Function0) kickAction;
                composer.endReplaceableGroup();
                Modifier kickModifier = androidx.compose.foundation.layout.i0_2.g(
                        androidx.compose.foundation.g_2.b(kickBackground, false, onKick, 7), horizontalPadding,
                        verticalPadding);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy kickBoxPolicy = androidx.compose.foundation.layout.g_2.c(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int kickBoxHash = composer.getCompoundKeyHash();
                CompositionLocalMap kickBoxLocals = composer.getCurrentCompositionLocalMap();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> kickBoxContent =
                        LayoutKt.modifierMaterializerOf(kickModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(composer, kickBoxPolicy, setMeasurePolicy);
                ComposeHelpers.updateNode(composer, kickBoxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), kickBoxHash)) {
                    ComposeUtils.updateCompositeKeyHash(kickBoxHash, composer, kickBoxHash, setKeyHash);
                }
                NodeContent.emit(0, kickBoxContent, new SkippableUpdater<>(composer), composer, 2058660585);
                long kickLabelSize = SizeUnits.sp(12);
                // The label 踢下线 ('kick offline') is passed with colors.danger at 12 sp.
                androidx.compose.material3.m2_2.b("踢下线", null, colors.danger, kickLabelSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // The kick box is closed with BooleanHashing.endRow instead of the explicit end
                // calls used for the rename box.
                BooleanHashing.endRow(composer);
            }
            ComposeHelpers2.endRow(composer);
        }
        // Unit.INSTANCE is returned whether the body was skipped or emitted.
        return Unit.INSTANCE;
    }
}
