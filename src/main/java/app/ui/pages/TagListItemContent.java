/*
 * Draws an AnimatedCard holding a TagInlineEditorContent, or draws nothing, depending on the tag
 * query and the tag count. All nine constructor values are passed through unchanged to that
 * content: the context, four Compose states, the colours, the tag list and two colour maps. The
 * decision on whether the card appears is the only logic this class adds.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import java.util.List;
import java.util.Map;

public final class TagListItemContent extends f2.Lambda implements e2.Function3 {
    public final MutableState<String> $addTag$delegate;
    public final MutableState<Boolean> $addState$delegate;
    public final AppColors $c;
    public final Context $context;
    public final MutableState<String> $expandedTagColor$delegate;
    public final Map<String, Integer> $tagColors;
    public final Map<String, Integer> $tagColorIndex;
    public final MutableState<String> $tagQuery$delegate;
    public final List<String> $tags;

    public TagListItemContent(Context context, MutableState tagQuery, MutableState addTag, MutableState addState,
            MutableState expandedTagColor, AppColors c, List tags, Map tagColorIndex, Map tagColors) {
        super(3);
        $tags = tags;
        $tagQuery$delegate = tagQuery;
        $c = c;
        $context = context;
        $addTag$delegate = addTag;
        $addState$delegate = addState;
        $tagColorIndex = tagColorIndex;
        $tagColors = tagColors;
        $expandedTagColor$delegate = expandedTagColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.b_2 $this$item = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.Intrinsics.f($this$item, "$this$item");
        // Only bits 0, 4 and 6 of the flags are tested. For example, changed=16 leads to
        // composer.z(), while any other masked value goes on to the tag checks.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else if (!kotlin.text.k_2.G((String) $tagQuery$delegate.getValue()) || $tags.size() == 1) {
            Modifier.Companion companion = Modifier.Companion;
            // Builds the card's modifier through LayoutHelpers.spacedModifier with 14 and 1.0F,
            // passing the companion as both the first and the fourth argument.
            Modifier modifier = LayoutHelpers.spacedModifier(companion, 14, composer, companion, 1.0F);
            UiComponents.AnimatedCard(modifier, null, null, 0L, null,
                    M.b_2.b(composer, 975577344, new TagInlineEditorContent($context, $tagQuery$delegate,
                            $addTag$delegate, $addState$delegate, $expandedTagColor$delegate, $c, $tags,
                            $tagColorIndex, $tagColors)),
                    composer, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
