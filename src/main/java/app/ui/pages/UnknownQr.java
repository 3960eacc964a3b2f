/*
 * Holds a student id and name, a class name and an assignment id as an immutable value, with
 * equality, hashing and text form covering all four fields. Only the student name is checked for
 * null at construction.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

public final class UnknownQr {
    public final int studentId;
    public final String studentName;
    public final String className;
    public final int assignmentId;

    /**
     * The parameter order puts assignmentId second, unlike the field order, so positional calls
     * must pass it before the names.
     */
    public UnknownQr(int studentId, int assignmentId, String studentName, String className) {
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        this.studentId = studentId;
        this.studentName = studentName;
        this.className = className;
        this.assignmentId = assignmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownQr)) return false;
        UnknownQr that = (UnknownQr) other;
        if (this.studentId != that.studentId) return false;
        if (!Intrinsics.areEqual(this.studentName, that.studentName)) return false;
        if (!Intrinsics.areEqual(this.className, that.className)) return false;
        return this.assignmentId == that.assignmentId;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each further field; the two strings are
        // folded in through DataClassSupport.hashField and the assignment id is added last.
        int result = Integer.hashCode(this.studentId) * 31;
        result = DataClassSupport.hashField(this.studentName, result, 31);
        result = DataClassSupport.hashField(this.className, result, 31);
        return Integer.hashCode(this.assignmentId) + result;
    }

    @Override
    public final String toString() {
        // E.g. studentId 7 and assignmentId 3 start with "UnknownQr(studentId=7, studentName=" and
        // appendLast receives 3 and the closing parenthesis.
        return DataClassSupport.appendLast(new StringBuilder("UnknownQr(studentId=").append(this.studentId)
                .append(", studentName=").append(this.studentName)
                .append(", className=").append(this.className).append(", assignmentId="), this.assignmentId, ")");
    }
}
