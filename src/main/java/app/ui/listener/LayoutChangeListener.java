/*
 * Layout-change callback that, by kind, either repositions a showing popup when its anchor's size
 * changes or decides whether a ControlsLayoutManager panel should be collapsed. The panel case
 * changes no views itself: it posts PanelUpdateRunnable step 5 when the collapsed flag flips and
 * step 6 when the expanded panel's width changes, so the view changes run after this callback
 * returns.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    androidx.media3.ui.c_2 control = (androidx.media3.ui.c_2) target;
                    control.getClass();
                    // Only a change in width or height matters; a pure move with the same size
                    // leaves the popup where it is.
                    if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                        PopupWindow n = control.n;
                        if (n.isShowing()) {
                            control.o();
                            int offsetX = control.getWidth() - n.getWidth();
                            int offset = control.o;
                            // The popup sits above the anchor (y is minus its height) and
                            // right-aligned to the control, both offsets pulled in by the int
                            // field o; e.g. control width 1080, popup width 400 and o 24 give x
                            // 656. Passing -1 for width and height keeps the popup's current size.
                            n.update(view, offsetX - offset, -n.getHeight() - offset, -1, -1);
                        }
                    }
                    return;
                }
            default:
                {
                    ControlsLayoutManager panel = (ControlsLayoutManager) target;
                    View root = panel.root;
                    // Usable root size excludes padding; the widths and heights below include
                    // margins, and the left view's own padding is subtracted so only its content
                    // counts.
                    int rootWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                    int rootHeight = root.getHeight() - root.getPaddingBottom() - root.getPaddingTop();
                    View leftView = panel.leftView;
                    int leftWidth = ControlsLayoutManager.widthWithMargins(leftView);
                    int zero = 0;
                    int leftPadding;
                    if (leftView != null) {
                        int paddingLeft = leftView.getPaddingLeft();
                        leftPadding = leftView.getPaddingRight() + paddingLeft;
                    } else {
                        leftPadding = 0;
                    }
                    int available = leftWidth - leftPadding;
                    int leftHeight;
                    if (leftView == null) {
                        leftHeight = 0;
                    } else {
                        leftHeight = leftView.getHeight();
                        ViewGroup.LayoutParams layoutParams = leftView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            leftHeight += params.topMargin + params.bottomMargin;
                        }
                    }
                    int leftVertPadding;
                    if (leftView != null) {
                        int paddingTop = leftView.getPaddingTop();
                        leftVertPadding = leftView.getPaddingBottom() + paddingTop;
                    } else {
                        leftVertPadding = 0;
                    }
                    int leftContentHeight = leftHeight - leftVertPadding;
                    int leadingWidth = ControlsLayoutManager.widthWithMargins(panel.leadingButton);
                    // The required width is the larger of the left view's content width and the
                    // leading plus more buttons side by side.
                    int max = Math.max(available, ControlsLayoutManager.widthWithMargins(panel.moreButton) + leadingWidth);
                    View bottomView = panel.bottomView;
                    int bottomHeight;
                    if (bottomView == null) {
                        bottomHeight = 0;
                    } else {
                        bottomHeight = bottomView.getHeight();
                        ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            bottomHeight += params.topMargin + params.bottomMargin;
                        }
                    }
                    boolean collapsed;
                    // The panel stays expanded only if the root is wider than that requirement and
                    // taller than two bottom views plus the left content; e.g. bottomHeight 40 and
                    // leftContentHeight 100 need rootHeight above 180, so exactly 180 collapses.
                    if (rootWidth > max && rootHeight > bottomHeight * 2 + leftContentHeight) {
                        collapsed = false;
                    } else {
                        collapsed = true;
                    }
                    // Step 5 is posted only when the flag actually flips, so repeated layouts with
                    // the same outcome queue nothing.
                    if (panel.collapsed != collapsed) {
                        panel.collapsed = collapsed;
                        view.post(new PanelUpdateRunnable(panel, 5));
                    }
                    int layoutChanged = right - left != oldRight - oldLeft ? 1 : zero;
                    // Step 6 is posted only for width changes, not height alone, and only while
                    // expanded, because it redistributes the control rows across the available
                    // width.
                    if (!panel.collapsed && layoutChanged != 0) {
                        view.post(new PanelUpdateRunnable(panel, 6));
                    }
                    return;
                }
        }
    }
}
