/*
 * Immutable pair of a student id and an assignment id with value equality, so two payloads
 * carrying the same pair compare equal and hash alike.
 */
package app.network;

/**
 * 作业二维码载荷
 * <p>学生编号与作业编号
 */
public final class AssignmentQr {
    public final int studentId;

    public final int assignmentId;

    public AssignmentQr(int studentId, int assignmentId) {
        this.studentId = studentId;
        this.assignmentId = assignmentId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AssignmentQr)) {
            return false;
        }
        AssignmentQr other = (AssignmentQr) object;
        if (this.studentId != other.studentId) {
            return false;
        }
        if (this.assignmentId != other.assignmentId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so studentId 7 and assignmentId 3 hash to
        // 7*31+3 = 220, while the swapped pair (3, 7) gives 100; the order of the two ids matters.
        return Integer.hashCode(this.studentId) * 31 + Integer.hashCode(this.assignmentId);
    }

    @Override
    public final String toString() {
        return "AssignmentQr(studentId=" + this.studentId + ", assignmentId=" + this.assignmentId + ")";
    }
}
