/*
 * Animator update callback that routes each animated float by kind: kinds 0 to 3 expect a
 * ControlsLayoutManager and any other kind a b_2 instance. Kinds 0 and 1 hand the value to the
 * panel's applyAnimatedValue, kinds 2 and 3 write it directly as alpha onto the panel's three fade
 * views, and the default case stores it on the target and repaints one region.
 */
package app.ui.listener;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animation-update handler whose `kind` value selects which body runs; `target` is the object
 * whose fields that body updates.
 */
public final class FadeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public FadeAnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ControlsLayoutManager panel = (ControlsLayoutManager) target;
                    panel.getClass();
                    // The cast to Float assumes a float animator such as ValueAnimator.ofFloat;
                    // any other value type throws ClassCastException here and in every other case.
                    panel.applyAnimatedValue((Float) animator.getAnimatedValue());
                    return;
                }
            case 1:
                {
                    ControlsLayoutManager panel = (ControlsLayoutManager) target;
                    panel.getClass();
                    panel.applyAnimatedValue((Float) animator.getAnimatedValue());
                    return;
                }
            case 2:
                {
                    ControlsLayoutManager panel = (ControlsLayoutManager) target;
                    panel.getClass();
                    float floatValue = (Float) animator.getAnimatedValue();
                    View fadeStart = panel.fadeStart;
                    // Each of the three views may be null and is checked on its own, so a missing
                    // view doesn't stop the others; e.g. value 0.5 with only leftView present sets
                    // just that view to half opacity.
                    if (fadeStart != null) {
                        fadeStart.setAlpha(floatValue);
                    }
                    View leftView = panel.leftView;
                    if (leftView != null) {
                        leftView.setAlpha(floatValue);
                    }
                    View fadeEnd = panel.fadeEnd;
                    if (fadeEnd != null) {
                        fadeEnd.setAlpha(floatValue);
                    }
                    return;
                }
            case 3:
                {
                    ControlsLayoutManager panel = (ControlsLayoutManager) target;
                    panel.getClass();
                    float floatValue = (Float) animator.getAnimatedValue();
                    View fadeStart = panel.fadeStart;
                    if (fadeStart != null) {
                        fadeStart.setAlpha(floatValue);
                    }
                    View leftView = panel.leftView;
                    if (leftView != null) {
                        leftView.setAlpha(floatValue);
                    }
                    View fadeEnd = panel.fadeEnd;
                    if (fadeEnd != null) {
                        fadeEnd.setAlpha(floatValue);
                    }
                    return;
                }
            default:
                {
                    androidx.media3.ui.b_2 bar = (androidx.media3.ui.b_2) target;
                    int constant = androidx.media3.ui.b_2.U;
                    bar.getClass();
                    // This is the same field K that PanelUpdateRunnable step 5 sets to 0 or 1
                    // without animation.
                    bar.K = (Float) animator.getAnimatedValue();
                    // Only the rectangle held in f is invalidated, not the whole view.
                    bar.invalidate(bar.f);
                    return;
                }
        }
    }
}
