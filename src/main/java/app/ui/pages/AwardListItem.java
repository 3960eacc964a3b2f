/*
 * Supplies the content of one lazy-list item, which puts a large award panel inside an animated
 * card. It holds plain values (colours, a callback, layout numbers, a title, an item list and an
 * Android context) plus many h0_2 state holders. On each composition that is not skipped, it
 * copies them into locals and passes them unchanged to a new AwardListItemContent, registered with
 * ComposableLambdaFactory under key 1219342701. The holders themselves are passed, not their
 * current values, so the inner content reads and writes the same state objects as whoever built
 * this item.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;
import com.torsavo.app.data.HomeworkExclusionDto;
import com.torsavo.app.data.XhAwardResultDto;
import com.torsavo.app.RosterStyle;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.ItemScope;

import java.util.List;
import java.util.Set;

/**
 * Holds no logic of its own beyond the skip check; it only forwards captured state to
 * AwardListItemContent.
 */
public final class AwardListItem extends Lambda implements Function3 {
    /**
     * Callback taking an Integer index; stored after a cast from the wildcard Function1 the
     * constructor accepts.
     */
    public final Function1<Integer, Unit> $onIndexSelected;
    public final int $maxSelect;
    public final float $horizontalPadding;
    public final String $title;
    public final int $verticalSpacing;
    public final int $columns;
    /**
     * The h0_2 fields are state holders shared by reference. A value set through any of them,
     * here, in the content or in the enclosing page, is seen by every other reader of the same
     * holder.
     */
    public final h0_2<String> $query;
    public final h0_2<Set<Integer>> $selectedIds;
    public final h0_2<String> $keyword;
    public final List<String> $items;
    public final h0_2<RosterStyle> $style;
    public final h0_2<Boolean> $compact;
    public final Context $context;
    public final h0_2<String> $classGroupFilter;
    public final h0_2<String> $tagGroup;
    public final h0_2<Set<String>> $scopes;
    public final h0_2<String> $dateWeekFilter;
    public final h0_2<Boolean> $dateFilter;
    public final h0_2<String> $classFilter;
    public final h0_2<XhAwardResultDto> $award;
    public final h0_2<Set<Integer>> $drawn;
    public final h0_2<XhAwardResultDto> $pending;
    public final h0_2<String> $awardedCount;
    public final h0_2<Boolean> $rejected;
    public final h0_2<Integer> $awarding;
    public final h0_2<Boolean> $submitted;
    /**
     * Forwarded as-is to the content with the same m2.A_2 type.
     */
    public final m2.A_2 $scope;
    public final h0_2<String> $resultTab;
    public final h0_2<HomeworkExclusionDto> $dateOptions;
    public final h0_2<String> $highlights;
    public final h0_2<Set<Integer>> $problems;
    public final h0_2<Set<Integer>> $shown;
    public final h0_2<Boolean> $cancelled;
    public final h0_2<Boolean> $births;
    /**
     * Used for the theme colours inside the card and passed first to the content.
     */
    public final AppColors $colors;

    /**
     * Parameters start with colors and the callback, then follow the field list.
     * AwardListItemContent is called in exactly this order, so a new value must be added at the
     * same position in the constructor, the fields and the forwarding call.
     */
    public AwardListItem(final AppColors colors, final Function1<? super Integer, Unit> function1, final int $maxSelect, final float $horizontalPadding, final String $title, final int $verticalSpacing, final int $columns, final h0_2<String> $query, final h0_2<Set<Integer>> $selectedIds, final h0_2<String> $keyword, final List<String> $items, final h0_2<RosterStyle> $style, final h0_2<Boolean> $compact, final Context $context, final h0_2<String> $classGroupFilter, final h0_2<String> $tagGroup, final h0_2<Set<String>> $scopes, final h0_2<String> $dateWeekFilter, final h0_2<Boolean> $dateFilter, final h0_2<String> $classFilter, final h0_2<XhAwardResultDto> $award, final h0_2<Set<Integer>> $drawn, final h0_2<XhAwardResultDto> $pending, final h0_2<String> $awardedCount, final h0_2<Boolean> $rejected, final h0_2<Integer> $awarding, final h0_2<Boolean> $submitted, final m2.A_2 $scope, final h0_2<String> $resultTab, final h0_2<HomeworkExclusionDto> $dateOptions, final h0_2<String> $highlights, final h0_2<Set<Integer>> $problems, final h0_2<Set<Integer>> $shown, final h0_2<Boolean> $cancelled, final h0_2<Boolean> $births) {
        super(3);
        this.$colors = colors;
        // The ? super Integer wildcard is cast to Function1<Integer, Unit> so it can be stored and
        // forwarded with that exact type.
        this.$onIndexSelected = (Function1<Integer, Unit>) function1;
        this.$maxSelect = $maxSelect;
        this.$horizontalPadding = $horizontalPadding;
        this.$title = $title;
        this.$verticalSpacing = $verticalSpacing;
        this.$columns = $columns;
        this.$query = $query;
        this.$selectedIds = $selectedIds;
        this.$keyword = $keyword;
        this.$items = $items;
        this.$style = $style;
        this.$compact = $compact;
        this.$context = $context;
        this.$classGroupFilter = $classGroupFilter;
        this.$tagGroup = $tagGroup;
        this.$scopes = $scopes;
        this.$dateWeekFilter = $dateWeekFilter;
        this.$dateFilter = $dateFilter;
        this.$classFilter = $classFilter;
        this.$award = $award;
        this.$drawn = $drawn;
        this.$pending = $pending;
        this.$awardedCount = $awardedCount;
        this.$rejected = $rejected;
        this.$awarding = $awarding;
        this.$submitted = $submitted;
        this.$scope = $scope;
        this.$resultTab = $resultTab;
        this.$dateOptions = $dateOptions;
        this.$highlights = $highlights;
        this.$problems = $problems;
        this.$shown = $shown;
        this.$cancelled = $cancelled;
        this.$births = $births;
    }

    @Override
    public final Object invoke(Object $this$item, Object composerArg, Object changedArg) {
        ItemScope lazyListScope = (ItemScope) $this$item;
        final Composer composer = (Composer) composerArg;
        final int n = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        // With the masked flags equal to 0x10 and composer.z() true, only composer.e() runs and
        // the card is not rebuilt.
        if ((n & 0x51) == 0x10 && composer.z()) {
            composer.e();
        }
        else {
            // The card modifier is built from Modifier.Companion with fraction 1.0f.
            final Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            // Fields are copied to final locals, and the content object captures the values held
            // at this composition. For the h0_2 fields, those values are the shared holders.
            final h0_2<Boolean> $cancelled = this.$cancelled;
            final h0_2<Boolean> $births = this.$births;
            final AppColors $colors = this.$colors;
            final Function1<Integer, Unit> $onIndexSelected = this.$onIndexSelected;
            final int $maxSelect = this.$maxSelect;
            final float $horizontalPadding = this.$horizontalPadding;
            final String $title = this.$title;
            final int $verticalSpacing = this.$verticalSpacing;
            final int $columns = this.$columns;
            final h0_2<String> $query = this.$query;
            final h0_2<Set<Integer>> $selectedIds = this.$selectedIds;
            final h0_2<String> $keyword = this.$keyword;
            final List<String> $items = this.$items;
            final h0_2<RosterStyle> $style = this.$style;
            final h0_2<Boolean> $compact = this.$compact;
            final Context $context = this.$context;
            final h0_2<String> $classGroupFilter = this.$classGroupFilter;
            final h0_2<String> $tagGroup = this.$tagGroup;
            final h0_2<Set<String>> $scopes = this.$scopes;
            final h0_2<String> $dateWeekFilter = this.$dateWeekFilter;
            final h0_2<Boolean> $dateFilter = this.$dateFilter;
            final h0_2<String> $classFilter = this.$classFilter;
            final h0_2<XhAwardResultDto> $award = this.$award;
            final h0_2<Set<Integer>> $drawn = this.$drawn;
            final h0_2<XhAwardResultDto> $pending = this.$pending;
            final h0_2<String> $awardedCount = this.$awardedCount;
            final h0_2<Boolean> $rejected = this.$rejected;
            final h0_2<Integer> $awarding = this.$awarding;
            final h0_2<Boolean> $submitted = this.$submitted;
            final m2.A_2 $scope = this.$scope;
            final h0_2<String> $resultTab = this.$resultTab;
            final h0_2<HomeworkExclusionDto> $dateOptions = this.$dateOptions;
            final h0_2<String> $highlights = this.$highlights;
            final h0_2<Set<Integer>> $problems = this.$problems;
            final h0_2<Set<Integer>> $shown = this.$shown;
            // AnimatedCard gets only the modifier and the content lambda, with its other
            // parameters left at null or 0; 196614 and 30 are the flag words passed with them. The
            // key 1219342701 identifies the lambda to ComposableLambdaFactory, so changing it
            // gives the content a different key.
            UiComponents.AnimatedCard(modifier, null, null, 0L, null, ComposableLambdaFactory.create(composer, 1219342701, new AwardListItemContent($colors, $onIndexSelected, $maxSelect, $horizontalPadding, $title, $verticalSpacing, $columns, $query, $selectedIds, $keyword, $items, $style, $compact, $context, $classGroupFilter, $tagGroup, $scopes, $dateWeekFilter, $dateFilter, $classFilter, $award, $drawn, $pending, $awardedCount, $rejected, $awarding, $submitted, $scope, $resultTab, $dateOptions, $highlights, $problems, $shown, $cancelled, $births)), composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
