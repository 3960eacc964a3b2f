package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import java.util.List;

public final class ApiSettingsCard extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<String> apiUrl;
    public final androidx.compose.runtime.h0_2<String> apiKey;
    /**
     * Read on each pass to pick the key placeholder: true shows "已保存，留空则不修改" (saved, leave blank
     * to keep it), and false shows "粘贴 API Key" (paste API key).
     */
    public final androidx.compose.runtime.h0_2<Boolean> hasSavedKey;
    public final androidx.compose.runtime.h0_2<String> modelName;

    public ApiSettingsCard(androidx.compose.runtime.h0_2<String> apiUrl, androidx.compose.runtime.h0_2<String> apiKey,
            androidx.compose.runtime.h0_2<Boolean> hasSavedKey, androidx.compose.runtime.h0_2<String> modelName) {
        super(3);
        this.apiUrl = apiUrl;
        this.apiKey = apiKey;
        this.hasSavedKey = hasSavedKey;
        this.modelName = modelName;
    }

    @Override
    public final Object g(Object obj, Object obj1, Object obj2) {
        androidx.compose.foundation.layout.p_2 $this$ZstCard = (androidx.compose.foundation.layout.p_2) obj;
        Composer $composer = (Composer) obj1;
        int $changed = ((Number) obj2).intValue();
        f2.m_2.f($this$ZstCard, "$this$ZstCard");
        if (($changed & 81) != 16 || !$composer.z()) {
            $composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            ZstTypography zstTypographyBuildTypography = ZstTheme.buildTypography((AppColors) $composer.I(localColors));
            $composer.D();
            androidx.compose.material3.m2_2.b("接口地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypographyBuildTypography.caption, $composer, 6, 0, 65534);
            Modifier.a_2 modifier = Modifier.Companion;
            // labelGap 6 goes between each label and its field, and sectionGap 12 goes between one
            // field and the next label.
            float labelGap = 6;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, labelGap), $composer);
            List<AiPreset> list = AiConfigPageKt.providers;
            androidx.compose.runtime.h0_2<String> $apiUrl$delegate = this.apiUrl;
            String urlValue = $apiUrl$delegate.getValue();
            $composer.f(-507229258);
            Object urlHandler = $composer.h();
            Composer$a_2$a empty = Composer.a_2.b;
            // No input check can force a rebuild here, unlike the click action in AddTodoCard; the
            // handler is built from the holder itself rather than from its current string.
            if (urlHandler == empty) {
                urlHandler = new TrimmedTextHandler($apiUrl$delegate);
                $composer.x(urlHandler);
            }
            e2.l_2 onUrlChange = (e2.l_2) urlHandler;
            $composer.D();
            TodoSheets.TodoTextField(urlValue, onUrlChange, "https://…/api/v3", null, true, 0.0F, null, false, 0, false, $composer, 25008, 1000);
            float sectionGap = 12;
            // One helper call receives sectionGap, the group key and localColors; its result is
            // cast to AppColors, so any other type would throw ClassCastException.
            ZstTypography zstTypographyBuildTypography2 = ZstTheme.buildTypography((AppColors) ComposeUtils.spacerThenConsume(modifier, sectionGap, $composer, -1723933143, localColors));
            // Pairs with the -1723933143 key handed to the helper, the same key that the first
            // label's f() call uses before its own D().
            $composer.D();
            androidx.compose.material3.m2_2.b("API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypographyBuildTypography2.caption, $composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, labelGap), $composer);
            androidx.compose.runtime.h0_2<String> $apiKey$delegate = this.apiKey;
            String keyValue = $apiKey$delegate.getValue();
            $composer.f(-507215883);
            Object keyHandler = $composer.h();
            if (keyHandler == empty) {
                // The key field uses TrimmedInputHandler, a different class from the handlers of
                // the address and model fields.
                keyHandler = new TrimmedInputHandler($apiKey$delegate);
                $composer.x(keyHandler);
            }
            e2.l_2 onKeyChange = (e2.l_2) keyHandler;
            $composer.D();
            // Unlike the address and model fields, this field passes true in the eighth position,
            // along with its own int values.
            TodoSheets.TodoTextField(keyValue, onKeyChange,
                    hasSavedKey.getValue().booleanValue() ? "已保存，留空则不修改" : "粘贴 API Key", null, true, 0.0F, null, true, 0, false, $composer, 12607536, 872);
            ZstTypography zstTypographyBuildTypography3 = ZstTheme.buildTypography((AppColors) ComposeUtils.spacerThenConsume(modifier, sectionGap, $composer, -1723933143, localColors));
            $composer.D();
            androidx.compose.material3.m2_2.b("模型名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypographyBuildTypography3.caption, $composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, labelGap), $composer);
            androidx.compose.runtime.h0_2<String> $modelName$delegate = this.modelName;
            String modelValue = $modelName$delegate.getValue();
            $composer.f(-507200620);
            Object modelHandler = $composer.h();
            if (modelHandler == empty) {
                modelHandler = new TrimmedTextSetter($modelName$delegate);
                $composer.x(modelHandler);
            }
            e2.l_2 onModelChange = (e2.l_2) modelHandler;
            $composer.D();
            // Set up like the address field, with the model name's placeholder.
            TodoSheets.TodoTextField(modelValue, onModelChange, "doubao-seed-2.0-mini", null, true, 0.0F, null, false, 0, false, $composer, 25008, 1000);
            return kotlin.t_2.a;
        }
        // Reached only when ($changed & 81) equals 16 and z() is true; no field is drawn.
        $composer.e();
        return kotlin.t_2.a;
    }
}
