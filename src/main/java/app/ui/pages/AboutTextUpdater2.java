/*
 * Builds the about-page text when invoked and stores it in the $aboutText holder. The only part
 * that varies is $version, which is captured at construction and placed right after the "v" that
 * ends the StringBuilder's prefix.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class AboutTextUpdater2 extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<String> $aboutText;
    public final String $version;

    public AboutTextUpdater2(androidx.compose.runtime.h0_2 aboutText, String version) {
        super(0);
        this.$version = version;
        this.$aboutText = aboutText;
    }

    @Override
    public final Object invoke() {
        String text = L1.e_2.e(new StringBuilder("星桥教师端\n\n界面：Jetpack Compose + Material 3\n网络：Retrofit + OkHttp + 协程\n版本：v"),
                this.$version,
                "\n\n为班主任日常做的工具：待办、作业、考勤、资源。");
        this.$aboutText.setValue(text);
        return Unit.INSTANCE;
    }
}
