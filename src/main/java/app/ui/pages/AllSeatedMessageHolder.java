/*
 * Supplies one list-item body that shows a single fixed caption string in the theme caption style.
 * It is wrapped once, at class load, in an M.a_2 holder built with key 316460891.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllSeatedMessageHolder {

    /**
     * Assigned only in the static initializer, so every reader gets the same holder.
     */
    public static final M.a_2 content;

    /**
     * Holds no fields, so the single shared instance can serve every use.
     */
    public static final class Content extends Lambda implements Function3 {
        public static final Content instance = new Content(3);

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            r.b_2 itemScope = (r.b_2) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // When the masked change flags equal 16 and composer.z() returns true, only
            // composer.e() runs and the caption is not emitted.
            if ((intValue & 81) == 16 && composer.z()) {
                composer.e();
            } else {
                composer.f(-1723933143);
                // The caption style comes from typography built from the AppColors obtained
                // through ZstTheme.localColors.
                ZstTypography zstTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
                composer.D();
                androidx.compose.material3.m2_2.b("\u73ed\u91cc\u5b66\u751f\u90fd\u5750\u4e0b\u4e86", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypography.caption, composer, 6, 0,
                        65534);
            }
            return Unit.INSTANCE;
        }

        public Content(int i) {
            super(i);
        }
    }

    static {
        Content lambda = Content.instance;
        // The holder wraps the shared instance with the key above and false as its third argument.
        content = new M.a_2(316460891, lambda, false);
    }
}
