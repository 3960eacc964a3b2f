/*
 * Upload section item. It emits an escaped caption, a 12-unit gap, a loading button that starts
 * the picker launcher, an 8-unit gap with a size hint, an optional result message and a 16-unit
 * gap. uploading sets both the button label and the loading flag. When uploadResult is not empty,
 * it is shown in the danger or success colour, depending on its wording.
 */
package app.ui.pages;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

public final class ZipUploadSection extends Lambda implements Function3 {

    public final AppColors colors;
    public final androidx.compose.runtime.h0_2<Boolean> uploading;
    public final c.j_2<String, Uri> pickZipLauncher;
    public final androidx.compose.runtime.h0_2<String> uploadResult;

    public ZipUploadSection(AppColors appColors, androidx.compose.runtime.h0_2<Boolean> uploading, c.j_2<String, Uri> pickZipLauncher, androidx.compose.runtime.h0_2<String> uploadResult) {
        super(3);
        this.colors = appColors;
        this.uploading = uploading;
        this.pickZipLauncher = pickZipLauncher;
        this.uploadResult = uploadResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        composer.f(-1723933143);
        androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
        ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
        composer.D();
        androidx.compose.material3.m2_2.b("\u628a\u4e00\u6279\u7a7a\u767d\u6559\u6848\uff08Word\uff09\u6253\u6210 zip \u4e0a\u4f20\uff0c\u7cfb\u7edf\u4f1a\u6309\u5b66\u6821\u6a21\u677f\u9010\u4efd\u91cd\u5199\u3002\u6bcf\u4efd\u7ea6 30~60 \u79d2\uff0c\u53ef\u4ee5\u9000\u51fa\u9875\u9762\uff0c\u56de\u6765\u518d\u70b9\u8fdb\u5ea6\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65534);
        Modifier.Companion companion = Modifier.Companion;
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 12), composer);
        // The label is 正在上传… while uploading holds true, and the escaped idle label otherwise.
        String label = this.uploading.getValue().booleanValue() ? "正在上传…" : "\u9009\u62e9 zip \u4e0a\u4f20";
        boolean loading = this.uploading.getValue().booleanValue();
        // A new OpenDocumentAction wrapping pickZipLauncher is created on each pass and passed as
        // the click handler.
        UiComponents.LoadingButton(label, (e2.a_2) new OpenDocumentAction(this.pickZipLauncher)::invoke, null, false, loading, composer, 0, 12);
        // The 8-unit gap and the colour read happen in one call. The colours it returns build the
        // hint style.
        ZstTypography hintTypography = AppTheme.buildTypography((AppColors) ComposeUtils.spacerThenConsume(companion, 8, composer, -1723933143, localColors));
        composer.D();
        // The hint gives a 30MB limit per upload, sent as base64 from the phone, and says the
        // template must be set up beforehand on a computer.
        androidx.compose.material3.m2_2.b("单次上限 30MB（手机端 base64 传输）。模板要提前在电脑端配置好。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintTypography.caption, composer, 6, 0, 65534);
        // composer.f(182865352) and composer.D() bracket the conditional result block, so the pair
        // runs whether or not a result is shown.
        composer.f(182865352);
        androidx.compose.runtime.h0_2<String> uploadResult = this.uploadResult;
        // An empty result skips the whole block, including the 10-unit gap taken inside
        // spacerAndGetValue.
        if (uploadResult.getValue().length() > 0) {
            String resultText = (String) UiHelpersKt.spacerAndGetValue(companion, 10, composer, uploadResult);
            composer.f(-1723933143);
            ZstTypography resultTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // Messages reporting a failure are shown in the danger colour
            boolean failed = kotlin.text.o_2.N(uploadResult.getValue(), "失败", false) || kotlin.text.o_2.N(uploadResult.getValue(), "超过", false) || kotlin.text.o_2.N(uploadResult.getValue(), "读不到", false);
            // The colour is passed explicitly, so the final mask is 65530 instead of 65534.
            androidx.compose.material3.m2_2.b(resultText, null, failed ? this.colors.danger : this.colors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultTypography.body, composer, 0, 0, 65530);
        }
        composer.D();
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 16), composer);
        return Unit.INSTANCE;
    }
}
