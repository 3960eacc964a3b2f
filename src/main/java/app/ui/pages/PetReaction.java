/*
 * Value holder pairing a mood string with an until timestamp. Equality, hashing and toString all
 * use both fields.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

public final class PetReaction {
    public final String mood;
    public final long until;

    /**
     * The constructor takes until first and mood second, the reverse of the order used by
     * toString.
     */
    public PetReaction(long until, String mood) {
        this.mood = mood;
        this.until = until;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PetReaction)) {
            return false;
        }
        PetReaction other = (PetReaction) o;
        if (!Intrinsics.areEqual(this.mood, other.mood)) {
            return false;
        }
        return until == other.until;
    }

    @Override
    public final int hashCode() {
        // Hash = 31 * mood hash + Long.hashCode(until). For until = 5, the second term is 5.
        int result = mood.hashCode() * 31;
        return Long.hashCode(until) + result;
    }

    @Override
    public final String toString() {
        return "PetReaction(mood=" + mood + ", until=" + until + ")";
    }
}
