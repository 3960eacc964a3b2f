/*
 * Composable body for an avatar settings block. It always draws one settings row whose click
 * starts image picking. Only while the user name is non-blank, it also draws a divider and a
 * second row that restores the default avatar. Apart from the name, the captured states, launcher,
 * scope and context are not read here. They are handed to the two click actions, which do the work
 * when tapped.
 */
package app.ui.pages;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.icons.PhotoLibraryIcon;
import app.icons.RestoreIcon;
import app.theme.AppColors;
import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the values that both rows' click actions need, so each invocation can build fresh action
 * objects from them.
 */
public final class AvatarPickerSection extends Lambda implements Function2 {
    public final CoroutineScope $avatarStore;
    public final Context $context;
    public final AppColors $s;
    public final MutableState<Boolean> $showCropDialog;
    public final MutableState<Boolean> $userHasCustomAvatar;
    public final MutableState<String> $userName;
    public final c.j_2<String, Uri> $pickImageLauncher;

    public AvatarPickerSection(AppColors s, c.j_2<String, Uri> pickImageLauncher, MutableState<Boolean> showCropDialog, MutableState<String> userName, CoroutineScope avatarStore, MutableState<Boolean> userHasCustomAvatar, Context context) {
        super(2);
        this.$s = s;
        this.$pickImageLauncher = pickImageLauncher;
        this.$showCropDialog = showCropDialog;
        this.$userName = userName;
        this.$avatarStore = avatarStore;
        this.$userHasCustomAvatar = userHasCustomAvatar;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        AppColors s = this.$s;
        final c.j_2<String, Uri> pickImageLauncher = this.$pickImageLauncher;
        final MutableState<Boolean> showCropDialog = this.$showCropDialog;
        // This is the Compose skip check. When the masked change flags equal 2 and the composer
        // allows skipping, the previous output is kept and no click actions are rebuilt.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0<Unit> action = new ImagePickLauncherAction(pickImageLauncher, (androidx.compose.runtime.h0_2<Boolean>) showCropDialog);
        MinePageKt.SettingsItem(PhotoLibraryIcon.photoLibrary(), s.brand, "从相册选择", "自动裁剪、压缩后上传", 0, null, action, $composer, 3456, 48);
        // The restore row depends on the name, not on $userHasCustomAvatar, so it shows whenever a
        // name exists. For example, a name of two spaces counts as blank and hides both the
        // divider and the row.
        if (!StringsKt.isBlank(this.$userName.getValue())) {
            UiComponents.Divider(56, $composer, 6, 0);
            Function0<Unit> action2 = new ResetFlagAndRunAction(this.$context, (androidx.compose.runtime.h0_2) this.$showCropDialog, (androidx.compose.runtime.h0_2) this.$userHasCustomAvatar, (androidx.compose.runtime.h0_2) this.$userName, this.$avatarStore);
            MinePageKt.SettingsItem(RestoreIcon.restore(), s.danger, "恢复默认头像", "回到名字首字头像", 0, null, action2, $composer, 3456, 48);
        }
        return Unit.INSTANCE;
    }
}
