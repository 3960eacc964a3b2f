/*
 * Immutable value holding seven non-null strings that describe one award sheet, with value
 * equality, hashing and a readable string form. equals, hashCode and toString all walk the fields
 * in the same order: name, title, award, body, issuer, date, reason.
 */
package app.ui.pages;

import app.listener.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import util.StringHashing;

public final class AwardSheet {
    public final String name;
    public final String title;
    public final String award;
    public final String body;
    public final String issuer;
    public final String date;
    public final String reason;

    /**
     * Every argument is checked before any field is assigned. A null fails with that parameter's
     * name, so no instance ever holds a null field.
     */
    public AwardSheet(final String name, final String title, final String award, final String body, final String issuer, final String date, final String reason) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(award, "award");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.name = name;
        this.title = title;
        this.award = award;
        this.body = body;
        this.issuer = issuer;
        this.date = date;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AwardSheet)) {
            return false;
        }
        final AwardSheet awardSheet = (AwardSheet)o;
        if (!Intrinsics.areEqual(this.name, awardSheet.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, awardSheet.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.award, awardSheet.award)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, awardSheet.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuer, awardSheet.issuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, awardSheet.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, awardSheet.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = this.name.hashCode() * 31;
        final int n2 = StringHashing.hashStep(this.title, n, 31);
        final int n3 = StringHashing.hashStep(this.award, n2, 31);
        final int n4 = StringHashing.hashStep(this.body, n3, 31);
        final int n5 = StringHashing.hashStep(this.issuer, n4, 31);
        final int n6 = StringHashing.hashStep(this.date, n5, 31);
        return this.reason.hashCode() + n6;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AwardSheet(name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", award=");
        sb.append(this.award);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", issuer=");
        sb.append(this.issuer);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", reason=");
        return ComposeHelpersKt.appendTwo(sb, this.reason, ")");
    }
}
