/*
 * Creates seven M.a_2 wrappers once, when the class initialises, each around the shared instance
 * of one stateless item lambda in this package, so every read of a field returns the same object.
 */
package app.ui.pages;

public final class EmptyStateItems {
    public static final M.a_2 pendingHomeworkItem;
    public static final M.a_2 emptyTraceItem;
    public static final M.a_2 placeholderItem;
    public static final M.a_2 pointsLeaderItem;
    public static final M.a_2 homeworkPendingItem;
    public static final M.a_2 noExamDataItem;
    public static final M.a_2 subjectScoreItem;

    static {
        // Each wrapper gets its source's instance, a fixed integer and false; the seven integers
        // all differ from one another.
        PendingHomeworkItem pendingHomeworkItemSource = PendingHomeworkItem.instance;
        pendingHomeworkItem = new M.a_2(-1025727396, pendingHomeworkItemSource, false);

        EmptyTraceItem emptyTraceItemSource = EmptyTraceItem.instance;
        emptyTraceItem = new M.a_2(-78560453, emptyTraceItemSource, false);

        PlaceholderItem placeholderItemSource = PlaceholderItem.instance;
        placeholderItem = new M.a_2(313893526, placeholderItemSource, false);

        PointsLeaderItem pointsLeaderItemSource = PointsLeaderItem.instance;
        pointsLeaderItem = new M.a_2(-1959298565, pointsLeaderItemSource, false);

        // homeworkPendingItem and pendingHomeworkItem are separate objects: one wraps
        // HomeworkPendingItem, the other PendingHomeworkItem, and the two draw different label
        // texts.
        HomeworkPendingItem homeworkPendingItemSource = HomeworkPendingItem.instance;
        homeworkPendingItem = new M.a_2(1437537636, homeworkPendingItemSource, false);

        NoExamDataItem noExamDataItemSource = NoExamDataItem.instance;
        noExamDataItem = new M.a_2(-110312671, noExamDataItemSource, false);

        SubjectScoreItem subjectScoreItemSource = SubjectScoreItem.instance;
        subjectScoreItem = new M.a_2(757943237, subjectScoreItemSource, false);
    }
}
