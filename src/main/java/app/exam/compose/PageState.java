/*
 * Enumerates the app's pages as implementations of one interface, each nested class being
 * implicitly public and static. Argument-free pages are final singletons exposed as INSTANCE,
 * whose equals accepts any instance of the same class and whose hashCode is a fixed per-class
 * constant; four pages carry data (pass, scan, score entry and detail) and compare field by field
 * in Kotlin data class style. The callbacks in this package write these values into a MutableState
 * to switch pages, so equality decides when two page values denote the same page.
 */
package app.exam.compose;

import kotlin.jvm.internal.Intrinsics;

public interface PageState {

    public final class AiConfigState implements PageState {
        public static final AiConfigState INSTANCE = new AiConfigState();

        public AiConfigState() {
        }

        /**
         * The identity test is only a fast path; the instanceof check alone decides, so any
         * AiConfigState equals INSTANCE and null gives false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof AiConfigState;
        }

        public int hashCode() {
            // The same constant for every instance keeps hashCode consistent with the class-wide
            // equals.
            return 962789196;
        }

        public String toString() {
            return "AiConfig";
        }
    }

    /**
     * Carries an assignment's id, title and class name; equals, hashCode and toString all use
     * these three fields in that order.
     */
    public final class AssignmentPassState implements PageState {
        public final String className;
        public final int id;
        public final String title;

        /**
         * Argument order is id, title, class name; title and className should be non-null because
         * hashCode calls their hashCode directly, whereas equals uses the null-tolerant
         * Intrinsics.areEqual.
         */
        public AssignmentPassState(int id, String title, String className) {
            this.id = id;
            this.title = title;
            this.className = className;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof AssignmentPassState)) {
                return false;
            }

            AssignmentPassState assignmentId = (AssignmentPassState) other;
            return this.id == assignmentId.id
                    && Intrinsics.areEqual(this.title, assignmentId.title)
                    && Intrinsics.areEqual(this.className, assignmentId.className);
        }

        /**
         * Standard 31-multiplier combination: for id 1, title "A" (hash 65) and class "B" (hash
         * 66) it gives (1*31+65)*31+66 = 3042.
         */
        public int hashCode() {
            return (((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31)
                    + this.className.hashCode();
        }

        /**
         * For the same values this renders AssignmentPass(id=1, title=A, className=B), dropping
         * the State suffix.
         */
        public String toString() {
            return "AssignmentPass(id=" + this.id + ", title=" + this.title
                    + ", className=" + this.className + ")";
        }
    }

    /**
     * Scan page for one assignment; the no-argument constructor delegates with id 0.
     */
    public final class ScanState implements PageState {
        public final int assignmentId;

        public ScanState() {
            this(0);
        }

        public ScanState(int assignmentId) {
            this.assignmentId = assignmentId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ScanState)) {
                return false;
            }

            ScanState assignmentId = (ScanState) other;
            // Only the id matters: ScanState(5) equals another ScanState(5) but not new
            // ScanState(), whose id is 0.
            return this.assignmentId == assignmentId.assignmentId;
        }

        public int hashCode() {
            // Integer.hashCode returns the int itself, so id 5 hashes to 5.
            return Integer.hashCode(this.assignmentId);
        }

        public String toString() {
            return "Scan(assignmentId=" + this.assignmentId + ")";
        }
    }

    /**
     * Score entry page for one exam, identified jointly by exam id, exam name and full score.
     */
    public final class ScoreEntryState implements PageState {
        public final String examName;
        public final int fullScore;
        public final int examId;

        /**
         * Parameters run examId, fullScore, examName, unlike the field order used by equals,
         * hashCode and toString; examName should be non-null since hashCode dereferences it.
         */
        public ScoreEntryState(int examId, int fullScore, String examName) {
            this.examId = examId;
            this.examName = examName;
            this.fullScore = fullScore;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ScoreEntryState)) {
                return false;
            }

            ScoreEntryState scoreEntryState = (ScoreEntryState) other;
            // Two entries for the same exam id still differ if the name or the full score differs,
            // e.g. full score 100 versus 120.
            return this.examId == scoreEntryState.examId
                    && Intrinsics.areEqual(this.examName, scoreEntryState.examName)
                    && this.fullScore == scoreEntryState.fullScore;
        }

        public int hashCode() {
            // For examId 2, name "A" (hash 65) and full score 100: (2*31+65)*31+100 = 4037.
            return (((Integer.hashCode(this.examId) * 31) + this.examName.hashCode()) * 31)
                    + Integer.hashCode(this.fullScore);
        }

        public String toString() {
            return "ScoreEntry(examId=" + this.examId + ", examName=" + this.examName
                    + ", fullScore=" + this.fullScore + ")";
        }
    }

    /**
     * OverviewClickAction stores INSTANCE; because equals is class-wide, each repeat click yields
     * a value equal to the one already held.
     */
    public final class AssignmentOverviewState implements PageState {
        public static final AssignmentOverviewState INSTANCE = new AssignmentOverviewState();

        public AssignmentOverviewState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof AssignmentOverviewState;
        }

        public int hashCode() {
            return 1169568424;
        }

        public String toString() {
            return "AssignmentOverview";
        }
    }

    public final class AttendanceState implements PageState {
        public static final AttendanceState INSTANCE = new AttendanceState();

        public AttendanceState() { }
        /**
         * The class is final, so instanceof here matches exactly this page; null fails instanceof
         * and returns false.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof AttendanceState;
        }

        public int hashCode() {
            return -1668498389;
        }

        public String toString() {
            return "Attendance";
        }
    }

    public final class AwardState implements PageState {
        public static final AwardState INSTANCE = new AwardState();

        public AwardState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof AwardState;
        }

        /**
         * Fixed constant shared by every instance; no other singleton page in this interface uses
         * the same value.
         */
        public int hashCode() {
            return -77373477;
        }

        public String toString() {
            return "Award";
        }
    }

    public final class BackupState implements PageState {
        public static final BackupState INSTANCE = new BackupState();

        /**
         * The public constructor allows extra instances, yet they match INSTANCE under both equals
         * and hashCode.
         */
        public BackupState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof BackupState;
        }

        public int hashCode() {
            return 1904754692;
        }

        public String toString() {
            return "Backup";
        }
    }

    public final class BoardState implements PageState {
        public static final BoardState INSTANCE = new BoardState();

        public BoardState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof BoardState;
        }

        public int hashCode() {
            return -76688284;
        }

        /**
         * Prints only the page name, as this page has no fields to show.
         */
        public String toString() {
            return "Board";
        }
    }

    /**
     * Argument-free page reached through INSTANCE; any other instance compares equal to it.
     */
    public final class ClassReportState implements PageState {
        public static final ClassReportState INSTANCE = new ClassReportState();

        public ClassReportState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof ClassReportState;
        }

        public int hashCode() {
            return 331759562;
        }

        public String toString() {
            return "ClassReport";
        }
    }

    public final class DevicesState implements PageState {
        public static final DevicesState INSTANCE = new DevicesState();

        public DevicesState() { }
        /**
         * Short-circuit OR: the identity test answers same-reference calls, the instanceof test
         * answers every other.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof DevicesState;
        }

        public int hashCode() {
            return 824847067;
        }

        public String toString() {
            return "Devices";
        }
    }

    public final class DiagState implements PageState {
        public static final DiagState INSTANCE = new DiagState();

        public DiagState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof DiagState;
        }

        /**
         * Constant hash, consistent with equals treating all instances as one page.
         */
        public int hashCode() {
            return -1249346003;
        }

        public String toString() {
            return "Diag";
        }
    }

    public final class ExamState implements PageState {
        public static final ExamState INSTANCE = new ExamState();

        public ExamState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof ExamState;
        }

        public int hashCode() {
            return -1249301791;
        }

        /**
         * Bare page name, in the same format as the data pages' toString minus their field list.
         */
        public String toString() {
            return "Exam";
        }
    }

    /**
     * Singleton page with no fields; which page it is depends on its class alone.
     */
    public final class GrowthState implements PageState {
        public static final GrowthState INSTANCE = new GrowthState();

        public GrowthState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof GrowthState;
        }

        public int hashCode() {
            return 2063969289;
        }

        public String toString() {
            return "Growth";
        }
    }

    public final class LearningState implements PageState {
        public static final LearningState INSTANCE = new LearningState();

        public LearningState() { }
        /**
         * Returns false for null and for every other PageState, since only this final class passes
         * instanceof.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof LearningState;
        }

        public int hashCode() {
            return 265467104;
        }

        public String toString() {
            return "Learning";
        }
    }

    public final class LessonState implements PageState {
        public static final LessonState INSTANCE = new LessonState();

        public LessonState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof LessonState;
        }

        /**
         * Per-class constant; equal values, which here means all instances, always share it.
         */
        public int hashCode() {
            return -2099742854;
        }

        public String toString() {
            return "Lesson";
        }
    }

    /**
     * Fieldless page normally used through INSTANCE, though equality does not depend on that
     * reference.
     */
    public final class MessagesState implements PageState {
        public static final MessagesState INSTANCE = new MessagesState();

        public MessagesState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof MessagesState;
        }

        public int hashCode() {
            return -1770831090;
        }

        public String toString() {
            return "Messages";
        }
    }

    public final class PetsState implements PageState {
        public static final PetsState INSTANCE = new PetsState();

        public PetsState() { }
        /**
         * Class-based equality: new PetsState() and INSTANCE are equal though not the same object.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof PetsState;
        }

        public int hashCode() {
            return -1248991754;
        }

        public String toString() {
            return "Pets";
        }
    }

    public final class PointsState implements PageState {
        public static final PointsState INSTANCE = new PointsState();

        public PointsState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof PointsState;
        }

        /**
         * Constant hash plus class-wide equals means a HashSet holds at most one Points page.
         */
        public int hashCode() {
            return -1976293595;
        }

        public String toString() {
            return "Points";
        }
    }

    public final class ResourceState implements PageState {
        public static final ResourceState INSTANCE = new ResourceState();

        public ResourceState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof ResourceState;
        }

        public int hashCode() {
            return -1649801776;
        }

        /**
         * Returns the page name without the State suffix of the class name.
         */
        public String toString() {
            return "Resource";
        }
    }

    /**
     * Stateless page; INSTANCE is created once when the class initialises.
     */
    public final class ScheduleState implements PageState {
        public static final ScheduleState INSTANCE = new ScheduleState();

        public ScheduleState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof ScheduleState;
        }

        public int hashCode() {
            return -2006657959;
        }

        public String toString() {
            return "Schedule";
        }
    }

    public final class SeatsState implements PageState {
        public static final SeatsState INSTANCE = new SeatsState();

        public SeatsState() { }
        /**
         * An instance equals only other SeatsState objects; a different singleton page such as
         * Board is never equal.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof SeatsState;
        }

        public int hashCode() {
            return -61286260;
        }

        public String toString() {
            return "Seats";
        }
    }

    public final class SecurityState implements PageState {
        public static final SecurityState INSTANCE = new SecurityState();

        public SecurityState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof SecurityState;
        }

        /**
         * Same value for every instance, matching the class-wide equals.
         */
        public int hashCode() {
            return -359614206;
        }

        public String toString() {
            return "Security";
        }
    }

    public final class SettingsState implements PageState {
        public static final SettingsState INSTANCE = new SettingsState();

        public SettingsState() { }
        /**
         * Identity check first, then class check; null and other pages give false.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof SettingsState;
        }

        public int hashCode() {
            return 125894117;
        }

        public String toString() {
            return "Settings";
        }
    }

    /**
     * Page without arguments, shared via INSTANCE and compared by class.
     */
    public final class StudentsState implements PageState {
        public static final StudentsState INSTANCE = new StudentsState();

        public StudentsState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof StudentsState;
        }

        public int hashCode() {
            return 567281498;
        }

        public String toString() {
            return "Students";
        }
    }

    public final class XiaoheState implements PageState {
        public static final XiaoheState INSTANCE = new XiaoheState();

        public XiaoheState() { }
        /**
         * Equal to any instance of this final class and to nothing else, including null.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof XiaoheState;
        }

        public int hashCode() {
            return -1753039266;
        }

        public String toString() {
            return "Xiaohe";
        }
    }

    public final class AssistantState implements PageState {
        public static final AssistantState INSTANCE = new AssistantState();

        public AssistantState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof AssistantState;
        }

        /**
         * Constant hash shared by all instances, distinct from the other singleton pages'
         * constants.
         */
        public int hashCode() {
            return -861171010;
        }

        public String toString() {
            return "Assistant";
        }
    }

    /**
     * List page without parameters; unlike the detail and pass pages it carries no assignment
     * fields, so all its values are equal.
     */
    public final class AssignmentListState implements PageState {
        public static final AssignmentListState INSTANCE = new AssignmentListState();

        public AssignmentListState() { }
        public boolean equals(Object other) {
            return this == other || other instanceof AssignmentListState;
        }

        public int hashCode() {
            return -542357205;
        }

        public String toString() {
            return "AssignmentList";
        }
    }

    /**
     * Follows the same singleton pattern as the other argument-free pages: INSTANCE, class-wide
     * equals and a fixed hash.
     */
    public final class Target implements PageState {
        public static final Target INSTANCE = new Target();

        public Target() { }
        public boolean equals(Object other) {
            return this == other || other instanceof Target;
        }

        public int hashCode() {
            return -1797038671;
        }

        public String toString() {
            return "Target";
        }
    }

    /**
     * Same three fields and formulas as AssignmentPassState, but a separate final class, so a
     * detail page never equals a pass page.
     */
    public final class AssignmentDetailState implements PageState {
        public final String className;
        public final int id;
        public final String title;

        /**
         * title and className should be non-null: hashCode calls them directly while equals
         * tolerates null.
         */
        public AssignmentDetailState(int id, String title, String className) {
            this.id = id;
            this.title = title;
            this.className = className;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AssignmentDetailState)) return false;

            AssignmentDetailState detailState = (AssignmentDetailState) other;
            return this.id == detailState.id
                    && Intrinsics.areEqual(this.title, detailState.title)
                    && Intrinsics.areEqual(this.className, detailState.className);
        }

        public int hashCode() {
            // Identical formula to AssignmentPassState: id 1, "A", "B" also yields 3042 here, a
            // hash collision that equals still resolves by class.
            return (((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31)
                    + this.className.hashCode();
        }

        public String toString() {
            return "AssignmentDetail(id=" + this.id + ", title=" + this.title
                    + ", className=" + this.className + ")";
        }
    }
}
