/*
 * Click handler for a dashboard shortcut: the position given at construction picks an Activity
 * class from a fixed table, and a click starts that activity through the fragment.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torsavo.app.AttendanceActivity;
import com.torsavo.app.BoardActivity;
import com.torsavo.app.ExamStatsActivity;
import com.torsavo.app.PointsActivity;
import com.torsavo.app.ResourceActivity;
import com.torsavo.app.StudentActivity;
import com.torsavo.app.VideoActivity;

/**
 * Opens the screen of a dashboard shortcut, by its grid position.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    /**
     * Indexed by grid position: 0 opens StudentActivity and 6 opens BoardActivity; a position
     * outside 0 to 6 throws ArrayIndexOutOfBoundsException on click.
     */
    private static final Class<?>[] TARGETS = {StudentActivity.class, AttendanceActivity.class,
            ExamStatsActivity.class, PointsActivity.class, ResourceActivity.class, VideoActivity.class, BoardActivity.class};

    public final DashboardFragment fragment;
    public final Activity activity;
    public final int position;

    public ShortcutClickListener(DashboardFragment fragment, Activity activity, int position) {
        this.fragment = fragment;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The held activity serves as the Intent's context.
        fragment.startActivity(new Intent(activity, TARGETS[position]));
    }
}
