/*
 * Handles a new text value from an input: it cuts the text to at most five characters, stores the
 * result in searchTextState and clears otherTextState, so each edit of this field resets the other
 * one.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTextLimiter extends Lambda implements Function1 {
    public final MutableState<String> searchTextState;
    public final MutableState<String> otherTextState;

    public SearchTextLimiter(MutableState<String> mutableState, MutableState<String> mutableState2) {
        super(1);
        this.searchTextState = mutableState;
        this.otherTextState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        // Keep at most the first five characters
        int length = str2.length();
        // E.g. "abcdefg" has length 7, capped at 5, giving "abcde"; "abc" stays whole. Length
        // counts UTF-16 chars, so a surrogate pair uses two of the five.
        if (5 < length) {
            length = 5;
        }
        String substring = str2.substring(0, length);
        List<String> list = ScheduleScreenKt.weekdayLabels;
        this.searchTextState.setValue(substring);
        this.otherTextState.setValue("");
        return Unit.INSTANCE;
    }
}
