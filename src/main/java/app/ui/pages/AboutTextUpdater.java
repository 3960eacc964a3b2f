/*
 * Sets the shared aboutText state when invoked. A builder holding a fixed header that ends in "v",
 * the stored version name and a fixed trailing block are passed to appendTwo. Its returned string
 * becomes the new value, so composables reading aboutText show it on their next draw.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import app.listener.ComposeHelpersKt;

public final class AboutTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String version;
    public final MutableState<String> aboutText;

    public AboutTextUpdater(MutableState state, String versionName) {
        super(0);
        this.version = versionName;
        this.aboutText = state;
    }

    @Override
    public final Object invoke() {
        String version = this.version;
        String aboutText = ComposeHelpersKt.appendTwo(new StringBuilder("示例云教师端\n\n版本 v"), version,
                "\n界面 Jetpack Compose + Material 3\n网络 Retrofit + OkHttp + 协程\n\n服务器 www.server.example\n为班主任日常做的工具：待办、作业、考勤、资源。");
        this.aboutText.setValue(aboutText);
        return kotlin.Unit.INSTANCE;
    }
}
