/*
 * Routes EdgeEffect distance and pull calls by SDK level. On API 31 and above, the two static
 * entry points hand off to the nested EdgeEffectApi31 helpers; below that they use
 * EdgeEffectLegacy or a constant. The API 31 helpers wrap each platform call in a catch-all, so
 * any Throwable falls back to a default value or to plain onPull. No state is kept, and every
 * method acts only on the EdgeEffect passed in.
 */
package app.compat.edge;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Compat helpers for EdgeEffect APIs that may not exist on older SDKs.
 *
 * On API 31+, uses EdgeEffect.getDistance() / onPullDistance().
 * On older platforms, falls back to onPull(float, float).
 */
public final class EdgeEffectCompat {

    /**
     * Below API 31 no stretch distance can be read, so 0 is reported.
     */
    public static float getDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0f;
    }

    /**
     * Returns consumed delta (best-effort).
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        // Legacy path: onPull() then treat as consumed
        EdgeEffectLegacy.onPull(effect, deltaDistance, displacement);
        // The legacy path reports the whole delta as consumed, so a delta of 0.2 returns 0.2.
        return deltaDistance;
    }

    public static final class EdgeEffectApi31 {
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable ignored) {
            }
            return new EdgeEffect(context);
        }

        public static float getDistance(EdgeEffect effect) {
            try {
                return effect.getDistance();
            } catch (Throwable ignored) {
            }
            return 0f;
        }

        public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
            try {
                return effect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable ignored) {
            }
            effect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

    public static final class EdgeEffectLegacy {
        public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
            effect.onPull(deltaDistance, displacement);
        }
    }
}
