/*
 * A value object that pairs a key with a display label. Equality, hash and text form all depend on
 * both fields.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

public final class AwardTemplate {

    public final String key;

    public final String label;

    public AwardTemplate(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardTemplate)) {
            return false;
        }
        AwardTemplate awardTemplate = (AwardTemplate) obj;
        // Returns true only if both the key and the label match. Intrinsics.areEqual treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.key, awardTemplate.key) && Intrinsics.areEqual(this.label, awardTemplate.label);
    }

    public final int hashCode() {
        // The hash is key.hashCode() * 31 + label.hashCode(). Both fields are dereferenced here,
        // so both must be non-null.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "AwardTemplate(key=" + this.key + ", label=" + this.label + ")";
    }
}
