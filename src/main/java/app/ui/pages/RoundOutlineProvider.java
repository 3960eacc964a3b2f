/*
 * Gives a view a rounded-rectangle outline covering its full width and height with a fixed corner
 * radius. The size is read on every call, so the outline uses the view's current dimensions.
 */
package app.ui.pages;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {
        public final float radius;

        public RoundOutlineProvider(float radius) {
            super();
            this.radius = radius;
        }

        @Override
        public final void getOutline(View view, Outline outline) {
            f2.m_2.f(view, "v");
            f2.m_2.f(outline, "outline");
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    }
