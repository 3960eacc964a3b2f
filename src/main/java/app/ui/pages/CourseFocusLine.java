/*
 * Immutable pair of class name and subject with value equality. Both strings are checked as
 * non-null parameters, and the no-argument constructor fills both with empty strings.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

public final class CourseFocusLine {
    public final String className;
    public final String subject;

    public CourseFocusLine() {
        this("", "");
    }

    public CourseFocusLine(String className, String subject) {
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.className = className;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseFocusLine)) {
            return false;
        }
        CourseFocusLine other = (CourseFocusLine) o;
        if (!Intrinsics.areEqual(this.className, other.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the class name hash plus the subject hash: class name
        // "A" and subject "B" give 65 * 31 + 66 = 2081. This matches equals, which compares the
        // same two fields.
        int hash = this.className.hashCode();
        return this.subject.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "CourseFocusLine(className=" + this.className + ", subject=" + this.subject + ")";
    }
}
