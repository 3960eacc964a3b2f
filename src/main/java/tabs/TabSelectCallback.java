/*
 * Handles a segment choice by storing the chosen index as the points activity's selected tab, then
 * re-rendering that activity's content.
 */
package tabs;

import com.torsavo.app.PointsActivity;
import com.torsavo.app.UiFactory;

/**
 * Segment choice on the points screen (kind 1): shows the chosen tab.
 */
public final class TabSelectCallback implements UiFactory.SegmentListener {
    public final int kind;
    public final Object target;

    public TabSelectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChipSelected(int index) {
        // The cast requires target to be the points activity; any other object throws
        // ClassCastException here.
        PointsActivity activity = (PointsActivity) target;
        // Set before renderContent so the redraw reads the new index.
        activity.selectedTab = index;
        activity.renderContent();
    }
}
