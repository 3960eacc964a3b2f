/*
 * Holds five fixed composable blocks. Each is a stateless singleton lambda that the static
 * initializer wraps once in M.a_2, with its own int and false, so every reader of a field gets the
 * same wrapper. Three blocks take a LazyItemScope receiver and two take only the composer. Every
 * block first tests the Compose changed flags and skips when that is allowed. Otherwise the text
 * blocks read the theme colors, build a typography from them, and hand a fixed string with one of
 * its styles to m2_2.b.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

public final class JobListComposables {
    public static final M.a_2 spacerItem;
    public static final M.a_2 deleteJobButton;
    public static final M.a_2 noSubmissionHint;
    public static final M.a_2 noMatchHint;
    public static final M.a_2 deleteJobAction;

    static {
        // Reading each INSTANCE runs that nested class's own initializer first, so every field
        // below holds a non-null block once JobListComposables has finished loading.
        SpacerItem spacerItemBlock = SpacerItem.INSTANCE;
        spacerItem = new M.a_2(1607599527, spacerItemBlock, false);

        DeleteJobButton deleteJobButtonBlock = DeleteJobButton.INSTANCE;
        deleteJobButton = new M.a_2(1925963827, deleteJobButtonBlock, false);

        NoSubmissionHint noSubmissionHintBlock = NoSubmissionHint.INSTANCE;
        noSubmissionHint = new M.a_2(-1348263980, noSubmissionHintBlock, false);

        NoMatchHint noMatchHintBlock = NoMatchHint.INSTANCE;
        noMatchHint = new M.a_2(1634124949, noMatchHintBlock, false);

        DeleteJobAction deleteJobActionBlock = DeleteJobAction.INSTANCE;
        deleteJobAction = new M.a_2(1912498496, deleteJobActionBlock, false);
    }

    /**
     * Item block that calls UiComponents.ShimmerList with 5 as its first argument. It reads no
     * state, so its output is the same on every call.
     */
    public static final class SpacerItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final SpacerItem INSTANCE = new SpacerItem(3);

        @Override
        public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
            androidx.compose.foundation.lazy.LazyItemScope itemScope =
                (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Skips only when the composer allows it and the masked flags equal 16, meaning bit 0
            // is clear, bit 4 is set and bit 6 is clear. Example: changed 16 gives 16 & 0x51 = 16
            // and may skip, while changed 17 gives 17 and always draws.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiComponents.ShimmerList(5, composer, 6, 0);
            }
            return kotlin.Unit.INSTANCE;
        }

        public SpacerItem(int arity) {
            super(arity);
        }
    }

    /**
     * Draws one fixed string in the theme's title style. Its body matches DeleteJobAction line for
     * line, so a change to the text or style has to be made in both to keep them alike.
     */
    public static final class DeleteJobButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final DeleteJobButton INSTANCE = new DeleteJobButton(2);

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            // The 0xb mask keeps bits 0, 1 and 3, and skipping needs the result to be exactly 2.
            // Example: changed 2 may skip, while changed 3 has bit 0 set, gives 3, and draws.
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The typography is rebuilt on every draw inside a replaceable group keyed
                // -1723933143, the same key all four text blocks use. The start and end calls must
                // stay paired around the consume call.
                composer.startReplaceableGroup(-1723933143);
                // The colors come from composer.consume(ZstTheme.localColors), so the style
                // follows whatever AppColors the enclosing composition provides.
                ZstTypography typography =
                    ZstTheme.buildTypography((AppColors) composer.consume(ZstTheme.localColors));
                composer.endReplaceableGroup();
                androidx.compose.material3.m2_2.b("\u5220\u9664\u4f5c\u4e1a",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.title, composer, 6, 0, 65534);
            }
            return kotlin.Unit.INSTANCE;
        }

        public DeleteJobButton(int arity) {
            super(arity);
        }
    }

    /**
     * Item block that draws one fixed hint string in the caption style, with no extra second
     * argument.
     */
    public static final class NoSubmissionHint extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final NoSubmissionHint INSTANCE = new NoSubmissionHint(3);

        @Override
        public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
            androidx.compose.foundation.lazy.LazyItemScope itemScope =
                (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-1723933143);
                ZstTypography typography =
                    ZstTheme.buildTypography((AppColors) composer.consume(ZstTheme.localColors));
                composer.endReplaceableGroup();
                androidx.compose.material3.m2_2.b("\u8fd8\u6ca1\u6709\u767b\u8bb0\u4e0a\u4ea4\u8bb0\u5f55\uff0c\u70b9\u4e0a\u9762\u6309\u94ae\u5f00\u59cb\u626b",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.caption, composer, 6, 0, 65534);
            }
            return kotlin.Unit.INSTANCE;
        }

        public NoSubmissionHint(int arity) {
            super(arity);
        }
    }

    /**
     * Matches NoSubmissionHint except for its string and the extra second argument,
     * i0_2.f(Modifier.Companion, 10).
     */
    public static final class NoMatchHint extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final NoMatchHint INSTANCE = new NoMatchHint(3);

        @Override
        public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
            androidx.compose.foundation.lazy.LazyItemScope itemScope =
                (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-1723933143);
                ZstTypography typography =
                    ZstTheme.buildTypography((AppColors) composer.consume(ZstTheme.localColors));
                composer.endReplaceableGroup();
                // With that second argument supplied, the changed value is 54 (6 plus 48) instead
                // of 6, and the last int is 65532 instead of 65534, which clears bit 1.
                androidx.compose.material3.m2_2.b("\u6ca1\u6709\u5339\u914d\u7684\u8bc4\u4ef7\u9879",
                    androidx.compose.foundation.layout.i0_2.f(Modifier.Companion, 10), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption,
                    composer, 54, 0, 65532);
            }
            return kotlin.Unit.INSTANCE;
        }

        public NoMatchHint(int arity) {
            super(arity);
        }
    }

    /**
     * Same body as DeleteJobButton. The two are separate singletons stored in deleteJobButton and
     * deleteJobAction under different ints.
     */
    public static final class DeleteJobAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final DeleteJobAction INSTANCE = new DeleteJobAction(2);

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-1723933143);
                ZstTypography typography =
                    ZstTheme.buildTypography((AppColors) composer.consume(ZstTheme.localColors));
                composer.endReplaceableGroup();
                androidx.compose.material3.m2_2.b("\u5220\u9664\u4f5c\u4e1a",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.title, composer, 6, 0, 65534);
            }
            return kotlin.Unit.INSTANCE;
        }

        public DeleteJobAction(int arity) {
            super(arity);
        }
    }
}
