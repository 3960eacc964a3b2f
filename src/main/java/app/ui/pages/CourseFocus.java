/*
 * Immutable value for a course-focus display: an ongoing flag, six text fields, a list of
 * CourseFocusLine entries and three counters for today. equals, hashCode and toString each cover
 * the same eleven fields in the same order. Values come from the full constructor, which throws on
 * a null reference argument, or from the masked constructor, which swaps chosen arguments for
 * defaults. The no-argument constructor goes through the masked one.
 */
package app.ui.pages;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.StringHashing;

import java.util.List;

public final class CourseFocus {
    public final String countdown;
    public final java.util.List<app.ui.pages.CourseFocusLine> lines;
    public final boolean ongoing;
    public final String kicker;
    public final String timeLabel;
    public final String title;
    public final String meta;
    public final String nextLine;
    public final int totalToday;
    public final int doneToday;
    public final int remainingToday;
    
    /**
     * Mask 2047 sets every bit from 0x1 through 0x400, so each masked argument takes its default.
     * The nulls and zeros passed here are never stored.
     */
    public CourseFocus() {
        this(null, null, null, null, null, null, 0, 0, 0, 2047);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseFocus)) {
            return false;
        }
        CourseFocus other = (CourseFocus) o;
        // Fields are compared in the order hashCode folds them. Strings and the list go through
        // Intrinsics.areEqual, which treats two nulls as equal, though the full constructor never
        // stores null.
        boolean otherOngoing = other.ongoing;
        if (this.ongoing != otherOngoing) {
            return false;
        }
        if (!Intrinsics.areEqual(kicker, other.kicker)) {
            return false;
        }
        if (!Intrinsics.areEqual(countdown, other.countdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeLabel, other.timeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, other.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, other.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextLine, other.nextLine)) {
            return false;
        }
        if (totalToday != other.totalToday) {
            return false;
        }
        if (doneToday != other.doneToday) {
            return false;
        }
        return remainingToday == other.remainingToday;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(ongoing) times 31. For example, ongoing false gives 1237 *
        // 31 = 38347. Each later line passes the running value and the multiplier 31 to a helper,
        // in equals order.
        int ongoingHash = Boolean.hashCode(this.ongoing) * 31;
        int kickerHash = StringHashing.step(this.kicker, ongoingHash, 31);
        int countdownHash = StringHashing.step(this.countdown, kickerHash, 31);
        int timeLabelHash = StringHashing.step(timeLabel, countdownHash, 31);
        int titleHash = StringHashing.step(title, timeLabelHash, 31);
        int metaHash = StringHashing.step(meta, titleHash, 31);
        int linesHash = ComposeHelpers.hashList(lines, metaHash, 31);
        int nextLineHash = StringHashing.step(nextLine, linesHash, 31);
        int totalHash = ComposeUtils.addIntHash(this.totalToday, nextLineHash, 31);
        int doneHash = ComposeUtils.addIntHash(doneToday, totalHash, 31);
        // The last field is added with no further multiply. With every other field equal,
        // remainingToday 1 hashes exactly 1 above remainingToday 0.
        return Integer.hashCode(remainingToday) + doneHash;
    }

    @Override
    public final String toString() {
        // The fields are listed in equals order. The last value and the closing parenthesis are
        // appended through a helper instead of the builder chain.
        return StringHashing.appendAndBuild(new StringBuilder("CourseFocus(ongoing=").append(ongoing).append(", kicker=").append(kicker)
                .append(", countdown=").append(countdown).append(", timeLabel=").append(timeLabel).append(", title=").append(title)
                .append(", meta=").append(meta).append(", lines=").append(lines).append(", nextLine=").append(nextLine)
                .append(", totalToday=").append(totalToday).append(", doneToday=").append(doneToday).append(", remainingToday="), remainingToday, ")");
    }

    // Each set bit of mask replaces the matching argument with its default.
    public CourseFocus(String kicker, String countdown, String timeLabel, String title, String meta, List lines,
            int totalToday, int doneToday, int remainingToday, int mask) {
        // Whatever the mask, ongoing is false and nextLine is empty here, and bits 0x1 and 0x80
        // select nothing. For example, mask 0x6 replaces kicker with the fixed default text and
        // countdown with an empty string, and keeps every other argument.
        this(false, (mask & 2) != 0 ? "\u4e0b\u4e00\u8282\u8bfe" : kicker, (mask & 4) != 0 ? "" : countdown,
                (mask & 8) != 0 ? "" : timeLabel, (mask & 0x10) != 0 ? "" : title, (mask & 0x20) != 0 ? "" : meta,
                (mask & 0x40) != 0 ? EmptyList.INSTANCE : lines, "",
                (mask & 0x100) != 0 ? 0 : totalToday, (mask & 0x200) != 0 ? 0 : doneToday,
                (mask & 0x400) != 0 ? 0 : remainingToday);
    }
    
    public CourseFocus(boolean ongoing, String kicker, String countdown, String timeLabel, String title, String meta,
    java.util.List<app.ui.pages.CourseFocusLine> lines,
    String nextLine, int totalToday, int doneToday, int remainingToday) {
        super();
        // Every reference argument is checked before any field is assigned, so a null throws and
        // no partly filled instance is produced.
        Intrinsics.checkNotNullParameter(kicker, "kicker");
        Intrinsics.checkNotNullParameter(countdown, "countdown");
        Intrinsics.checkNotNullParameter(timeLabel, "timeLabel");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(nextLine, "nextLine");
        this.ongoing = ongoing;
        this.kicker = kicker;
        this.countdown = countdown;
        this.timeLabel = timeLabel;
        this.title = title;
        this.meta = meta;
        this.lines = lines;
        this.nextLine = nextLine;
        this.totalToday = totalToday;
        this.doneToday = doneToday;
        this.remainingToday = remainingToday;
    }
}
