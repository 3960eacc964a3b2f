/*
 * Deferred panel work for ControlsLayoutManager, selected by step: steps 0 to 4 run the panel's
 * update, start its hide, collapse or show animators or set state 2, step 5 applies the collapsed
 * flag to views, and any other step redistributes the control buttons between the top and bottom
 * rows. LayoutChangeListener posts steps 5 and 6 through View.post, so they run after that layout
 * callback rather than inside it.
 */
package app.ui.listener;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class PanelUpdateRunnable implements Runnable {
    public final int step;
    public final ControlsLayoutManager owner;

    public PanelUpdateRunnable(ControlsLayoutManager owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int step = this.step;
        int listIndex = 0;
        ControlsLayoutManager panel = this.owner;
        switch (step) {
            case 0:
                panel.update();
                return;
            case 1:
                panel.hideAnimator.start();
                return;
            case 2:
                panel.collapseAnimator.start();
                return;
            case 3:
                panel.showAnimator.start();
                // Showing the controls also schedules hideRunnable through scheduleDelayed to run
                // 2000 ms later.
                panel.scheduleDelayed(2000L, panel.hideRunnable);
                return;
            case 4:
                panel.setState(2);
                return;
            case 5:
                {
                    View fadeEnd = panel.fadeEnd;
                    if (fadeEnd != null) {
                        // 0 is View.VISIBLE and 4 is View.INVISIBLE: fadeEnd appears only when
                        // collapsed, and while invisible it keeps its space in the layout.
                        fadeEnd.setVisibility(panel.collapsed ? 0 : 4);
                    }
                    View timeBar = panel.timeBar;
                    if (timeBar != null) {
                        int dimensionPixelSize = panel.root.getResources().getDimensionPixelSize(2131034152);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeBar.getLayoutParams();
                        if (layoutParams != null) {
                            // The time bar loses its bottom margin when collapsed and gets the
                            // resource dimension otherwise; setLayoutParams is called again so the
                            // change takes effect.
                            layoutParams.bottomMargin = panel.collapsed ? 0 : dimensionPixelSize;
                            timeBar.setLayoutParams(layoutParams);
                        }
                        if (timeBar instanceof androidx.media3.ui.b_2) {
                            androidx.media3.ui.b_2 bar = (androidx.media3.ui.b_2) timeBar;
                            boolean collapsed = panel.collapsed;
                            Rect bounds = bar.f;
                            // Each branch cancels J if it is started before setting K directly;
                            // collapsed forces L true and K 0, state 1 gives L false and K 0,
                            // state 3 leaves the bar as it is, and any other state gives L false
                            // and K 1.
                            if (collapsed) {
                                ValueAnimator animator = bar.J;
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                bar.L = true;
                                bar.K = 0.0F;
                                bar.invalidate(bounds);
                            } else {
                                int mode = panel.state;
                                if (mode != 1) {
                                    if (mode != 3) {
                                        ValueAnimator animator = bar.J;
                                        if (animator.isStarted()) {
                                            animator.cancel();
                                        }
                                        bar.L = false;
                                        bar.K = 1.0F;
                                        bar.invalidate(bounds);
                                    }
                                } else {
                                    ValueAnimator animator = bar.J;
                                    if (animator.isStarted()) {
                                        animator.cancel();
                                    }
                                    bar.L = false;
                                    bar.K = 0.0F;
                                    bar.invalidate(bounds);
                                }
                            }
                        }
                    }
                    for (View view : (ArrayList<View>) panel.hideableViews) {
                        // A view is hidden only when the panel is collapsed and isHideable accepts
                        // it; every other view in the list is made visible, so expanding undoes an
                        // earlier collapse.
                        view.setVisibility(panel.collapsed && ControlsLayoutManager.isHideable(view) ? 4 : 0);
                    }
                    return;
                }
            default:
                {
                    ViewGroup topRow = panel.topRow;
                    if (topRow != null) {
                        ViewGroup bottomRow = panel.bottomRow;
                        if (bottomRow != null) {
                            View root = panel.root;
                            int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                            // First every bottom-row child except the last moves back to the front
                            // of the top row; taking the second-to-last each time and inserting at
                            // 0 keeps their order, e.g. bottom [a, b, c, X] leaves [X] and top
                            // starts [a, b, c].
                            while (bottomRow.getChildCount() > 1) {
                                int childIndex = bottomRow.getChildCount() - 2;
                                View childAt = bottomRow.getChildAt(childIndex);
                                bottomRow.removeViewAt(childIndex);
                                topRow.addView(childAt, 0);
                            }
                            View moreButton = panel.moreButton;
                            if (moreButton != null) {
                                moreButton.setVisibility(View.GONE);
                            }
                            int total = ControlsLayoutManager.widthWithMargins(panel.leadingButton);
                            // The top row's last child is left out of both the sum and the moves
                            // below.
                            int count = topRow.getChildCount() - 1;
                            for (int idx = 0; idx < count; idx++) {
                                total += ControlsLayoutManager.widthWithMargins(topRow.getChildAt(idx));
                            }
                            // On overflow the more button is shown and its width added, then
                            // children are taken from the front until the rest fits; e.g.
                            // available 300, leading 50 and three children of 100 give 350, plus
                            // more 40 gives 390, and taking one child leaves 290, so only that
                            // child moves.
                            if (total > availableWidth) {
                                if (moreButton != null) {
                                    moreButton.setVisibility(View.VISIBLE);
                                    total += ControlsLayoutManager.widthWithMargins(moreButton);
                                }
                                ArrayList list = new ArrayList<>();
                                for (int idx = 0; idx < count; idx++) {
                                    View childAt = topRow.getChildAt(idx);
                                    total -= ControlsLayoutManager.widthWithMargins(childAt);
                                    list.add(childAt);
                                    if (total <= availableWidth) {
                                        break;
                                    }
                                }
                                if (!list.isEmpty()) {
                                    topRow.removeViews(0, list.size());
                                    for (; listIndex < list.size(); listIndex++) {
                                        // Moved views are inserted before the bottom row's last
                                        // child in their original order, so that child stays last.
                                        int insertAt = bottomRow.getChildCount() - 1;
                                        bottomRow.addView((View) list.get(listIndex), insertAt);
                                    }
                                }
                                return;
                            }
                            View overflowButton = panel.overflowButton;
                            // When everything fits and the overflow button is visible, its hide
                            // animation starts unless already running, and the show animation is
                            // cancelled first so the two don't run together.
                            if (overflowButton != null && overflowButton.getVisibility() == 0) {
                                ValueAnimator overflowAnimator = panel.overflowHideAnimator;
                                if (!overflowAnimator.isStarted()) {
                                    panel.overflowShowAnimator.cancel();
                                    overflowAnimator.start();
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
