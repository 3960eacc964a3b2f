/*
 * Holds one result record as an immutable value. It carries the lists of ok ids and ok names, the
 * sent, failed and skipped counts, an item name, item type and fraction, and a message. Equality,
 * the hash and the text form all cover the same nine fields, so two records with equal lists and
 * values are interchangeable. The no-argument constructor gives an empty record.
 */
package app.ui.pages;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AwardOutcome {
    public final List<Integer> okIds;
    public final List<String> okNames;
    public final int sentCount;
    public final int failedCount;
    public final int skippedCount;
    public final String itemName;
    public final int itemType;
    public final int fraction;
    public final String message;

    /**
     * The empty record has empty lists, all four numbers at zero and empty strings for the item
     * name and message.
     */
    public AwardOutcome() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0, 0, 0, "", 0, 0, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwardOutcome)) {
            return false;
        }
        AwardOutcome awardOutcome = (AwardOutcome) other;
        // The lists are compared with equals, so two records with the same elements in the same
        // order are equal even if the list objects differ.
        if (!Intrinsics.areEqual(this.okIds, awardOutcome.okIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.okNames, awardOutcome.okNames)) {
            return false;
        }
        if (this.sentCount != awardOutcome.sentCount) {
            return false;
        }
        if (this.failedCount != awardOutcome.failedCount) {
            return false;
        }
        if (this.skippedCount != awardOutcome.skippedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, awardOutcome.itemName)) {
            return false;
        }
        if (this.itemType != awardOutcome.itemType) {
            return false;
        }
        if (this.fraction != awardOutcome.fraction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, awardOutcome.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual factor 31, matching the fields
        // compared in equals so equal records hash alike.
        int result = this.okIds.hashCode() * 31;
        int result2 = ((((((((((((((result + this.okNames.hashCode()) * 31) + this.sentCount) * 31) + this.failedCount) * 31) + this.skippedCount) * 31) + this.itemName.hashCode()) * 31) + this.itemType) * 31) + this.fraction) * 31) + this.message.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels for the three counts are shortened to sent, failed and skipped, so they
        // differ from the field names.
        sb.append("AwardOutcome(okIds=").append(this.okIds).append(", okNames=").append(this.okNames).append(", sent=").append(this.sentCount).append(", failed=").append(this.failedCount).append(", skipped=").append(this.skippedCount).append(", itemName=").append(this.itemName).append(", itemType=").append(this.itemType).append(", fraction=").append(this.fraction).append(", message=").append(this.message).append(")");
        return sb.toString();
    }

    public AwardOutcome(List<Integer> okIds, List<String> okNames, int sentCount, int failedCount, int skippedCount, String itemName, int itemType, int fraction, String message) {
        // A null list or string fails here with an exception, so every field except the plain ints
        // is non-null afterwards.
        Intrinsics.checkNotNullParameter(okIds, "okIds");
        Intrinsics.checkNotNullParameter(okNames, "okNames");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(message, "message");
        this.okIds = okIds;
        this.okNames = okNames;
        this.sentCount = sentCount;
        this.failedCount = failedCount;
        this.skippedCount = skippedCount;
        this.itemName = itemName;
        this.itemType = itemType;
        this.fraction = fraction;
        this.message = message;
    }
}
