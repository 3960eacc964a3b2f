/*
 * Lazy-list item content for a service configuration form. From top to bottom it shows an intro
 * caption, a row of provider chips plus a custom chip, and a card of API settings. Below that come
 * a save button, a tappable connection-test box, an optional status message and a closing note on
 * where the key is stored. The form values live in the captured mutable state holders. The chip,
 * card, save and test callbacks created here write to those holders, while g only reads them to
 * pick labels, selection, colors and enabled flags. Each recomposition reruns g, so what is shown
 * follows the current state.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.AnimatedSwitcher;
import app.listener.ComposeHelpersKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import java.util.Iterator;

public final class ServiceConfigItem extends f2.n_2 implements e2.q_2 {
    public final AppColors $colors;
    public final androidx.compose.runtime.h0_2<String> $errorMessage;
    public final androidx.compose.runtime.h0_2<String> $hostInput;
    public final androidx.compose.runtime.h0_2<String> $keyInput;
    public final androidx.compose.runtime.h0_2<Boolean> $isSaving;
    public final androidx.compose.runtime.h0_2<Boolean> $isTesting;
    public final androidx.compose.runtime.h0_2<String> $portInput;
    /**
     * Despite its name, this is a coroutine scope; it is passed to the save action and to the
     * test-box action.
     */
    public final kotlinx.coroutines.CoroutineScope $saveState;
    public final androidx.compose.runtime.h0_2<String> $selectedMode;
    public final androidx.compose.runtime.h0_2<Boolean> $testFailed;
    public final androidx.compose.runtime.h0_2<Boolean> $testPassed;

    public ServiceConfigItem(AppColors colors, androidx.compose.runtime.h0_2<String> selectedMode, androidx.compose.runtime.h0_2<String> hostInput, androidx.compose.runtime.h0_2<String> portInput, androidx.compose.runtime.h0_2<String> keyInput, androidx.compose.runtime.h0_2<Boolean> isTesting, androidx.compose.runtime.h0_2<Boolean> isSaving, kotlinx.coroutines.CoroutineScope saveState, androidx.compose.runtime.h0_2<String> errorMessage, androidx.compose.runtime.h0_2<Boolean> testPassed, androidx.compose.runtime.h0_2<Boolean> testFailed) {
        super(3);
        this.$colors = colors;
        this.$selectedMode = selectedMode;
        this.$hostInput = hostInput;
        this.$portInput = portInput;
        this.$keyInput = keyInput;
        this.$isTesting = isTesting;
        this.$isSaving = isSaving;
        this.$saveState = saveState;
        this.$errorMessage = errorMessage;
        this.$testPassed = testPassed;
        this.$testFailed = testFailed;
    }

    @Override // e2.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The first argument is the item scope, the second the Composer, and the third the Compose
        // change flags.
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(item, "$this$item");
        // This is the skip check. When the masked flags equal 16 and the composer allows skipping,
        // the whole item is skipped. For example, flags of 18 mask to 16 (81 keeps only bits 64,
        // 16 and 1), so the item is skipped if z() is true.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // This group exists only to read the theme's local colors and build typography; D()
            // closes it right after.
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            ZstTypography introTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // Intro caption saying that grading analysis, lesson-plan conversion and AI seating
            // all depend on this configuration, and that it must be saved after changes.
            androidx.compose.material3.m2_2.b("批改分析、教案转换、AI 排座都靠这个配置。改完记得点保存。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introTypography.caption, composer, 6, 0, 65534);
            // The helper result is cast to AppColors to build the typography for the provider
            // heading. The following D() closes the group opened with the key passed here.
            ZstTypography buildTypography = AppTheme.buildTypography((AppColors) BooleanHashing.spacerThenLocal(Modifier.Companion, 12, composer, -1723933143, localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("服务商", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography.caption, composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 6), composer);
            b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
            // The row spaces its children 8 apart; the row measure policy is built from that
            // spacing and a vertical alignment.
            androidx.compose.foundation.layout.b_2.h_2 createSpacing = ComposeHelpersKt.createSpacing(8, composer, 693286680);
            Alignment.Companion.getClass();
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(createSpacing, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(Modifier.Companion);
            // Emitting a layout node needs an applier of the runtime's d_2 type. Otherwise V()
            // runs and the method leaves by throwing.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // During insertion a new node is created with the constructor; on recomposition the
            // existing node is reused through r().
            if (composer.o()) {
                composer.q(constructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids redundant node updates.
            if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            AnimatedSwitcher.materialize(0, rowContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            composer.f(-507260738);
            // One chip is drawn per provider preset. A chip is selected when the current mode
            // equals that preset's key.
            Iterator it = AiConfigPageKt.providers.iterator();
            while (it.hasNext()) {
                AiPreset preset = (AiPreset) it.next();
                String label = preset.label;
                androidx.compose.runtime.h0_2<String> selectedMode = this.$selectedMode;
                boolean selected = f2.m_2.a(selectedMode.getValue(), preset.key);
                composer.f(-1411472656);
                // The chip callback is remembered and keyed on the preset. A new SyncStateAction
                // is built only when the preset changed or the slot is still empty, so the
                // callback keeps its identity across recompositions.
                boolean changed = composer.H(preset);
                Object remembered = composer.h();
                Composer$a_2$a emptySlot = Composer.a_2.b;
                if (changed || remembered == emptySlot) {
                    remembered = new SyncStateAction(preset, this.$selectedMode, this.$hostInput, this.$portInput);
                    composer.x(remembered);
                }
                e2.a_2 onSelect = (e2.a_2) remembered;
                composer.D();
                UiComponents.Chip(label, selected, onSelect, null, 0L, composer, 0, 24);
            }
            composer.D();
            // The custom chip is selected when the mode is exactly "custom".
            boolean customSelected = f2.m_2.a(this.$selectedMode.getValue(), "custom");
            composer.f(-507242729);
            Object rememberedCustom = composer.h();
            Composer$a_2$a emptySlot2 = Composer.a_2.b;
            // This callback is remembered without a key, so it is created once for as long as its
            // slot lives.
            if (rememberedCustom == emptySlot2) {
                rememberedCustom = new SelectCustomTypeAction(this.$selectedMode);
                composer.x(rememberedCustom);
            }
            e2.a_2 onSelectCustom = (e2.a_2) rememberedCustom;
            composer.D();
            UiComponents.Chip("自定义", customSelected, onSelectCustom, null, 0L, composer, 390, 24);
            // endRow closes the provider row, balancing the groups and node opened above.
            BooleanHashing.endRow(composer);
            Modifier cardModifier = ComposeHelpers.spacerThenFillWidth(Modifier.Companion, 14, composer, Modifier.Companion, 1.0f);
            androidx.compose.foundation.layout.l0_2 padding = new androidx.compose.foundation.layout.l0_2(14, 14, 14, 14);
            // The API settings card gets 14 padding on every side. Its content is an
            // ApiSettingsCard lambda over the host, key, testing and port holders, wrapped as a
            // composable with a fixed key.
            UiComponents.AnimatedCard(cardModifier, null, null, 0L, padding, M.b_2.b(composer, 1666317971, new ApiSettingsCard(this.$hostInput, this.$keyInput, this.$isTesting, this.$portInput)), composer, 221190, 14);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 14), composer);
            androidx.compose.runtime.h0_2<Boolean> isSaving = this.$isSaving;
            // While isSaving is true, the button reads "正在保存…" (saving) and shows its loading
            // state; otherwise it reads "保存" (save).
            String saveLabel = ((Boolean) isSaving.getValue()).booleanValue() ? "正在保存…" : "保存";
            boolean saving = ((Boolean) isSaving.getValue()).booleanValue();
            // The button is enabled only when G returns false for both the host text and the port
            // text. The ^ true negates each check.
            boolean enabned = (kotlin.text.k_2.G(this.$hostInput.getValue()) ^ true) && (kotlin.text.k_2.G(this.$portInput.getValue()) ^ true);
            // LoadExamAction receives every holder it needs to save the form, plus the scope to
            // launch in.
            UiComponents.LoadingButton(saveLabel, new LoadExamAction(this.$isSaving, this.$errorMessage, this.$hostInput, this.$portInput, this.$keyInput, this.$isTesting, this.$saveState), null, enabned, saving, composer, 0, 4);
            // The test box fills the width after a 10 spacer, is 46 tall and sits on the field
            // color with a 12 corner shape.
            Modifier testBoxSize = androidx.compose.foundation.layout.u0_2.g(ComposeHelpers.spacerThenFillWidth(Modifier.Companion, 10, composer, Modifier.Companion, 1.0f), 46);
            Modifier testBoxBackground = androidx.compose.foundation.c_2.b(testBoxSize, this.$colors.field, x.f_2.a(12));
            // This flag is true only while neither testPassed nor testFailed is set. It is false
            // after a pass or a failure and stays false until one of them is cleared.
            boolean notPassedNotFailed = !this.$testPassed.getValue().booleanValue() && !this.$testFailed.getValue().booleanValue();
            // The flag and a LaunchLoadingTask over the scope, testPassed and errorMessage are
            // attached to the box's background modifier.
            Modifier testBoxModifier = androidx.compose.foundation.g_2.b(testBoxBackground, notPassedNotFailed, new LaunchLoadingTask(this.$saveState, this.$testPassed, this.$errorMessage), 6);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer.f(733328855);
            // Box measure policy that centers its content, with the second argument set to false.
            h0.y_2 measurePolicy2 = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocalMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructor_2 = ComposeUiNode.a_2.b_4;
            M.a_2 boxContent = h0.p_2.a(testBoxModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructor_2);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy2, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, boxLocalMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash_2 = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(boxKeyHash))) {
                ComposeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash_2);
            }
            AnimatedSwitcher.materialize(0, boxContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            // The box label depends on testPassed: "正在测试…" (testing) while it is true, "测试连接"
            // (test connection) otherwise. The text is 13 in size, in the ink2 color and at
            // FontWeight.i.
            androidx.compose.material3.m2_2.b(this.$testPassed.getValue().booleanValue() ? "正在测试…" : "测试连接", null, this.$colors.ink2, T.d_2.p(13), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // In order, these calls end the box content, end the node, then close the groups
            // opened for the node and for the box.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(1813344269);
            // The status message group draws text only when the error holder is non-empty. The
            // group itself is always opened and closed, which keeps the slot structure the same
            // either way.
            if (this.$errorMessage.getValue().length() > 0) {
                String message = (String) UiHelpersKt.spacerThenValue(Modifier.Companion, 12, composer, this.$errorMessage);
                composer.f(-1723933143);
                ZstTypography buildTypography2 = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
                composer.D();
                // The message color is danger when N matches "失败" (failure) in the text, for
                // example "保存失败", and success otherwise.
                androidx.compose.material3.m2_2.b(message, null, kotlin.text.o_2.N(this.$errorMessage.getValue(), "失败", false) ? this.$colors.danger : this.$colors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography2.body, composer, 0, 0, 65530);
            }
            composer.D();
            // After a 16 spacer, the typography group is opened again to style the closing note.
            ComposeUtils.spacerThenGroup(Modifier.Companion, 16, composer, -1723933143);
            ZstTypography buildTypography3 = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
            composer.D();
            // The closing note says the key is stored encrypted on the server and is not synced to
            // the phone. It adds that after logging in on another phone, seeing "已保存密钥" (key
            // saved) here is normal.
            androidx.compose.material3.m2_2.b("密钥存在服务器上并加密保存，不会同步到手机本地。换手机登录后这里显示「已保存密钥」就是正常的。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography3.caption, composer, 6, 0, 65534);
        }
        // Returns Unit both when skipped and when drawn.
        return kotlin.t_2.a;
    }
}
