package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Static holder for the loaded assignment list. */
public final class AssignmentState {
    /**
     * Stays false until setAssignments runs, which tells an empty list apart from one that was
     * never loaded.
     */
    public static boolean loaded = false;
    public static List<AssignmentDto> assignments = V1.q_2.f;

    /** Replace the list with [data] and mark it loaded. */
    public static void setAssignments(List<AssignmentDto> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        assignments = data;
        loaded = true;
    }

    /** Drop assignment [id] from the list. */
    public static void removeAssignment(int id) {
        Iterable<AssignmentDto> current = assignments;
        ArrayList<AssignmentDto> remaining = new ArrayList<>();
        for (AssignmentDto assignment : current) {
            if (assignment.id == id) {
                continue;
            }
            remaining.add(assignment);
        }
        assignments = remaining;
    }
}
